/*
 * Confirms the package choice. It reads the checked item from the activity's adapter; if there is
 * one, it returns that item's name and id to the caller with RESULT_OK and closes the screen.
 */
package app.business.sign.ui;

import app.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.businessSign.BusinessChoosePackageActivity;
import com.cylenex.http.reponsemodel.CompanyInfo;

/** 返回所选收益套餐，未选择时提示 */
public final class ChoosePackageConfirmListener implements View.OnClickListener {
    public final BusinessChoosePackageActivity choosePackageActivity;

    @Override
    public final void onClick(View view) {
        CompanyInfo pkg = choosePackageActivity.packageAdapter.getCheckedCompany();
        // With nothing checked, a toast is shown and the screen stays open with no result set.
        if (pkg == null) { ToastUtils.showToast("请选择收益套餐"); return; }
        Intent data = new Intent();
        // The caller reads the result under the keys package_name and package_id.
        data.putExtra("package_name", pkg.getBenefitsPackage());
        data.putExtra("package_id", pkg.getBenefitsPackageId());
        choosePackageActivity.setResult(Activity.RESULT_OK, data);
        choosePackageActivity.finish();
    }

    public ChoosePackageConfirmListener(BusinessChoosePackageActivity choosePackageActivity) { this.choosePackageActivity = choosePackageActivity; }
}
