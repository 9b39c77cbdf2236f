/*
 * Bottom sheet that shows how fresh the data is: the given update time for organization views, and
 * a real-time note otherwise.
 */
package app.bi.ui;

import android.view.View;
import android.widget.TextView;

import com.cylenex.http.R;

import a.b.b.a.picker.BaseBottomSheetFragment;
import app.common.CommonUtils;
import app.util.ScreenUtils2;

/**
 * 数据更新时间底部弹窗
 */
public class UpdateTimeDialogFragment extends BaseBottomSheetFragment {

    public boolean isOrganization;
    public String updateTime = "";

    @Override
    public int getLayoutId() {
        return R.layout.update_time_dialog;
    }

    @Override
    public int getPeekHeight() {
        // The peek height is two-thirds of the screen plus 96 dp, e.g. a 1920 px screen at 3x
        // density gives 1280 + 288 = 1568 px.
        return ScreenUtils2.getScreenHeight(requireContext()) * 2 / 3 + ScreenUtils2.dp2px(requireContext(), 96.0f);
    }

    @Override
    public void initViews(View view) {
        TextView timeView = view.findViewById(R.id.time_view);
        if (getArguments() != null) {
            // Without arguments isOrganization stays false, so the real-time text is shown and
            // updateTime is never shown.
            isOrganization = getArguments().getBoolean("extra_is_organization",false);
            updateTime = getArguments().getString("extra_update_time");
        }
        if (isOrganization){
            // getString returns null when the key is absent, so nullToEmpty is applied before the
            // value is joined to the label.
            timeView.setText("数据更新于" + CommonUtils.nullToEmpty(updateTime));
        } else {
            timeView.setText("数据实时更新");
        }
        view.findViewById(R.id.cancel_btn).setOnClickListener(new DialogDismissListener2(this));
    }

}
