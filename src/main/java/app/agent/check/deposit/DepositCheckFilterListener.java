package app.agent.check.deposit;

import app.deptfilter.FilterCallback;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.agent.depositCheck.DepositCheckListActivity;

/**
 * Every filter change is written into the activity's filterEvent and is followed by a list
 * refresh.
 */
public class DepositCheckFilterListener extends FilterCallback {
    public final /* synthetic */ DepositCheckListActivity activity;

    public DepositCheckFilterListener(DepositCheckListActivity depositCheckListActivity) {
        this.activity = depositCheckListActivity;
    }

    @Override // app.deptfilter.FilterCallback
    public void onCustomFilter(CustomFilterModel customFilterModel) {
        this.activity.filterEvent.setCheckStatus(customFilterModel.getType());
        DepositCheckListActivity.refresh(this.activity);
    }

    @Override // app.deptfilter.FilterCallback
    public void onRangeSelected(String str, String str2) {
        // The callback passes the key first and the id second, which is the reverse of the order
        // the setters are called in.
        this.activity.filterEvent.setDeptId(str2);
        this.activity.filterEvent.setDeptKey(str);
        DepositCheckListActivity.refresh(this.activity);
    }

    @Override // app.deptfilter.FilterCallback
    public void onApply(String str, String str2, String str3, String str4, String str5, String str6) {
        this.activity.filterEvent.setAddress(str, str2, str3, str4, str5, str6);
        DepositCheckListActivity.refresh(this.activity);
    }

    @Override // app.deptfilter.FilterCallback
    public void onSortSelected(CustomFilterModel customFilterModel) {
        this.activity.filterEvent.setQualification(customFilterModel.getType());
        DepositCheckListActivity.refresh(this.activity);
    }

    @Override // app.deptfilter.FilterCallback
    public void onPageChanged(int i) {
        // Page 1 clears the department filter and page 4 clears the address. Every other page
        // changes nothing but still triggers a refresh.
        if (i != 1) {
            if (i == 4) {
                this.activity.filterEvent.emptyAddress();
            }
        } else {
            this.activity.filterEvent.setDeptId("");
            this.activity.filterEvent.setDeptKey("");
        }
        DepositCheckListActivity.refresh(this.activity);
    }
}
