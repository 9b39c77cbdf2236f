/*
 * Applies a filter event from the drawer to the rectify check list. It updates the filter icon,
 * then stores or clears the activity's filterEvent, and in both cases reloads the list.
 */
package app.business.rectify;

import app.listener3.ProfileEventCallback;

import androidx.core.view.GravityCompat;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyCheckListActivity;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;

public final class RectifyCheckFilterListener implements ProfileEventCallback {
    public final BusinessAcceptanceRectifyCheckListActivity activity;

    public RectifyCheckFilterListener(BusinessAcceptanceRectifyCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProfileEvent(CustomerProfileEvent event) {
        activity.getBinding().filterLayout.updateFilterIcon(event != null && !event.isRectifyCheckEmpty());
        if (event == null || event.isRectifyCheckEmpty()) {
            // A null or empty event clears the current filter in place and leaves the drawer as it
            // is.
            activity.filterEvent.emptyAll();
        } else {
            // A clone is stored rather than the incoming event object, and the drawer closes only
            // when a real filter is applied.
            activity.filterEvent = event.clone();
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        }
        activity.refreshData();
    }
}
