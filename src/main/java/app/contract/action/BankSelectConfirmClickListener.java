package app.contract.action;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.SearchOpenBankActivity;

import app.util.ToastUtils;

/**
 * Ends bank selection. With a branch selected, it returns the bank name, province, city, search
 * keyword and the branch's name and id to the calling screen as a RESULT_OK intent, then closes.
 * With no branch selected, it shows a toast and stays open.
 */
public final class BankSelectConfirmClickListener implements View.OnClickListener {
    public final SearchOpenBankActivity activity;

    public BankSelectConfirmClickListener(SearchOpenBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // With no selected row, nothing is returned and the screen stays open, so this button
        // never sends back an empty result.
        if (activity.adapter.getSelectedItem() == null) {
            ToastUtils.showToast("请选择开户行");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("extra_bank_name_level_1", activity.bankName);
        intent.putExtra("extra_province", activity.province);
        intent.putExtra("extra_city", activity.city);
        intent.putExtra("extra_key_word", activity.getBinding().mSearchContent.getEtContent());
        // The branch name and id both come from the adapter's selected item, the row the
        // item-click listener also uses to set bankNo.
        intent.putExtra("extra_bank_name", activity.adapter.getSelectedItem().getSubBranchName());
        intent.putExtra("extra_bank_no", activity.adapter.getSelectedItem().getSubBranchId());
        // The caller receives these extras.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
