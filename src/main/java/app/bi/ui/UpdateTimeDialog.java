/*
 * Bottom sheet that explains when figures are refreshed. When it is given an update time, it
 * appends that time to the explanation. Its confirm button gets a DialogDismissListener.
 */
package app.bi.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cylenex.http.R;

import a.b.b.a.picker.BaseBottomSheetFragment;
import app.ui.helper.UiHelper;
import app.util.ScreenUtils2;

public class UpdateTimeDialog extends BaseBottomSheetFragment {

    public String updateTime;

    @Override
    public int getPeekHeight() {
        // Multiplying before dividing keeps integer precision. A 2400 px screen height gives
        // 2400*7/8 = 2100 px.
        return ScreenUtils2.getScreenHeight(getContext()) * 7 / 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_time_update;
    }

    // 初始化控件
    @Override
    public void initViews(View rootView) {
        if (getArguments() != null) {
            updateTime = getArguments().getString("extra_update_time");
            // With no arguments, or with an empty or null time, the layout's own tvContentDesc
            // text stays as it is.
            if (!TextUtils.isEmpty(updateTime)) {
                TextView descView = rootView.findViewById(R.id.tvContentDesc);
                String desc = UiHelper.newStringBuilderFrom("累计数据实时更新，并网量每日19：00、21：00、23：00更新，新增数据更新于")
                        .append(updateTime).toString();
                descView.setText(desc);
            }
        }
        rootView.findViewById(R.id.tvConfirm).setOnClickListener(new DialogDismissListener(this));
    }
}
