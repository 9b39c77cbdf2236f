/*
 * Opens BusinessCustomerProfileSearchActivity from the customer profile list on click. No extras
 * are attached, so none of the list's current filter conditions reach the search screen through
 * the intent.
 */
package app.customerprofile.listener;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.customerProfile.BusinessCustomerProfileListActivity;
import com.cylenex.business.activity.customerProfile.BusinessCustomerProfileSearchActivity;

/**
 * 客户档案搜索入口点击事件监听
 */
public final class CustomerProfileSearchClickListener implements View.OnClickListener {
    public final BusinessCustomerProfileListActivity activity;

    public CustomerProfileSearchClickListener(BusinessCustomerProfileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, BusinessCustomerProfileSearchActivity.class));
    }
}
