/*
 * Applies a profile event from the filter drawer to the check list. It sets the filter icon,
 * either replaces or empties filterEvent, and then reloads the list.
 */
package app.rectify.submit;

import androidx.core.view.GravityCompat;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyCheckListActivity;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;

import app.listener3.ProfileEventCallback;

public final class CheckListProfileListener implements ProfileEventCallback {
    public final AcceptanceRectifyCheckListActivity activity;

    public CheckListProfileListener(AcceptanceRectifyCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProfileEvent(CustomerProfileEvent customerProfileEvent) {
        // The icon is shown as active only when the event is non-null and not rectify-check empty.
        // The same test picks the branch below.
        activity.getBinding().filterLayout.updateFilterIcon(!(customerProfileEvent == null || customerProfileEvent.isRectifyCheckEmpty()));
        if (customerProfileEvent == null || customerProfileEvent.isRectifyCheckEmpty()) {
            activity.filterEvent.emptyAll();
        } else {
            // A non-empty event replaces filterEvent with its clone and closes the drawer. A null
            // or empty event empties the existing filter in place and leaves the drawer as it is.
            activity.filterEvent = customerProfileEvent.clone();
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        }
        activity.refreshList();
    }


}
