package app.rectify.submit;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyCheckListActivity;
import com.cylenex.jingxiangbao.databinding.ActivityDesignModifyCheckListBinding;

import app.filter.FilterContainerFragment;
import app.filter.model.FilterGroup;
import app.deptfilter.FilterCallback;

/**
 * Keeps the check list's profileEvent in step with the filter drawer. Every change, including a
 * removal, ends by reloading the list.
 */
public class CheckListFilterCallback extends FilterCallback {
    public final AcceptanceRectifyCheckListActivity activity;

    public CheckListFilterCallback(AcceptanceRectifyCheckListActivity activity) {
        this.activity = activity;
    }

    @Override // app.deptfilter.FilterCallback
    public void onFilterRemoved(int i) {
        // Removing filter 1 clears department and project company together, as onDeptSelected
        // does. Any index not listed changes nothing but still refreshes.
        if (i == 1) {
            activity.profileEvent.setDeptId("");
            activity.profileEvent.setDeptKey("");
            activity.profileEvent.setProjectCompanyId("");
        } else if (i == 2) {
            activity.profileEvent.setProjectCompanyId("");
        } else if (i == 4) {
            activity.profileEvent.emptyAddress();
        } else if (i == 11) {
            activity.profileEvent.emptyNodeAging();
        }
        activity.refreshList();
    }

    @Override // app.deptfilter.FilterCallback
    public void onCheckStatusSelected(CustomFilterModel customFilterModel) {
        activity.profileEvent.setCheckStatus(customFilterModel.getType());
        activity.refreshList();
    }

    @Override // app.deptfilter.FilterCallback
    public void onDeptSelected(String str, String str2) {
        // The first argument is stored as the dept key and the second as the dept id. A new
        // department drops any earlier project company choice.
        activity.profileEvent.setDeptId(str2);
        activity.profileEvent.setDeptKey(str);
        activity.profileEvent.setProjectCompanyId("");
        activity.refreshList();
    }

    @Override // app.deptfilter.FilterCallback
    public void onProjectCompanySelected(String str, String str2) {
        // Only the second argument, the id, is kept.
        activity.profileEvent.setProjectCompanyId(str2);
        activity.refreshList();
    }

    @Override // app.deptfilter.FilterCallback
    public void onAddressSelected(String str, String str2, String str3, String str4, String str5, String str6) {
        activity.profileEvent.setAddress(str, str2, str3, str4, str5, str6);
        activity.refreshList();;
    }

    @Override // app.deptfilter.FilterCallback
    public void onNodeAgingSelected(FilterGroup filterGroup) {
        activity.profileEvent.setNodeAgingFilter(filterGroup);
        activity.refreshList();
    }

    @Override // app.deptfilter.FilterCallback
    public void onFilterClick() {
        // A click while the end drawer is open just closes it.
        AcceptanceRectifyCheckListActivity acceptanceRectifyCheckListActivity = activity;

        // 8388613 is Gravity.END: toggles the end-side filter drawer
        if (((ActivityDesignModifyCheckListBinding) acceptanceRectifyCheckListActivity.getBinding()).drawerLayout.isDrawerOpen(8388613)) {
            ((ActivityDesignModifyCheckListBinding) activity.getBinding()).drawerLayout.closeDrawer(8388613);
            return;
        }
        // Before opening, the fragment is given profileEvent.clone(). If the fragment does not
        // exist yet, the drawer opens unseeded.
        FilterContainerFragment filterContainerFragment = activity.checkFragment;
        if (filterContainerFragment != null) {
            filterContainerFragment.applyProfileEvent(activity.profileEvent.clone());
        }
        ((ActivityDesignModifyCheckListBinding) activity.getBinding()).drawerLayout.openDrawer(8388613);
    }
}
