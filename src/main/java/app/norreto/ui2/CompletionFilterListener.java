/*
 * Makes a navigation filter result the list screen's active filter, storing a clone of it or null
 * as navigationFilter. The filter icon shows as active only for a non-null, non-empty result.
 */
package app.norreto.ui2;

import android.view.Gravity;

import app.listener3.NavigationFilterCallback;

import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.activity.norreTo.NorreToListActivity;

import org.greenrobot.eventbus.EventBus;
import app.ui.helper.UiHelper;

public final class CompletionFilterListener implements NavigationFilterCallback {
    @Override
    public final void onFilterResult(NavigationFilterResultModel result) {
        if (result != null) {
            mActivity.navigationFilter = result.clone();
        } else {
            mActivity.navigationFilter = null;
        }
        mActivity.getBinding().filterLayout.updateFilterIcon(
                result != null && !result.isEmpty());
        // filterEvent is emptied first so fields from an earlier filter do not carry over. Only a
        // non-null result refills capacity and state and closes the drawer.
        mActivity.filterEvent.emptyAll();
        if (result != null) {
            mActivity.filterEvent.setMinCapacity(result.getMinCapacity());
            mActivity.filterEvent.setMaxCapacity(result.getMaxCapacity());
            mActivity.filterEvent.setStateInfo(result);
            mActivity.getBinding().drawerLayout.closeDrawer(Gravity.END);
        }
        // The reload and the "refresh_completion_submission" event happen even for a null result.
        NorreToListActivity.refreshList(mActivity);
        UiHelper.postMessageEvent("refresh_completion_submission", EventBus.getDefault());
    }

    public final NorreToListActivity mActivity;

    public CompletionFilterListener(NorreToListActivity activity) {
        mActivity = activity;
    }
}
