/*
 * Confirms the choice in the flat organization list. It walks the adapter data, keeps the rows
 * whose isSelected flag is set, and returns them under extra_info with RESULT_OK before finishing.
 * An empty selection shows a toast and leaves the screen open.
 */
package app.business.ralterio;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.ralteRio.SelectOrganizationActivity;
import com.cylenex.http.reponsemodel.OriganizationModel;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.CommonUtils;
import app.util.ToastUtils;

public final class OrganizationSelectConfirmClickListener implements View.OnClickListener {
    public final SelectOrganizationActivity activity;
    public OrganizationSelectConfirmClickListener(SelectOrganizationActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View v) {
        BaseQuickAdapter adapter = activity.adapter;
        ArrayList<OriganizationModel> out = new ArrayList<>();
        // Rows keep adapter order; for example, selecting rows 0 and 2 of three returns a two-item
        // list with row 0 first.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (((OriganizationModel) adapter.getData().get(i)).isSelected()) {
                out.add((OriganizationModel) adapter.getData().get(i));
            }
        }
        if (CommonUtils.isListEmpty(out)) {
            ToastUtils.showToast("请选择组织");
            return;
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra("extra_info", out);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
