/*
 * Returns the owning company-select fragment to its starting state: no preselected items, a search
 * button reading 查询, an empty search box and list, a hidden empty view and a recounted selection,
 * followed by a reload with an empty keyword.
 */
package app.bi.ui;

import app.ui.adapter.BiReportAdapter2;

import android.view.View;

public final class ResetQueryClick implements View.OnClickListener
{
    public final BiCompanySelectFragment owner;
    @Override
    public final void onClick(View v) {
        owner.preSelectItems = "";
        owner.confirmView.setText("查询");
        owner.searchView.clearText();
        BiReportAdapter2 deptAdapter = owner.deptAdapter;
        deptAdapter.getData().clear();
        deptAdapter.notifyDataSetChanged();
        owner.emptyView.setVisibility(View.GONE);
        owner.refreshSelectedCount();
        owner.loadData("");
    }

    public ResetQueryClick(BiCompanySelectFragment owner) {
        this.owner = owner;
    }
}
