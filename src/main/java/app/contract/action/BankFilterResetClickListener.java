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
        SearchOpenBankActivity searchOpenBankActivity = activity;
        // Reset brings back the default bank name, not an empty one. Province, city, bank number
        // and search text are emptied.
        searchOpenBankActivity.bankName = "中国工商银行";
        searchOpenBankActivity.city = "";
        searchOpenBankActivity.province = "";
        searchOpenBankActivity.bankNo = "";
        searchOpenBankActivity.getBinding().mSelectBank.setContent(searchOpenBankActivity.bankName);
        searchOpenBankActivity.getBinding().mSelectAddr.setContent("");
        searchOpenBankActivity.getBinding().mSearchContent.setContent("");
        // Items are cleared before the empty layout is set. The notify comes last so the list
        // redraws once.
        searchOpenBankActivity.adapter.getData().clear();
        // Show the empty-state layout
        searchOpenBankActivity.adapter.setEmptyView(2131558931);
        searchOpenBankActivity.adapter.notifyDataSetChanged();
    }
}
