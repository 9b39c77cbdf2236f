/*
 * Opens SelectBenefitActivity for a result with request code 2024, passing the fragment's current
 * benefit package id and page ratio when it holds a benefitModel.
 */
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

    @Override
    public final void onClick(View view) {
        // Fails with NullPointerException before the keyboard is hidden if the listener was built
        // with a null fragment.
        Objects.requireNonNull(this.fragment);
        CommonUtils.hideKeyboard();
        Intent intent = new Intent(this.fragment.getActivity(), SelectBenefitActivity.class);
        BenefitModel benefitModel = this.fragment.benefitModel;
        if (benefitModel != null) {
            intent.putExtra("extra_benefits_package_id", benefitModel.getBenefitsPackageId());
            intent.putExtra("extra_page_no", this.fragment.benefitModel.getPageNoRatio());
        }
        // Started from the fragment, so the result comes back to that fragment under request code
        // 2024.
        this.fragment.startActivityForResult(intent, 2024);
    }
}
