/*
 * Click handler that closes the customer-add screen: each click calls finish on the activity it
 * was built with.
 */
package app.customer.entry;

import android.view.View;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;

public final class BackClickListener implements View.OnClickListener {
    public final CustomerAddActivity activity;

    public BackClickListener(CustomerAddActivity customerAddActivity) {
        this.activity = customerAddActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
