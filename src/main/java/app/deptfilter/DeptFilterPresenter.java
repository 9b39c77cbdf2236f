/*
 * Turns department popup events into the shared selection. A confirmed path and candidate list are
 * stored in DeptSelection, and the chosen department id is pushed to CompanyHelper, to
 * CompanyListState and to the outer callback. Cancel restores the popup from the stored state, and
 * reset clears it.
 */
package app.deptfilter;

import com.cylenex.http.reponsemodel.OriganizationModel;
import com.cylenex.view.filter.FilterOptionsLayout;

import java.util.List;

import app.common.CommonUtils;

/**
 * DESC 部门过滤委托类
 */
public final class DeptFilterPresenter extends app.filter.popup2.FilterCallback<OriganizationModel> {

    public final FilterCallback callback;

    public DeptFilterPresenter(FilterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onListsChanged(List<OriganizationModel> left, List<OriganizationModel> right) {
        DeptSelection.selectedList = left;
        DeptSelection.selectedChildList = right;
        // An empty path leaves selectedDept as it was, so the previous id is still sent.
        if (!CommonUtils.isEmpty(left))
            DeptSelection.selectedDept = left.get(left.size() - 1);
        CompanyHelper.setDeptFilter(DeptSelection.getSelectedDeptId());
        // setDeptId resets the company popup, page and company choice, and an empty id falls back
        // to the root department.
        CompanyListState.setDeptId(DeptSelection.getSelectedDeptId());
        if (callback != null)
            callback.onRangeSelected("deptId", DeptSelection.getSelectedDeptId());
    }

    @Override
    public void onCancel() {
        // Needs DeptSelection.popup set; an empty stored path makes setSelectedLists fetch the
        // root level.
        DeptFilterPopup popup = DeptSelection.popup;
        popup.setSelectedLists(DeptSelection.selectedList, DeptSelection.selectedChildList);
        FilterOptionsLayout layout = popup.filterLayout;
        if (layout != null)
            layout.setFilterText2(popup.filterIndex, popup.getSelectedDeptName());
    }

    @Override
    public void onReset() {
        DeptSelection.selectedList = null;
        DeptSelection.selectedChildList = null;
        DeptSelection.selectedDept = null;
        CompanyHelper.setDeptFilter(DeptSelection.getSelectedDeptId());
        CompanyListState.setDeptId(DeptSelection.getSelectedDeptId());
        if (callback != null) callback.onPageChanged(1);
    }
}
