/*
 * Applies a profile filter event to the online acceptance check list screen. It sets the filter
 * icon, then either empties the screen's filterEvent or replaces it with a clone of the event and
 * closes the end drawer, and finally refreshes counts and list.
 */
package app.business.rectify;

import androidx.core.view.GravityCompat;

import app.listener3.ProfileEventCallback;

import com.cylenex.business.activity.acceptanceRectify.BusinessOnlineAcceptanceCheckListActivity;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;

public final class CheckListProfileListener implements ProfileEventCallback {

    public final BusinessOnlineAcceptanceCheckListActivity activity;

    public CheckListProfileListener(BusinessOnlineAcceptanceCheckListActivity businessOnlineAcceptanceCheckListActivity) {
        this.activity = businessOnlineAcceptanceCheckListActivity;
    }

    @Override
    public final void onProfileEvent(CustomerProfileEvent customerProfileEvent) {
        // The icon flag is true only for a non-null event whose rectify check part is non-empty,
        // the same test that picks the branch below.
        this.activity.getBinding().filterLayout
                .updateFilterIcon(customerProfileEvent != null && !customerProfileEvent.isRectifyCheckEmpty());
        if (customerProfileEvent == null || customerProfileEvent.isRectifyCheckEmpty()) {
            this.activity.filterEvent.emptyAll();
        } else {
            BusinessOnlineAcceptanceCheckListActivity businessOnlineAcceptanceCheckListActivity =
                    this.activity;
            // The drawer closes only on this branch, so a null or empty event leaves it as it was.
            businessOnlineAcceptanceCheckListActivity.filterEvent = customerProfileEvent.clone();
            this.activity.getBinding().drawerLayout
                    .closeDrawer(GravityCompat.END);
        }
        // Runs on both branches, after filterEvent has been settled.
        this.activity.refreshCountsAndList();
    }
}
