/*
 * Handles taps on the department rows of BiBusinessSortFragment's left list by opening
 * BiReportNewActivity for the tapped department, but only while the fragment's showFilter flag is
 * true.
 */
package app.bi.ui;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.jingxiangbao.activity.bIReport.BiReportNewActivity;

public final class BiReportItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final BiBusinessSortFragment fragment;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        if (fragment.showFilter) {
            // The row is read from the fragment's leftAdapter by position, not from the adapter
            // passed in. The department id travels as extra_user_id, and extra_from_detail is
            // always true for this launch.
            BiReportModel biReportModel = (BiReportModel) fragment.leftAdapter.getData().get(position);
            Intent intent = new Intent(fragment.requireContext(), BiReportNewActivity.class);
            intent.putExtra("extra_item_dept_type", biReportModel.getDeptType());
            intent.putExtra("extra_bi_type", fragment.biType);
            intent.putExtra("extra_title", biReportModel.getDeptName());
            intent.putExtra("extra_user_id", biReportModel.getDeptId());
            intent.putExtra("extra_from_detail", true);
            fragment.startActivity(intent);
        }
    }

    public BiReportItemClickListener(BiBusinessSortFragment biBusinessSortFragment) {
        this.fragment = biBusinessSortFragment;
    }
}
