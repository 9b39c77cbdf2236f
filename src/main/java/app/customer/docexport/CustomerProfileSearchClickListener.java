/*
 * Opens CustomerProfileSearchActivity on each click with a bare Intent; no filter, query or other
 * state from the list activity is passed.
 */
package app.customer.docexport;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.customerProfile.CustomerProfileListActivity;
import com.cylenex.jingxiangbao.activity.customerProfile.CustomerProfileSearchActivity;

/**
 * 客户档案列表（{@link CustomerProfileListActivity}）— 搜索按钮事件。
 *
 * <p>点击 → 跳转 {@link CustomerProfileSearchActivity}。
 */
public final class CustomerProfileSearchClickListener implements View.OnClickListener {

    private final CustomerProfileListActivity activity;

    public CustomerProfileSearchClickListener(CustomerProfileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The activity is used only as the Intent's Context and to start it.
        Intent intent = new Intent(activity, CustomerProfileSearchActivity.class);
        activity.startActivity(intent);
    }
}
