/*
 * Applies a profile filter result to the online acceptance list page. It first sets the filter
 * icon style. A non-empty result is then stored as event.clone() and the end drawer is closed;
 * otherwise the page's existing filterEvent is emptied. In every case the list is refreshed last.
 */
package app.rectify.submit;

import androidx.core.view.GravityCompat;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.OnlineAcceptanceCheckListActivity;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;

import app.listener3.ProfileEventCallback;

// 线上验收筛选结果回调：根据筛选结果更新筛选栏状态和列表
public final class CustomerProfileEventListener implements ProfileEventCallback {
    public final OnlineAcceptanceCheckListActivity activity;

    public CustomerProfileEventListener(OnlineAcceptanceCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProfileEvent(CustomerProfileEvent event) {
        // enableStyle is true only for a non-null event whose rectify check is not empty, and the
        // branch below uses the same test, so null and empty events both clear the filter.
        boolean enableStyle = false;
        if (event != null && !event.isRectifyCheckEmpty()) {
            enableStyle = true;
        }
        activity.getBinding().filterLayout.updateFilterIcon(enableStyle);
        if (event != null && !event.isRectifyCheckEmpty()) {
            activity.filterEvent = event.clone();
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            activity.filterEvent.emptyAll();
        }
        activity.refreshList();
    }
}
