/*
 * Opens the business contract for the tapped customer by passing that customer's id to the
 * activity.
 */
package app.contract.action;

import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.CustomerMobileActivity;
import com.cylenex.jingxiangbao.bean.CustomerBean;

import java.util.List;

public final class CustomerMobileItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final CustomerMobileActivity activity;

    public final List customers;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the customers list given at construction, so that list must match
        // the adapter's rows in order and length.
        activity.openBusinessContract(((CustomerBean) customers.get(position)).getId());
    }

    public CustomerMobileItemClickListener(CustomerMobileActivity activity, List customers) {
        this.activity = activity;
        this.customers = customers;
    }
}
