/*
 * Closes the company picker with the chosen company. The row selected in the list goes into a
 * result intent and the screen finishes with RESULT_OK. With nothing chosen, a toast asks for a
 * company and the screen stays open.
 */
package app.modules.main.activity.customerentry;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.CompanyListModel;
import com.cylenex.jingxiangbao.activity.customerEntry.ProjectCompanyActivity;

import app.util.ToastUtils;

/**
 * 确定: returns the selected company as "extra_info"; without a selection the screen stays open.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final ProjectCompanyActivity activity;

    public ConfirmClickListener(ProjectCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CompanyListModel selected = activity.adapter.getSelected();
        // A null selection means no row has been tapped yet, so nothing is returned to the caller.
        if (selected == null) {
            ToastUtils.showToast("请选择项目公司");
            return;
        }
        Intent result = new Intent();
        result.putExtra("extra_info", selected);
        // The result is set before finish so the calling screen receives the company under
        // "extra_info".
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
