/*
 * Keeps the app's filter pop-ups in static state and clears that state. reset dismisses each known
 * picker: address, department, company, company list, the start–end and time pickers held by
 * CommonUtils, and the singleton status, sort and ownership filters. It then nulls or blanks their
 * saved selections and empties the popups list. showExclusive records a newly shown pop-up and
 * dismisses every other listed one still showing, so at most one tracked pop-up stays open.
 */
package app.deptfilter;

import app.common.CommonUtils;

import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

public class PopupManager {

    /**
     * Pop-ups passed to showExclusive, in order of arrival. Entries that were not showing during a
     * later call stay listed until reset clears them.
     */
    public static List<PopupWindow> popups=new ArrayList<>();


    /**
     * Within each block, dismiss runs before the reference is nulled; otherwise the open window
     * could no longer be reached to close it.
     */
    public static void reset(){
        //地址控件
        if (AddressHelper.popup != null) {
            AddressHelper.popup.dismiss();
        }
        AddressHelper.popup = null;
        // The lists are cleared in place rather than replaced, so any holder of these same list
        // objects sees them empty too.
        AddressHelper.addressParams.clear();
        AddressHelper.regionParams.clear();
        AddressHelper.cityParams.clear();
        AddressHelper.selectedProvince = null;
        AddressHelper.selectedCity = null;
        AddressHelper.selectedCounty = null;
        // The ids reset to empty strings rather than null.
        AddressHelper.selectedId = "";
        AddressHelper.selectedSubId = "";
        AddressHelper.selectedStreetId = "";
        AddressHelper.periodId = "";

        //部门组织控件
        if(DeptSelection.popup!=null){
            DeptSelection.popup.dismiss();
        }
        DeptSelection.popup=null;
        DeptSelection.selectedDept=null;
        DeptSelection.selectedList=null;
        DeptSelection.selectedChildList=null;
        DeptSelection.keyword=null;

        //服务状态筛选控件
        ProgressFilterPopup progressFilter = ProgressFilterPopup.instance;
        // A missing singleton is created first so that dismissPopup has an instance to act on. The
        // same create-then-dismiss steps repeat for the sort, completion, approval, termination,
        // status and ownership filters.
        if (progressFilter == null) {
            progressFilter = new ProgressFilterPopup();
            ProgressFilterPopup.instance = progressFilter;
        }
        progressFilter.dismissPopup();
        //企业搜索控件
        if(CompanyHelper.popup!=null) {
            CompanyHelper.popup.dismiss();
        }
        CompanyHelper.selectedCompany = null;
        // Paging goes back to page 1, and the keyword and ids become empty strings, not null.
        CompanyHelper.pageNum = 1;
        CompanyHelper.companyShort = "";
        CompanyHelper.deptId = "";
        CompanyHelper.defaultDeptId = "";
        CompanyHelper.companyId = "";
        CompanyHelper.popup=null;

        //企业列表选择器
        if(CompanyListState.presenter!=null) {
            CompanyListState.presenter.dismiss();
        }
        CompanyListState.selectedCompany = null;
        CompanyListState.pageNum = 1;
        CompanyListState.companyKeyword = "";
        CompanyListState.deptId = "";
        CompanyListState.rootDeptId = "";
        CompanyListState.companyId = "";
        CompanyListState.presenter=null;

        //排序筛选
        SortFilterProvider sortFilter = SortFilterProvider.instance;
        if (sortFilter == null) {
            sortFilter = new SortFilterProvider();
            SortFilterProvider.instance = sortFilter;
        }
        sortFilter.dismissPopup();

        //完工状态筛选
        CompletionFilterPopup completionFilter = CompletionFilterPopup.instance;
        if (completionFilter == null) {
            completionFilter = new CompletionFilterPopup();
            CompletionFilterPopup.instance = completionFilter;
        }
        completionFilter.dismissPopup();

        //审核状态筛选
        ApprovalFilterPopup approvalFilter = ApprovalFilterPopup.instance;
        if (approvalFilter == null) {
            approvalFilter = new ApprovalFilterPopup();
            ApprovalFilterPopup.instance = approvalFilter;
        }
        approvalFilter.dismissPopup();

        //终结状态筛选
        TerminationFilterPopup terminationFilter = TerminationFilterPopup.instance;
        if (terminationFilter == null) {
            terminationFilter = new TerminationFilterPopup();
            TerminationFilterPopup.instance = terminationFilter;
        }
        terminationFilter.dismissPopup();

        //起止节点时间筛选器
        if(CommonUtils.startEndPopup!=null) {
            CommonUtils.startEndPopup.dismiss();
        }
        CommonUtils.startEndPopup = null;
        CommonUtils.startEndGroup = null;

        //时间筛选器
        if(CommonUtils.timePopup!=null){
            CommonUtils.timePopup.dismiss();
        }
        CommonUtils.timePopup=null;
        CommonUtils.timeGroup=null;

        //订单状态筛选
        StatusFilterProvider statusFilter = StatusFilterProvider.instance;
        if (statusFilter == null) {
            statusFilter = new StatusFilterProvider();
            StatusFilterProvider.instance = statusFilter;
        }
        statusFilter.dismissPopup();

        //归属筛选
        OwnershipFilterPopup ownershipFilter = OwnershipFilterPopup.instance;
        if (ownershipFilter == null) {
            ownershipFilter = new OwnershipFilterPopup();
            OwnershipFilterPopup.instance = ownershipFilter;
        }
        ownershipFilter.dismissPopup();

        //清空缓存
        popups.clear();
    }


    /**
     * 显示popup后，手动隐藏上次popup
     */
    public static void showExclusive(PopupWindow next) {
        // Dismiss last shown popup thereby implementing exclusiveness
        popups.add(next);
        // The new pop-up is added before the scan, so the next != picker test is what keeps it
        // open. Example: with [A showing, B hidden] and next C, the list becomes [A, B, C]; A is
        // dismissed and removed, B is kept and C is skipped, leaving [B, C].
        for (int i = 0; i < popups.size(); i++) {
            final PopupWindow picker = popups.get(i);
            if (picker != null && picker.isShowing() && next != picker) {
                picker.dismiss();
                // i-- cancels the coming increment, because removal shifts the next entry into
                // index i; without it that entry would be skipped.
                popups.remove(i--);
            }
        }
    }

}
