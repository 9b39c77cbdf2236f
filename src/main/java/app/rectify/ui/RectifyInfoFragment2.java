/*
 * A bottom sheet that shows a rectification text passed in its arguments, opens to about a third
 * of the screen height, and closes from its dismiss icon.
 */
package app.rectify.ui;

import a.b.b.a.picker.BaseBottomSheetFragment;
import app.util.ScreenUtils2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cylenex.jingxiangbao.R;

public class RectifyInfoFragment2 extends BaseBottomSheetFragment {

    public String infoText;

    @Override
    public int getPeekHeight() {
        int height = ScreenUtils2.getScreenHeight(getContext());
        // Integer division truncates, e.g. a 2000-pixel screen gives 666 before the 20dp margin is
        // added.
        return height / 3 + ScreenUtils2.dp2px(requireContext(), 20f);
    }

    public static RectifyInfoFragment2 newInstance(String info) {
        RectifyInfoFragment2 fragment = new RectifyInfoFragment2();
        Bundle args = new Bundle();
        args.putString("extra_info", info);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(View rootView) {
        rootView.findViewById(R.id.iv_dismiss).setOnClickListener(new DismissClickListener(this));
        // Without arguments infoText stays null, and the TextView shows an empty text.
        if (getArguments() != null) {
            infoText = getArguments().getString("extra_info");
        }
        TextView textView = rootView.findViewById(R.id.tv_rectify_info);
        textView.setText(infoText);
    }

    @Override
    public int getLayoutId() {
        return R.layout.rectify_info_layout;
    }
}
