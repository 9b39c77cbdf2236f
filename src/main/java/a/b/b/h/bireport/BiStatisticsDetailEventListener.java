/*
 * Applies a customer-profile filter event to the statistics detail screen. It then reloads the
 * data and posts the activity's current profileEvent on the default EventBus.
 */
package a.b.b.h.bireport;

import app.listener3.ProfileEventCallback;

import android.view.Gravity;

import org.greenrobot.eventbus.EventBus;

import com.cylenex.jingxiangbao.activity.bIReport.BiStatisticsDetailActivity;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;

public final class BiStatisticsDetailEventListener implements ProfileEventCallback {
    public final BiStatisticsDetailActivity activity;

    public BiStatisticsDetailEventListener(BiStatisticsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProfileEvent(CustomerProfileEvent event) {
        // The filter icon is shown as active only for a non-null, non-empty event.
        activity.getBinding().filterLayout.updateFilterIcon(event != null && !event.isEmpty());
        // A null or empty event clears the stored profileEvent in place; any other event replaces
        // it with event.clone() and closes the end-side drawer.
        if (event == null || event.isEmpty()) {
            activity.profileEvent.emptyAll();
        } else {
            activity.profileEvent = event.clone();
            activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
        }
        activity.initData();
        EventBus.getDefault().post(activity.profileEvent);
    }
}
