/*
 * Starts CustomerAddActivity on each click with an empty Intent. The list activity supplies only
 * the Context, and nothing is passed to the add screen.
 */
package app.customer.entry;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerListActivity;

/**
 * 客户列表（{@link CustomerListActivity}）— 新增按钮事件。
 *
 * <p>点击 → 跳转 {@link CustomerAddActivity}。
 */
public final class CustomerListAddClickListener implements View.OnClickListener {

    private final CustomerListActivity activity;

    public CustomerListAddClickListener(CustomerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, CustomerAddActivity.class));
    }
}
