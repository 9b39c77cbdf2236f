/*
 * Applies a filter event from the rectify list's filter drawer. It updates the filter icon, then
 * either keeps a copy of a non-empty filter and closes the drawer, or clears the stored filter. It
 * then reloads the count and posts a list refresh.
 */
package app.business.rectify;

import androidx.core.view.GravityCompat;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyListActivity;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;

import app.listener3.ProfileEventCallback;
import app.ui.helper.UiHelper;

public final class RectifyListEventListener implements ProfileEventCallback {
    public final BusinessAcceptanceRectifyListActivity activity;

    public RectifyListEventListener(BusinessAcceptanceRectifyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProfileEvent(CustomerProfileEvent customerProfileEvent) {
        // The icon is marked active only for a non-null event whose rectify filters are not empty.
        activity.getBinding().filterLayout
                .updateFilterIcon(customerProfileEvent != null && !customerProfileEvent.isRectifyListEmpty());
        if (customerProfileEvent != null && !customerProfileEvent.isRectifyListEmpty()) {
            // A clone is stored rather than the incoming event itself.
            activity.filterEvent = customerProfileEvent.clone();
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            // A null or empty event clears the existing filterEvent in place, so filterEvent must
            // already be non-null or this throws NullPointerException.
            activity.filterEvent.emptyAll();
        }
        activity.loadBuildCount();
        // Posted after the filter state is updated, so receivers of refresh_rectify_list run after
        // the change.
        UiHelper.postMessageEvent("refresh_rectify_list", org.greenrobot.eventbus.EventBus.getDefault());
    }
}
