/*
 * Bottom sheet that shows the default-sort hint in tvHint and appends a second note when showInfo
 * is true. Its confirm button gets a CancelClickListener.
 */
package app.bi.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cylenex.http.R;

import a.b.b.a.picker.BaseBottomSheetFragment;
import app.util.ScreenUtils2;

public class SortHintDialog extends BaseBottomSheetFragment {

    public boolean showInfo;

    @Override
    public int getPeekHeight() {
        // Peek height is one third of the screen height. For example, a 2400 px screen gives 800
        // px.
        return ScreenUtils2.getScreenHeight(getContext()) / 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sort_hint;
    }

    // 初始化控件
    @Override
    public void initViews(View rootView) {
        TextView textView = rootView.findViewById(R.id.tvHint);
        if (showInfo) {
            textView.setText("系统默认按照并网量进行排序。" + "(服务商仅查看本组织及以下的项目公司数据)");
        } else {
            textView.setText("系统默认按照并网量进行排序。");
        }

        rootView.findViewById(R.id.tvConfirm).setOnClickListener(new CancelClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // With arguments but no "extra_info" key, showInfo becomes true. With no arguments at
            // all, it keeps the field default of false.
            showInfo = getArguments().getBoolean("extra_info",true);
        }
    }
}
