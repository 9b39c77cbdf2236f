/*
 * Applies a result from the navigation filter panel to the customer list. The result is kept on
 * the activity and copied field by field into filterEvent, then the list reloads from page 1 for
 * the current statusType. A null result acts as a reset.
 */
package app.customer.entry;

import app.listener3.NavigationFilterCallback;

import androidx.core.view.GravityCompat;

import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerListActivity;

/**
 * 客户列表（{@link CustomerListActivity}）— 筛选结果回调。
 *
 * <p>保存筛选结果 → 展示筛选标记 → 同步 {@code filterEvent} → 关抽屉 → 重置分页 → 重新加载。
 */
public final class CustomerListFilterListener2 implements NavigationFilterCallback {

    private final CustomerListActivity activity;

    public CustomerListFilterListener2(CustomerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFilterResult(NavigationFilterResultModel filterResult) {
        // A clone is kept rather than the caller's object; null is stored as is.
        activity.filterModel = filterResult != null ? filterResult.clone() : null;
        activity.getBinding().filterLayout.updateFilterIcon(filterResult != null && !filterResult.isEmpty());

        // 清空旧筛选数据
        activity.filterEvent.emptyAll();
        // Because emptyAll runs first, a null result leaves filterEvent empty and the drawer stays
        // as it is.
        if (filterResult != null) {
            activity.filterEvent.setMinCapacity(filterResult.getMinCapacity());
            activity.filterEvent.setMaxCapacity(filterResult.getMaxCapacity());
            activity.filterEvent.setStateInfo(filterResult);
            activity.filterEvent.setRecordUser(filterResult.getRecordUser());
            // 关闭筛选弹窗
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        }

        // 筛选条件改变，重新刷新列表
        activity.pageNum = 1;
        activity.loadCustomerList(activity.statusType);
    }
}
