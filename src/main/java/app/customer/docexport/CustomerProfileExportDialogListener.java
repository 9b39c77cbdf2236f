/*
 * Puts a confirmation step in front of every export. Each click builds a new dialog with a cancel
 * button and a 确定导出 button, whose listener is a fresh CustomerProfileExportConfirmListener, so the
 * request goes out only on that second tap.
 */
package app.customer.docexport;

import app.util.AlertDialogBuilder;

import android.view.View;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.customerProfile.CustomerProfileListActivity;

/**
 * 客户档案列表（{@link CustomerProfileListActivity}）— 导出按钮事件。
 *
 * <p>点击导出按钮后弹出确认对话框，
 * 点击"确定导出"后调用 {@link CustomerProfileExportConfirmListener}。
 */
public final class CustomerProfileExportDialogListener implements View.OnClickListener {

    private final CustomerProfileListActivity activity;

    public CustomerProfileExportDialogListener(CustomerProfileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
        alertDialogBuilder.build();
        alertDialogBuilder.setTitle("提示");
        alertDialogBuilder.setMessage("导出需要服务端处理数据，具体完成时间跟数据量相关。导出结果可前往“导出记录”查看");
        // The cancel button gets no listener of its own here.
        alertDialogBuilder.setNegativeButton("取消", R.color.gray_33_color, null);
        alertDialogBuilder.setPositiveButton("确定导出", R.color.app_theme_color, new CustomerProfileExportConfirmListener(activity));
        alertDialogBuilder.show();
    }
}
