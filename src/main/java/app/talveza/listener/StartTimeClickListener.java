/*
 * Click handler for the start-time field. It opens the activity's date picker at the current
 * startTime with type 1, which the picked-date handler routes to the start field.
 */
package app.talveza.listener;

import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessTalveZaModifyTimeActivity;

public final class StartTimeClickListener implements View.OnClickListener {
    public final BusinessTalveZaModifyTimeActivity activity;

    public StartTimeClickListener(BusinessTalveZaModifyTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showDatePicker(activity.startTime, 1);
    }
}
