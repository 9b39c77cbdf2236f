/*
 * Opens CustomerSearchActivity on each click with an empty Intent; nothing from the list activity,
 * such as its filter or page, is passed along.
 */
package app.customer.entry;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerListActivity;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerSearchActivity;

/**
 * 客户列表（{@link CustomerListActivity}）— 搜索按钮事件。
 *
 * <p>点击 → 跳转 {@link CustomerSearchActivity}。
 */
public final class CustomerListSearchClickListener implements View.OnClickListener {

    private final CustomerListActivity activity;

    public CustomerListSearchClickListener(CustomerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The activity supplies only the Context.
        Intent intent = new Intent(activity, CustomerSearchActivity.class);
        activity.startActivity(intent);
    }
}
