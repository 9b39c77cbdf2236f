/*
 * Handles the sign button on the contract screen. When the order state is not 1 and review mode is
 * off, it submits the contract info fragment's order with false. Otherwise it shows the
 * construction check dialog for the survey design, and confirming that dialog starts the audit
 * opinion flow.
 */
package app.contract.action;

import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity;
import com.cylenex.jingxiangbao.bean.SurveyDesignInfo;

import app.main.BusinessSignFragment;
import a.b.b.a.picker.ConstructionCheckFragment;

public final class ContractSignClickListener implements View.OnClickListener {
    public final BusinessContractActivity activity;

    public ContractSignClickListener(BusinessContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Either state 1 or review mode sends control to the check branch.
        if (activity.orderState != 1 && !activity.isReviewMode()) {
            BusinessSignFragment businessSignFragment = activity.contractInfoFragment;
            if (businessSignFragment != null) businessSignFragment.submitOrder(false);
        } else {
            // In review, the construction plan is checked before passing
            SurveyDesignInfo surveyDesignInfo = activity.surveyDesignInfo;
            // With no survey design loaded, a click in that branch does nothing at all.
            if (surveyDesignInfo != null) {
                ConstructionCheckFragment checkFragment = ConstructionCheckFragment.newInstance(0, 0, surveyDesignInfo.getRoofType(), activity.surveyDesignInfo.getConstructionPlanDTOList());
                checkFragment.confirmListener = new ContractSignPassCallback(activity);
                checkFragment.show(activity.getSupportFragmentManager(), "checkBusinessSignPassInfo");
            }
        }
    }
}
