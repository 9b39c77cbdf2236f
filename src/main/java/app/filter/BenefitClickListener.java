package app.filter;

import android.content.Intent;
import android.view.View;

import app.common.CommonUtils;

import com.cylenex.http.reponsemodel.BenefitModel;
import com.cylenex.jingxiangbao.activity.SelectBenefitActivity;

import java.util.Objects;

public final class BenefitClickListener implements View.OnClickListener {
    public final BusinessFilterFragment fragment;

    public BenefitClickListener(BusinessFilterFragment businessFilterFragment) {
        this.fragment = businessFilterFragment;
    }

    /**
     * Request code 2024 must match the fragment's result handling. The current package id and page
     * ratio are passed only when a benefit is already chosen.
     */
    @Override
    public final void onClick(View view) {
        BusinessFilterFragment businessFilterFragment = this.fragment;
        Objects.requireNonNull(businessFilterFragment);
        CommonUtils.hideKeyboard();
        Intent intent = new Intent(businessFilterFragment.getActivity(), SelectBenefitActivity.class);
        BenefitModel benefitModel = businessFilterFragment.benefitModel;
        if (benefitModel != null) {
            intent.putExtra("extra_benefits_package_id", benefitModel.getBenefitsPackageId());
            intent.putExtra("extra_page_no", businessFilterFragment.benefitModel.getPageNoRatio());
        }
        businessFilterFragment.startActivityForResult(intent, 2024);
    }
}
