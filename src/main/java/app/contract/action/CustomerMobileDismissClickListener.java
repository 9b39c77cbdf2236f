/*
 * Closes the activity's customer mobile sheet when clicked; the sheet must already exist, since
 * dismiss is called on it directly.
 */
package app.contract.action;

import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.CustomerMobileActivity;

public final class CustomerMobileDismissClickListener implements View.OnClickListener {
    public final CustomerMobileActivity activity;

    @Override
    public final void onClick(View v) {
        activity.mobileSheet.dismiss();
    }

    public CustomerMobileDismissClickListener(CustomerMobileActivity activity) {
        this.activity = activity;
    }
}
