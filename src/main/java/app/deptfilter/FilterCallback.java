/*
 * Base listener for filter events; most handlers have empty bodies, so a subclass overrides only
 * the events it reacts to.
 */
package app.deptfilter;

import com.cylenex.http.reponsemodel.CustomFilterModel;

import app.filter.model.FilterGroup;

public class FilterCallback {

    /**
     * DeptFilterPresenter calls this with label "deptId" and the chosen department id, which may
     * be "".
     */
    public void onRangeSelected(String label, String value) {
    }

    public void onStatusSelected(CustomFilterModel model) {
    }

    public void onItemSelected(FilterGroup group) {
    }

    public void onSortSelected(CustomFilterModel model) {
    }

    public void onExpressSelected(CustomFilterModel model) {
    }

    /**
     * Receives the company's short name and id from CompanyFilterPresenter.onConfirm.
     */
    public void onCompanySelected(String name, String companyId) {
    }

    public void onDeptSelected(String deptName, String deptId) {
    }

    public void onDeptChanged(String name, String id) {
    }

    /**
     * SortFilterProvider reports a picked sort option here.
     */
    public void onFilterAdded(CustomFilterModel model) {
    }

    public void onFilterRemoved(FilterGroup group) {
    }

    public void onCustomFilterSet(CustomFilterModel model) {
    }

    public void onCustomFilter(CustomFilterModel model) {
    }

    public void onClear() {
    }

    public void onPageChanged(int page) {
        throw null;
    }

    public void onApply(String provinceName, String provinceId, String cityName, String cityId, String regionName, String regionId) {
    }
}
