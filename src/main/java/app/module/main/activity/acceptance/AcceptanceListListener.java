package app.module.main.activity.acceptance;

import androidx.core.view.GravityCompat;

import app.listener3.ProfileEventCallback;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.OnlineAcceptanceActivity;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;

/**
 * Applies the filter chosen in the online acceptance drawer: keeps a copy of it, marks the filter
 * bar, closes the drawer and reloads the counts and lists. An empty choice clears the filter.
 */
public final class AcceptanceListListener implements ProfileEventCallback {
    public final OnlineAcceptanceActivity activity;

    public AcceptanceListListener(OnlineAcceptanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProfileEvent(CustomerProfileEvent event) {
        boolean filtered = event != null && !event.isRectifyCheckEmpty();
        activity.getBinding().filterLayout.updateFilterIcon(filtered);
        if (filtered) {
            activity.filterEvent = event.clone();
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            activity.filterEvent.emptyAll();
        }
        OnlineAcceptanceActivity.refreshAll(activity);
    }
}
