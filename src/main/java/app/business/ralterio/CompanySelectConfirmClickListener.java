/*
 * Confirms the company picked in SelectCompanyActivity. It reads the adapter's selected row,
 * returns it to the caller under extra_info with RESULT_OK and finishes the screen. When no valid
 * row is selected it shows a toast and stays open.
 */
package app.business.ralterio;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.ralteRio.SelectCompanyActivity;
import com.cylenex.http.reponsemodel.BiReportModel;

import app.business.adapter.BiReportAdapter;
import app.util.ToastUtils;

public final class CompanySelectConfirmClickListener implements View.OnClickListener {
    public final SelectCompanyActivity activity;
    public CompanySelectConfirmClickListener(SelectCompanyActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View v) {
        BiReportAdapter adapter = activity.adapter;
        BiReportModel selected;
        // A selectedPosition at or past the end of the data counts as no selection. For example,
        // position 3 with three rows takes this branch instead of reading out of range.
        if (adapter.selectedPosition >= adapter.getData().size()) {
            selected = null;
        } else {
            selected = (BiReportModel) adapter.getData().get(adapter.selectedPosition);
        }
        if (selected == null) {
            ToastUtils.showToast("请选择项目公司");
            return;
        }
        Intent result = new Intent();
        result.putExtra("extra_info", selected);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
