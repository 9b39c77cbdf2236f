/*
 * Switches the list's connected type to the selected item's badge and reloads from the first page
 * for the current statusType; the position argument is not used.
 */
package app.customer.entry;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerListActivity;
import com.cylenex.view.CustomItemSelectView;

/**
 * 客户列表（{@link CustomerListActivity}）— 选项切换事件。
 *
 * <p>切换选项 → 更新 {@code connectedType} → 重置 pageNum=1 → 重新加载列表。
 */
public final class CustomerListItemSelectListener implements CustomItemSelectView.OnItemSelectListener {

    private final CustomerListActivity activity;

    public CustomerListItemSelectListener(CustomerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelect(int position, CustomItemSelectView.ItemData data) {
        activity.connectedType = data.badge;
        activity.pageNum = 1;
        activity.loadCustomerList(activity.statusType);
    }
}
