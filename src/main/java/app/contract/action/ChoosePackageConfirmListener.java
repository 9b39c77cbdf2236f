/*
 * Confirms the package choice: it reads the checked company from the activity's package adapter
 * and, if one is checked, returns its benefits package name and id as a RESULT_OK intent, then
 * closes the screen.
 */
package app.contract.action;

import app.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.CompanyInfo;
import com.cylenex.jingxiangbao.activity.businessContract.ChoosePackageActivity;

public final class ChoosePackageConfirmListener implements View.OnClickListener {
    public final ChoosePackageActivity activity;

    @Override
    public final void onClick(View v) {
        CompanyInfo companyInfo = activity.packageAdapter.getCheckedCompany();
        // With nothing checked, a toast is shown and the screen stays open without setting any
        // result.
        if (companyInfo == null) {
            ToastUtils.showToast("请选择收益套餐");
        } else {
            Intent data = new Intent();
            data.putExtra("package_name", companyInfo.getBenefitsPackage());
            data.putExtra("package_id", companyInfo.getBenefitsPackageId());
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    public ChoosePackageConfirmListener(ChoosePackageActivity activity) {
        this.activity = activity;
    }
}
