/*
 * Handles taps on the detail screen's more popup built by CustomerDetailMoreClickListener. The
 * tapped row's type decides the action: 3 shows a delete confirmation whose positive button runs
 * CustomerDeleteClickListener, 5 opens the customer edit screen with openCustomerAdd(false), and
 * any other value does nothing. Whatever the type, the popup held in activity.businessRecord is
 * dismissed afterwards.
 */
package app.business.customer.listener;

import app.ui.adapter.PopWindowAdapter;
import app.ui.decor.RecyclerItemClickListener;
import app.util.AlertDialogBuilder;
import app.view.PopupDialog;

import android.view.View;

import com.cylenex.business.activity.businessCustomer.BusinessCustomerDetailActivity;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.PopWindowModel;

/**
 * 客户删除编辑弹框事件
 */
public final class CustomerMoreMenuItemClickListener implements RecyclerItemClickListener.ItemClickListener {

    public final BusinessCustomerDetailActivity activity;
    public final PopWindowAdapter adapter;

    public CustomerMoreMenuItemClickListener(BusinessCustomerDetailActivity businessCustomerDetailActivity, PopWindowAdapter popWindowAdapter) {
        activity = businessCustomerDetailActivity;
        adapter = popWindowAdapter;
    }

    @Override
    public final void onItemClick(View view, int position) {
        // The type is read from the adapter's data at the tapped position, so it follows the order
        // in which items were added.
        int type = ((PopWindowModel) (adapter.getData().get(position))).getType();
        switch (type) {
            case 3:
                // The warning text depends on activity.isSubmitting: when it is true, the text
                // says the electronic contract is deleted too and the project capacity is
                // released.
                String message = !activity.isSubmitting ? "删除后录入的客户信息和订单将一并删除" :
                        "该客户已发起签署电子合同，删除后客户信息、电子合同均删除、所占的项目容量将被释放";
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                builder.build();
                builder.setMessage("确定要删除吗？");
                builder.setMessage(message);
                builder.setCancelable(false);
                builder.setNegativeButton("取消", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, null);
                builder.setPositiveButton("删除", R.color.red_c92b2f_color, new CustomerDeleteClickListener(activity));
                // Nothing is deleted until the positive button is pressed.
                builder.show();
                break;

            case 5:
                activity.openCustomerAdd(false);
                break;

            default:
                break;
        }
        PopupDialog businessRecord = activity.businessRecord;
        // businessRecord is null when no popup has been stored, so it is dismissed only when set.
        if (businessRecord != null) {
            businessRecord.dismiss();
        }
    }
}
