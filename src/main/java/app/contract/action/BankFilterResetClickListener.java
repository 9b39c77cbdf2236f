/*
 * Resets the bank search screen. It restores a fixed default bank name, clears the province, city
 * and chosen branch number, blanks the three input views and empties the branch list.
 */
package app.contract.action;

import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.SearchOpenBankActivity;

public final class BankFilterResetClickListener implements View.OnClickListener {
    public final SearchOpenBankActivity activity;

    public BankFilterResetClickListener(SearchOpenBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.bankName = "中国工商银行";
        activity.city = "";
        activity.province = "";
        activity.bankNo = "";
        // Shows the same bank name just assigned, so the field and its label agree after the
        // reset.
        activity.getBinding().mSelectBank.setContent(activity.bankName);
        activity.getBinding().mSelectAddr.setContent("");
        activity.getBinding().mSearchContent.setContent("");
        // The adapter's data list is cleared in place, and the notify below redraws it with no
        // rows.
        activity.adapter.getData().clear();
        // Show the empty-state layout
        activity.adapter.setEmptyView(2131558931);
        activity.adapter.notifyDataSetChanged();
    }
}
