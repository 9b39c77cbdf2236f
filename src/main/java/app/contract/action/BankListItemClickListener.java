/*
 * Marks the tapped branch row as selected in the activity's adapter, redraws the list, and stores
 * that branch's id as the activity's bankNo.
 */
package app.contract.action;

import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.SearchOpenBankActivity;

import app.ui.adapter.BankBranchAdapter;

public final class BankListItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final SearchOpenBankActivity activity;

    public BankListItemClickListener(SearchOpenBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BankBranchAdapter bankBranchAdapter = activity.adapter;
        bankBranchAdapter.selectedPosition = position;
        bankBranchAdapter.notifyDataSetChanged();
        // bankNo comes from the adapter's selected item, the same item the confirm button later
        // reads for the returned branch name and id.
        activity.bankNo = activity.adapter.getSelectedItem().getSubBranchId();
    }
}
