/*
 * Applies a filter event to the customer profile list and broadcasts it. The filter icon shows
 * whether the event holds any condition. A non-null event replaces activity.profileEvent with its
 * clone and closes the drawer, while null clears the existing profileEvent in place. The total is
 * then reloaded, and the resulting profileEvent is posted on the default EventBus.
 */
package app.customerprofile.listener;

import androidx.core.view.GravityCompat;

import app.listener3.ProfileEventCallback;

import com.cylenex.business.activity.customerProfile.BusinessCustomerProfileListActivity;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 筛选事件接收监听
 */
public final class CustomerProfileEventListener implements ProfileEventCallback {
    public final BusinessCustomerProfileListActivity activity;

    public CustomerProfileEventListener(BusinessCustomerProfileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProfileEvent(CustomerProfileEvent profileEvent) {
        activity.getBinding().filterLayout.updateFilterIcon(profileEvent != null && !profileEvent.isEmpty());
        if (profileEvent != null) {
            activity.profileEvent = profileEvent.clone();
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            activity.profileEvent.emptyAll();
        }
        activity.firstLoad = false;
        activity.loadCustomerTotal();
        EventBus.getDefault().post(activity.profileEvent);
    }
}
