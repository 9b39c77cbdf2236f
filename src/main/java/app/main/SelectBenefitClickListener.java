/*
 * Hides the keyboard and opens SelectBenefitActivity for a result. When a benefit package is
 * already chosen, its id and page ratio are passed as extras; otherwise no extras are added.
 */
package app.main;

import app.common.CommonUtils;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.SelectBenefitActivity;

public final class SelectBenefitClickListener implements View.OnClickListener {
    public final NavigationFilterFragment presenter;

    public SelectBenefitClickListener(NavigationFilterFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        CommonUtils.hideKeyboard();
        Intent intent = new Intent(presenter.getActivity(), SelectBenefitActivity.class);
        if (presenter.benefitModel != null) {
            intent.putExtra("extra_benefits_package_id", presenter.benefitModel.getBenefitsPackageId());
            intent.putExtra("extra_page_no", presenter.benefitModel.getPageNoRatio());
        }
        // The choice comes back through the fragment's onActivityResult with benefitsRequestCode.
        presenter.startActivityForResult(intent, presenter.benefitsRequestCode);
    }
}
