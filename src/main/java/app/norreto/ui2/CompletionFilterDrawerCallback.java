package app.norreto.ui2;

import android.view.Gravity;

import app.deptfilter.FilterCallback;
import app.main.NavigationFilterFragment;

import com.cylenex.jingxiangbao.activity.norreTo.NorreToListActivity;

/**
 * Maps filter-bar events onto the list's search params and reloads the list after each change.
 */
public class CompletionFilterDrawerCallback extends FilterCallback {
    @Override
    public void onApply(String s, String s1, String s2, String s3, String s4, String s5) {
        activity.filterEvent.setAddress(s, s1, s2, s3, s4, s5);
        NorreToListActivity.refreshList(activity);
    }

    @Override
    public void onClear() {
        // Toggles the filter drawer
        if (activity.getBinding().drawerLayout.isDrawerOpen(Gravity.END)) {
            activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
        } else {
            // Before opening, the drawer fragment receives the applied filter so it shows the
            // current selection.
            NavigationFilterFragment filterFragment = activity.orderListFragment;
            if (filterFragment != null) {
                filterFragment.fillFromModel(activity.navigationFilter);
            }
            activity.getBinding().drawerLayout.openDrawer(Gravity.END);
        }
    }

    @Override
    public void onDeptSelected(String s, String s1) {
        activity.filterEvent.setDeptKey(s);
        activity.filterEvent.setDeptId(s1);
        // Picking a new department drops any project company chosen earlier.
        activity.filterEvent.setProjectCompanyId("");
        NorreToListActivity.refreshList(activity);
    }

    @Override
    public void onPageChanged(int i) {
        // Page 1 clears department and company, page 2 clears only company, and page 4 clears the
        // address. Other pages change nothing but still reload.
        if (i != 1) {
            if (i != 2) {
                if (i == 4) {
                    activity.filterEvent.emptyAddress();
                }
            } else {
                activity.filterEvent.setProjectCompanyId("");
            }
        } else {
            activity.filterEvent.setDeptKey("");
            activity.filterEvent.setDeptId("");
            activity.filterEvent.setProjectCompanyId("");
        }
        NorreToListActivity.refreshList(activity);
    }

    @Override
    public void onRangeSelected(String s, String s1) {
        // Only the second value is kept, as the project company id. The first is ignored.
        activity.filterEvent.setProjectCompanyId(s1);
        NorreToListActivity.refreshList(activity);
    }

    public final NorreToListActivity activity;

    public CompletionFilterDrawerCallback(NorreToListActivity completionsubmissionlistactivity) {
        activity = completionsubmissionlistactivity;
    }
}
