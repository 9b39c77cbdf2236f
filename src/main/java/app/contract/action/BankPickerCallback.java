/*
 * Holds the bank search activity for the bank picker fragment's listener interface; the class body
 * declares no listener methods.
 */
package app.contract.action;

import com.cylenex.jingxiangbao.activity.businessContract.SearchOpenBankActivity;

import a.b.b.a.picker.BankPickerFragment;

public final class BankPickerCallback implements BankPickerFragment.BankPickerListener {
    public final SearchOpenBankActivity activity;

    public BankPickerCallback(SearchOpenBankActivity activity) {
        this.activity = activity;
    }
}
