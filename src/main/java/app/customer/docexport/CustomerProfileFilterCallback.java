/*
 * Writes each choice from the filter panel into the list activity's shared filterEvent, then
 * reloads the list through the static refresh. The range, company and project-company fields are
 * linked: choosing a range, or clearing with pageNum 1, also resets both company fields, while
 * clearing with pageNum 2 resets only the project company. onClear is the one method that does not
 * reload; it toggles the filter drawer instead.
 */
package app.customer.docexport;

import app.deptfilter.FilterCallback;
import app.filter.model.FilterGroup;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.customerProfile.CustomerProfileListActivity;

/**
 * 客户档案列表（{@link CustomerProfileListActivity}）— 筛选面板回调。
 *
 * <p>实现 {@link FilterCallback}：
 * <ul>
 *   <li>onDeptSelected — 设置项目公司</li>
 *   <li>onRangeSelected — 设置组织，并清空项目公司与前置公司</li>
 *   <li>onCompanySelected — 设置前置公司</li>
 *   <li>onStatusSelected — 设置流程状态</li>
 *   <li>onApply — 设置地址筛选</li>
 *   <li>onItemSelected — 设置节点时效筛选</li>
 *   <li>onClear — 打开或关闭筛选抽屉</li>
 *   <li>onPageChanged — 按类型清除对应筛选条件</li>
 * </ul>
 * 筛选变更后调用 {@link CustomerProfileListActivity#refresh} 重新加载。
 */
public class CustomerProfileFilterCallback extends FilterCallback {

    private final CustomerProfileListActivity activity;

    public CustomerProfileFilterCallback(CustomerProfileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeptSelected(String companyId, String companyCode) {
        // Only companyCode is stored as the project company id; companyId is not used.
        this.activity.filterEvent.setProjectCompanyId(companyCode);
        CustomerProfileListActivity.refresh(this.activity);
    }

    @Override
    public void onStatusSelected(CustomFilterModel statusInfo) {
        // Type and extra type come from the same status item and are set together before the
        // reload.
        this.activity.filterEvent.setFlowState(statusInfo.getType());
        this.activity.filterEvent.setExtraType(statusInfo.getExtraType());
        CustomerProfileListActivity.refresh(this.activity);
    }

    @Override
    public void onCompanySelected(String companyName, String orgDeptId) {
        this.activity.filterEvent.setPreCompanyId(orgDeptId);
        CustomerProfileListActivity.refresh(this.activity);
    }

    @Override
    public void onItemSelected(FilterGroup group) {
        // The whole group is passed on as is.
        this.activity.filterEvent.setNodeAgingFilter(group);
        CustomerProfileListActivity.refresh(this.activity);
    }

    @Override
    public void onPageChanged(int pageNum) {
        // pageNum picks what to clear: 1 clears the range and both company fields, 2 the project
        // company, 4 the address, 8 node aging and 10 the pre company. Any other value clears
        // nothing but still reloads.
        if (pageNum == 1) {
            this.activity.filterEvent.setDeptId("");
            this.activity.filterEvent.setDeptKey("");
            this.activity.filterEvent.setProjectCompanyId("");
            this.activity.filterEvent.setPreCompanyId("");
        } else if (pageNum == 2) {
            this.activity.filterEvent.setProjectCompanyId("");
        } else if (pageNum == 4) {
            this.activity.filterEvent.emptyAddress();
        } else if (pageNum == 8) {
            // Clearing node aging also hides the bottom export bar; nothing in this class shows it
            // again.
            this.activity.getBinding().llBottomExport.setVisibility(View.GONE);
            this.activity.filterEvent.emptyNodeAging();
        } else if (pageNum == 10) {
            this.activity.filterEvent.setPreCompanyId("");
        }
        CustomerProfileListActivity.refresh(this.activity);
    }

    @Override
    public void onClear() {
        if (this.activity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
            this.activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END); // 关闭筛选弹窗
        } else {
            // filterFragment may be null, in which case the drawer still opens without the panel
            // being reset.
            if (this.activity.filterFragment != null) {
                // A clone of filterEvent, not the object itself, is passed so the panel starts
                // from the current filter.
                this.activity.filterFragment.applyProfileEvent(this.activity.filterEvent.clone()); // 重置筛选框数据
            }
            this.activity.getBinding().drawerLayout.openDrawer(GravityCompat.END); // 显示筛选弹窗
        }
    }

    @Override
    public void onRangeSelected(String label, String value) {
        this.activity.filterEvent.setDeptId(value);
        this.activity.filterEvent.setDeptKey(label);
        this.activity.filterEvent.setProjectCompanyId("");
        this.activity.filterEvent.setPreCompanyId("");
        CustomerProfileListActivity.refresh(this.activity);
    }

    @Override
    public void onApply(String province, String city, String county, String town, String village, String address) {
        this.activity.filterEvent.setAddress(province, city, county, town, village, address);
        CustomerProfileListActivity.refresh(this.activity);
    }
}
