/*
 * On confirm, copies the bank name under the wheel into the SearchOpenBankActivity held by the
 * fragment's listener and shows it. The sheet is then closed in every case.
 */
package a.b.b.a.picker;

import app.contract.action.BankPickerCallback;

import android.view.View;

import com.cylenex.http.reponsemodel.BankBaseInfoModel;
import com.cylenex.jingxiangbao.activity.businessContract.SearchOpenBankActivity;

/**
 * 确定
 * 点击监听器
 */
public final class BankConfirmClickListener implements View.OnClickListener {
    public final BankPickerFragment fragment;

    public BankConfirmClickListener(BankPickerFragment bankPickerFragment) {
        this.fragment = bankPickerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The listener must be a BankPickerCallback, because its activity field is read directly
        // after the cast. With no listener, no list or an index past the end, the tap only closes
        // the sheet.
        if (this.fragment.listener != null && this.fragment.banks != null && this.fragment.banks.size() > this.fragment.bankWheel.getCurrentItem()) {
            BankBaseInfoModel bank = this.fragment.banks.get(this.fragment.bankWheel.getCurrentItem());
            SearchOpenBankActivity activity = ((BankPickerCallback) this.fragment.listener).activity;
            activity.bankName = bank.getBankName();
            activity.getBinding().mSelectBank.setContent(activity.bankName);
        }
        this.fragment.dismiss();
    }
}
