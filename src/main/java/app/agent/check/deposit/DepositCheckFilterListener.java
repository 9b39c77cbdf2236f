/*
 * Maps each filter callback onto the shared filterEvent of the deposit check list, then reloads
 * the list through the static refresh. Every change triggers exactly one refresh, whether it is
 * status, department range, address, qualification sort or a page switch.
 */
package app.agent.check.deposit;

import app.deptfilter.FilterCallback;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.agent.depositCheck.DepositCheckListActivity;

public class DepositCheckFilterListener extends FilterCallback {
    public final /* synthetic */ DepositCheckListActivity activity;

    public DepositCheckFilterListener(DepositCheckListActivity depositCheckListActivity) {
        this.activity = depositCheckListActivity;
    }

    @Override // app.deptfilter.FilterCallback
    public void onCustomFilter(CustomFilterModel customFilterModel) {
        // The custom filter's type becomes the check status, while onSortSelected stores a type as
        // the qualification.
        this.activity.filterEvent.setCheckStatus(customFilterModel.getType());
        DepositCheckListActivity.refresh(this.activity);
    }

    @Override // app.deptfilter.FilterCallback
    public void onRangeSelected(String deptKey, String deptId) {
        // The callback gives the key before the id; each one goes to its own setter, so order does
        // not matter.
        this.activity.filterEvent.setDeptId(deptId);
        this.activity.filterEvent.setDeptKey(deptKey);
        DepositCheckListActivity.refresh(this.activity);
    }

    @Override // app.deptfilter.FilterCallback
    public void onApply(String provinceName, String provinceId, String cityName, String cityId, String regionName, String regionId) {
        this.activity.filterEvent.setAddress(provinceName, provinceId, cityName, cityId, regionName, regionId);
        DepositCheckListActivity.refresh(this.activity);
    }

    @Override // app.deptfilter.FilterCallback
    public void onSortSelected(CustomFilterModel customFilterModel) {
        this.activity.filterEvent.setQualification(customFilterModel.getType());
        DepositCheckListActivity.refresh(this.activity);
    }

    /**
     * Switching to page 1 clears the department id and key, and page 4 clears the address. Any
     * other page keeps the filter as it is; for example, page 2 only refreshes.
     */
    @Override // app.deptfilter.FilterCallback
    public void onPageChanged(int page) {
        if (page != 1) {
            if (page == 4) {
                this.activity.filterEvent.emptyAddress();
            }
        } else {
            this.activity.filterEvent.setDeptId("");
            this.activity.filterEvent.setDeptKey("");
        }
        DepositCheckListActivity.refresh(this.activity);
    }
}
