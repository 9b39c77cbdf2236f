/*
 * Applies a CustomerProfileEvent to the rectification list's shared filterEvent. Afterwards it
 * asks the activity to recount and posts "refresh_rectify_list" on the default EventBus.
 */
package app.rectify.submit;

import app.listener3.ProfileEventCallback;
import app.ui.helper.UiHelper;

import androidx.core.view.GravityCompat;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyListActivity;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;

import org.greenrobot.eventbus.EventBus;

public final class RectifyListEventListener implements ProfileEventCallback {


    private final AcceptanceRectifyListActivity activity;

    public RectifyListEventListener(AcceptanceRectifyListActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onProfileEvent(CustomerProfileEvent profileEvent) {
        // The filter icon is marked active only for a non-null, non-empty event.
        activity.getBinding().filterLayout.updateFilterIcon(profileEvent != null && !profileEvent.isRectifyListEmpty());
        // A null or empty event clears the existing filterEvent in place and leaves the drawer
        // alone. Any other event replaces filterEvent with its clone and closes the end drawer.
        if (profileEvent == null || profileEvent.isRectifyListEmpty()) {
            activity.filterEvent.emptyAll();
        } else {
            activity.filterEvent = profileEvent.clone();
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        }
        activity.requestBuildCount();
        UiHelper.postMessageEvent("refresh_rectify_list", EventBus.getDefault());
    }

}
