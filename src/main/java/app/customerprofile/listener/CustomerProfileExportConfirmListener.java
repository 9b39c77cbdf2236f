/*
 * Shows a confirmation dialog before the customer profile list is exported. The dialog is built
 * and given a title, a message and two buttons. The cancel button has a null listener, so it sends
 * no request. The confirm button's CustomerProfileExportClickListener is the one that starts the
 * export request.
 */
package app.customerprofile.listener;

import app.util.AlertDialogBuilder;

import android.view.View;

import com.cylenex.business.activity.customerProfile.BusinessCustomerProfileListActivity;
import com.cylenex.http.R;

/**
 * 点击导出时弹出确认对话框
 */
public final class CustomerProfileExportConfirmListener implements View.OnClickListener {
    public final BusinessCustomerProfileListActivity activity;

    public CustomerProfileExportConfirmListener(BusinessCustomerProfileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.build();
        builder.setTitle("\u63d0\u793a");
        builder.setMessage("\u5bfc\u51fa\u9700\u8981\u670d\u52a1\u7aef\u5904\u7406\u6570\u636e\uff0c\u5177\u4f53\u5b8c\u6210\u65f6\u95f4\u8ddf\u6570\u636e\u91cf\u76f8\u5173\u3002\u5bfc\u51fa\u7ed3\u679c\u53ef\u524d\u5f80\u201c\u5bfc\u51fa\u8bb0\u5f55\u201d\u67e5\u770b");
        builder.setNegativeButton("\u53d6\u6d88", R.color.gray_33_color, null);
        builder.setPositiveButton("\u786e\u5b9a\u5bfc\u51fa", R.color.app_theme_color, new CustomerProfileExportClickListener(activity));
        builder.show();
    }
}
