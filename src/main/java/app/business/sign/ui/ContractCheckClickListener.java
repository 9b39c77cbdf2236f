/*
 * Routes the contract page's check action by mode. With auditType 1 or isReviewOnlyMode(), it
 * shows a construction scheme dialog, and confirming it opens the audit opinion with 0. Otherwise
 * it submits through the customer or enterprise fragment with false, where
 * ContractSubmitClickListener passes true.
 */
package app.business.sign.ui;

import a.b.b.a.picker.ConstructionCheckFragment;

import android.view.View;

import com.cylenex.business.activity.businessSign.BusinessContractSignActivity;

/** 审核时先弹出施工方案确认框，否则按客户类型提交 */
public final class ContractCheckClickListener implements View.OnClickListener {
    public final BusinessContractSignActivity contractSignActivity;

    @Override
    public final void onClick(View view) {
        if (contractSignActivity.auditType == 1 || contractSignActivity.isReviewOnlyMode()) {
            // Without surveyDesignInfo the click does nothing: no dialog and no submit.
            if (contractSignActivity.surveyDesignInfo != null) {
                ConstructionCheckFragment checkScheme = ConstructionCheckFragment.newInstance(1, contractSignActivity.pendingTabIndex, contractSignActivity.surveyDesignInfo.getRoofType(), contractSignActivity.surveyDesignInfo.getConstructionPlanDTOList());
                // The listener is attached before show(), so a confirm reaches
                // ContractCheckDialogCallback.
                checkScheme.confirmListener = new ContractCheckDialogCallback(contractSignActivity);
                checkScheme.show(contractSignActivity.getSupportFragmentManager(), "checkBusinessSignPassInfo");
            }
        } else if (contractSignActivity.customerType == 0) {
            if (contractSignActivity.customerInfoFragment != null) contractSignActivity.customerInfoFragment.submit(false);
        } else {
            if (contractSignActivity.enterpriseInfoFragment != null) contractSignActivity.enterpriseInfoFragment.submitSign(false);
        }
    }

    public ContractCheckClickListener(BusinessContractSignActivity contractSignActivity) { this.contractSignActivity = contractSignActivity; }
}
