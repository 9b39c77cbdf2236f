package app.contract.action;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.SearchOpenBankActivity;

import app.util.ToastUtils;

public final class BankSelectConfirmClickListener implements View.OnClickListener {
    public final SearchOpenBankActivity activity;

    public BankSelectConfirmClickListener(SearchOpenBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SearchOpenBankActivity searchOpenBankActivity = activity;
        // With no selected branch the activity stays open and returns nothing.
        if (searchOpenBankActivity.adapter.getSelectedItem() == null) {
            ToastUtils.showToast("请选择开户行");
            return;
        }
        Intent intent = new Intent();
        // The search state of bank, province, city and keyword goes back together with the chosen
        // branch name and id.
        intent.putExtra("extra_bank_name_level_1", searchOpenBankActivity.bankName);
        intent.putExtra("extra_province", searchOpenBankActivity.province);
        intent.putExtra("extra_city", searchOpenBankActivity.city);
        intent.putExtra("extra_key_word", searchOpenBankActivity.getBinding().mSearchContent.getEtContent());
        intent.putExtra("extra_bank_name", searchOpenBankActivity.adapter.getSelectedItem().getSubBranchName());
        intent.putExtra("extra_bank_no", searchOpenBankActivity.adapter.getSelectedItem().getSubBranchId());
        // The caller receives these extras.
        searchOpenBankActivity.setResult(Activity.RESULT_OK, intent);
        searchOpenBankActivity.finish();
    }
}
