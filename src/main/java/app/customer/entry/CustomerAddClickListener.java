/*
 * Click handler for submitting the customer form; it only forwards the click to the activity's
 * validateAndSubmit.
 */
package app.customer.entry;

import android.view.View;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;

public final class CustomerAddClickListener implements View.OnClickListener {
    public final CustomerAddActivity activity;

    public CustomerAddClickListener(CustomerAddActivity customerAddActivity) {
        this.activity = customerAddActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.validateAndSubmit();
    }
}
