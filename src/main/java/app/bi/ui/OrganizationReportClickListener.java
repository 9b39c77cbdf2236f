/*
 * Opens the organization report screen from the business sort fragment when clicked. It copies the
 * fragment's report type, user id, department type, from-detail flag and update time into intent
 * extras, so the new screen starts with the same context. The extra key strings link both screens,
 * so a key renamed here alone loses that value.
 */
package app.bi.ui;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.bIReport.BiOrganizationReportNewActivity;

import java.util.Objects;

public final class OrganizationReportClickListener implements View.OnClickListener {
    public final BiBusinessSortFragment fragment;

    @Override
    public final void onClick(View view) {
        BiBusinessSortFragment sortFragment = this.fragment;
        Objects.requireNonNull(sortFragment);
        Intent intent = new Intent(sortFragment.requireContext(), BiOrganizationReportNewActivity.class);
        intent.putExtra("extra_bi_type", sortFragment.biType);
        intent.putExtra("extra_user_id", sortFragment.userId);
        intent.putExtra("extra_item_dept_type", sortFragment.deptType);
        intent.putExtra("extra_from_detail", sortFragment.fromDetail);
        intent.putExtra("extra_update_time", sortFragment.updateTime);
        sortFragment.startActivity(intent);
    }

    public OrganizationReportClickListener(BiBusinessSortFragment fragment) {
        this.fragment = fragment;
    }
}
