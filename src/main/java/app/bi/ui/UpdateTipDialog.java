/*
 * Bottom sheet that shows a fixed text prefix followed by the time the report data was last
 * updated, read from the extra_info argument. Its close icon dismisses the sheet.
 */
package app.bi.ui;

import android.view.View;
import android.widget.TextView;

import a.b.b.a.picker.BaseBottomSheetFragment;
import app.util.ScreenUtils2;
import app.ui.helper.UiHelper;
import com.cylenex.jingxiangbao.R;

public class UpdateTipDialog extends BaseBottomSheetFragment {
    public String updateTime;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bi_update;
    }

    @Override
    public void initViews(View view) {
        view.findViewById(R.id.img_cancel).setOnClickListener(new UpdateTipDismissListener(this));
        // Without arguments updateTime keeps its earlier value, which is null the first time.
        if (getArguments() != null) {
            this.updateTime = getArguments().getString("extra_info");
        }
        ((TextView) view.findViewById(R.id.tv_update)).setText(UiHelper.newStringBuilderFrom("\u6bcf\u534a\u5c0f\u65f6\u66f4\u65b0\uff0c\u66f4\u65b0\u4e8e").append(this.updateTime).toString());
    }

    @Override
    public int getPeekHeight() {
        // Peek height is a fifth of the screen, for example 400px on a 2000px screen.
        return ScreenUtils2.getScreenHeight(getContext()) / 5;
    }
}
