/*
 * Takes a report out of BiCompanySelectFragment's selected list and unselects the matching row in
 * the company list. In company mode rows match by id, otherwise by equals, and only the first
 * match is toggled. When the selected list becomes empty the empty view is hidden, and the
 * selected count is refreshed last.
 */
package app.bi.ui;

import app.ui.adapter.BiReportAdapter;
import app.ui.adapter.BiReportAdapter2;

import android.view.View;

import com.cylenex.http.reponsemodel.BiReportModel;

public final class ReportRemoveListener implements BiReportAdapter2.OnReportItemClickListener {
    public final BiCompanySelectFragment fragment;

    @Override
    public final void onItemClick(BiReportModel biReportModel) {
        BiReportAdapter biReportAdapter = fragment.companyAdapter;
        for (int i = 0; i < biReportAdapter.getData().size(); i++) {

            if (biReportAdapter.isCompanyMode) {
                if (biReportAdapter.getData().get(i).getId().equals(biReportModel.getId())) {
                    biReportAdapter.toggleSelection(i);
                    break;
                }
            } else if (biReportAdapter.getData().get(i).equals(biReportModel)) {
                biReportAdapter.toggleSelection(i);
                break;
            }
        }

        fragment.deptAdapter.remove(biReportModel);
        if (fragment.deptAdapter.getData().size() == 0) {
            fragment.emptyView.setVisibility(View.GONE);
        }
        fragment.refreshSelectedCount();
    }

    public ReportRemoveListener(BiCompanySelectFragment biCompanySelectFragment) {
        this.fragment = biCompanySelectFragment;
    }
}
