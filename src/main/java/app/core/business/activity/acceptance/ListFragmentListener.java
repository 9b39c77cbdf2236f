package app.core.business.activity.acceptance;

import androidx.core.view.GravityCompat;

import app.listener3.ProfileEventCallback;

import com.cylenex.business.activity.acceptanceRectify.BusinessOnlineAcceptanceActivity;
import com.cylenex.jingxiangbao.databinding.ActivityDesignModifyCheckListBinding;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;

/**
 * Applies the filter chosen in the business online acceptance drawer: keeps a copy of it, marks
 * the filter bar, closes the drawer and reloads. An empty choice clears the filter.
 */
public final class ListFragmentListener implements ProfileEventCallback {
    public final BusinessOnlineAcceptanceActivity activity;

    public ListFragmentListener(BusinessOnlineAcceptanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProfileEvent(CustomerProfileEvent event) {
        ActivityDesignModifyCheckListBinding binding = activity.getBinding();
        boolean filtered = event != null && !event.isRectifyCheckEmpty();
        binding.filterLayout.updateFilterIcon(filtered);
        if (filtered) {
            activity.filterEvent = event.clone();
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            activity.filterEvent.emptyAll();
        }
        BusinessOnlineAcceptanceActivity.refreshList(activity);
    }
}
