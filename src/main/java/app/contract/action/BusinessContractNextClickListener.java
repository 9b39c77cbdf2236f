/*
 * Routes a click on the business contract screen either to the audit opinion step or to order
 * submission.
 */
package app.contract.action;

import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity;

public final class BusinessContractNextClickListener implements View.OnClickListener {
    public final BusinessContractActivity activity;

    @Override
    public final void onClick(View v) {
        // Order state 1 or review mode opens the audit opinion with 1; otherwise a missing
        // contract info fragment makes the click do nothing.
        if (activity.orderState == 1 || activity.isReviewMode()) {
            activity.startAuditOpinion(1);
        } else {
            if (activity.contractInfoFragment != null) {
                activity.contractInfoFragment.submitOrder(true);
            }
        }
    }

    public BusinessContractNextClickListener(BusinessContractActivity activity) {
        this.activity = activity;
    }
}
