package app.ui.adapter;

import android.view.View;

import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.network.HttpRequests;

/**
 * Positive-button action of the delete dialog. It sends the delete request for the customer
 * captured when the row was bound.
 */
public final class CustomerDeleteClickListener implements View.OnClickListener {
    public final CustomerListAdapter adapter;
    public final CustomerBean customer;

    public CustomerDeleteClickListener(CustomerListAdapter adapter, CustomerBean customer) {
        this.adapter = adapter;
        this.customer = customer;
    }

    @Override
    public final void onClick(View view) {
        // Deletion was confirmed: ask the server to remove the customer
        String id = customer.getId();
        // The server response goes to DeleteCustomerCallback, which is built around this adapter.
        HttpRequests.SingletonHolder.getHttpRequests().requestIcbcDelId(id, new DeleteCustomerCallback(adapter));
    }
}
