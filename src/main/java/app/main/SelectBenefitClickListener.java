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
        NavigationFilterFragment filter = presenter;
        CommonUtils.hideKeyboard();
        Intent intent = new Intent(filter.getActivity(), SelectBenefitActivity.class);
        // The current choice is sent only when one exists; otherwise the picker opens with no
        // extras.
        if (filter.benefitModel != null) {
            intent.putExtra("extra_benefits_package_id", filter.benefitModel.getBenefitsPackageId());
            intent.putExtra("extra_page_no", filter.benefitModel.getPageNoRatio());
        }
        // The result returns to the fragment under benefitsRequestCode.
        filter.startActivityForResult(intent, filter.benefitsRequestCode);
    }
}
