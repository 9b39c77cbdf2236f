/*
 * On confirm, returns the selected benefit package, its id and the activity's current pageNum to
 * the caller with RESULT_OK, then closes the screen.
 */
package app.ui.handler;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.BenefitModel;
import com.cylenex.jingxiangbao.activity.SelectBenefitActivity;

public final class SelectBenefitConfirmListener implements View.OnClickListener {

    public final SelectBenefitActivity activity;

    public SelectBenefitConfirmListener(SelectBenefitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        BenefitModel benefit = activity.selectedBenefit;
        // With no selection the result is still RESULT_OK, but the intent has no extras, so the
        // caller must handle the missing keys.
        if (benefit != null) {
            intent.putExtra("extra_benefits_package", benefit.getBenefitsPackage());
            intent.putExtra("extra_benefits_package_id", activity.selectedBenefit.getBenefitsPackageId());
            intent.putExtra("extra_page_no", activity.pageNum);
        }
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
