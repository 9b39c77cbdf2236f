/*
 * Holds the bank search activity for the province picker fragment's listener interface; the class
 * body declares no listener methods.
 */
package app.contract.action;

import com.cylenex.jingxiangbao.activity.businessContract.SearchOpenBankActivity;

import a.b.b.a.picker.ProvincePickerFragment;

public final class BankSelectCallback implements ProvincePickerFragment.ProvincePickerListener {
    public final SearchOpenBankActivity activity;

    public BankSelectCallback(SearchOpenBankActivity activity) {
        this.activity = activity;
    }
}
