/*
 * Click handler that dismisses the activity's bottomSheetDialog. The dialog must already exist
 * when the click arrives, or the call throws NullPointerException.
 */
package app.customer.entry;

import android.view.View;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final CustomerAddActivity activity;

    public DialogDismissClickListener(CustomerAddActivity customerAddActivity) {
        this.activity = customerAddActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.bottomSheetDialog.dismiss();
    }
}
