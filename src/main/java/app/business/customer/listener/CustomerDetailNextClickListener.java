/*
 * Routes the detail screen's continue button by customer state and permission. When
 * activity.customerRegisterState is 2 it opens BusinessNorreToDetailActivity for the order.
 * Otherwise, a true isInvAuditPassed check goes to contract signing, a user allowed by
 * PermissionChecker.canAddHygsySurvey goes to BusinessSurveyDesignActivity, and any other user
 * also goes to contract signing.
 */
package app.business.customer.listener;

import app.util.PermissionChecker;
import app.util.ToastUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.business.activity.businessCustomer.BusinessCustomerDetailActivity;
import com.cylenex.business.activity.norreTo.BusinessNorreToDetailActivity;
import com.cylenex.business.activity.design.BusinessSurveyDesignActivity;

/**
 * 继续勘察设计
 */
public final class CustomerDetailNextClickListener implements View.OnClickListener {

    public final BusinessCustomerDetailActivity activity;

    public CustomerDetailNextClickListener(BusinessCustomerDetailActivity businessCustomerDetailActivity) {
        activity = businessCustomerDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int state = activity.customerRegisterState;
        if (state == 2) {
            //跳转竣工上传
            Intent intent = new Intent(activity, BusinessNorreToDetailActivity.class);
            intent.putExtra("extra_order_id", activity.orderId);
            activity.startActivity(intent);
        } else {
            if(activity.isInvAuditPassed()){
                activity.openContractSign();
            } else if (PermissionChecker.canAddHygsySurvey()) {
                // With an empty order id the survey screen is not opened, and a toast is shown
                // instead.
                if (TextUtils.isEmpty(activity.orderId)) {
                    ToastUtils.showToast("orderId is null");
                } else {
                    Intent intent = new Intent(activity, BusinessSurveyDesignActivity.class);
                    // The survey screen receives the order id, ralteRioType, customer type and
                    // invAuditState as extras.
                    intent.putExtra("extra_order_id", activity.orderId);
                    intent.putExtra("extra_put_on_record_type", activity.ralteRioType);
                    intent.putExtra("extra_customer_type", activity.customerType);
                    intent.putExtra("extra_inv_audit_state", activity.invAuditState);
                    activity.startActivity(intent);
                }
            } else {
                // Users without the survey permission skip the survey and go straight to contract
                // signing.
                activity.openContractSign();
            }
        }
    }
}
