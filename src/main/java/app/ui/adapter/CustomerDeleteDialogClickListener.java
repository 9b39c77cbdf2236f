/*
 * Shows a confirmation dialog before a customer is deleted. On confirmation it hands off to
 * CustomerDeleteClickListener, which sends the delete request. The message text depends on the
 * customer type and the electronic contract type passed in when the row was bound.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.CustomerBean;

import app.util.AlertDialogBuilder;

public final class CustomerDeleteDialogClickListener implements View.OnClickListener {
    public final CustomerListAdapter adapter;
    public final Integer customerType;
    public final CustomerBean customer;

    public CustomerDeleteDialogClickListener(CustomerListAdapter adapter, Integer customerType, CustomerBean customer) {
        this.adapter = adapter;
        this.customerType = customerType;
        this.customer = customer;
    }

    @Override
    public final void onClick(View view) {
        // Only customers of type 1 with a known contract type get an explanation in the dialog
        String message = customerType.intValue() == 1 && customer.getElectronicContractType() != null
                ? customer.getElectronicContractType().intValue() == 1
                ? "该客户已发起签署电子合同，删除后客户信息、电子合同均删除、所占的项目容量将被释放"
                : "删除后录入的客户信息和订单将一并删除"
                : "";
        // For example, type 1 with contract type 1 gets the signed-contract warning and type 1
        // with contract type 2 gets the general warning. Type 2, or a null contract type, gets an
        // empty message.
        AlertDialogBuilder dialog = new AlertDialogBuilder(adapter.getContext());
        dialog.build();
        dialog.setTitle("确定要删除吗？");
        dialog.setMessage(message);
        dialog.setNegativeButton("取消", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, null);
        // Only the positive button leads to deletion; its listener receives the same adapter and
        // customer as this one.
        dialog.setPositiveButton("删除", R.color.red_c92b2f_color, new CustomerDeleteClickListener(adapter, customer));
        dialog.show();
    }
}
