/*
 * Bottom sheet that inflates the BI sort layout, opens to half the screen height plus 40 dp in
 * pixels, and closes when its close icon is tapped.
 */
package app.bi.ui;

import android.view.View;

import a.b.b.a.picker.BaseBottomSheetFragment;
import app.util.ScreenUtils2;

import com.cylenex.http.R;

public class BiBottomSortDialog extends BaseBottomSheetFragment {
    @Override
    public int getLayoutId() {
        return R.layout.layout_bi_sort;
    }

    @Override
    public int getPeekHeight() {
        return (ScreenUtils2.getScreenHeight(getContext()) / 2) + ScreenUtils2.dp2px(requireContext(), 40.0F);
    }

    @Override
    public void initViews(View view) {
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

}
