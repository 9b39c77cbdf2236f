/*
 * Report button handler of BiReportSelectDialog. It hands the selected departments to the dialog's
 * listener, then opens BiOrganizationReportNewActivity. The activity receives their ids plus the
 * dialog's report type, parent, department type, origin flag and update time, with the filter
 * turned off.
 */
package app.bi.ui;

import android.content.Intent;
import android.view.View;

import app.ui.helper.UiHelper;

import com.cylenex.jingxiangbao.activity.bIReport.BiOrganizationReportNewActivity;

public final /* synthetic */ class BiOrgReportClickListener implements View.OnClickListener {
    public final /* synthetic */ BiReportSelectDialog dialog;

    public /* synthetic */ BiOrgReportClickListener(BiReportSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BiReportSelectDialog.OnReportSelectListener reportSelectListener = dialog.listener;
        if (reportSelectListener != null) {
            reportSelectListener.onConfirm(dialog.selectedAdapter.getData());
        }
        Intent intent = new Intent(dialog.requireActivity(), BiOrganizationReportNewActivity.class);
        StringBuilder builder = new StringBuilder();
        // Each department id is followed by a comma, so ids 7 and 9 build "7,9,".
        for (int i = 0; i < dialog.selectedAdapter.getData().size(); i++) {
            builder.append(dialog.selectedAdapter.getData().get(i).getDeptId() + ",");
        }
        String result = builder.toString();
        // A string longer than one character goes through UiHelper.substringTrimmed; an empty or
        // one-character string is sent as empty.
        intent.putExtra("extra_ids", result.length() > 1 ? UiHelper.substringTrimmed(result, 1, 0) : "");
        intent.putExtra("extra_bi_type", dialog.biType);
        intent.putExtra("extra_user_id", dialog.parentId);
        intent.putExtra("extra_item_dept_type", dialog.deptType);
        intent.putExtra("extra_from_detail", dialog.fromDetail);
        intent.putExtra("extra_is_show_filter", false);
        intent.putExtra("extra_update_time", dialog.updateTime);
        dialog.startActivity(intent);
    }
}
