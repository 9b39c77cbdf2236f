package com.cylenex.http.reponsemodel;

import android.text.TextUtils;

/** One bank of the bank-name list (GET /banks/name); the picker wheel shows its name. */
public class BankBaseInfoModel {
    private String bankName;

    public BankBaseInfoModel() {
    }

    public BankBaseInfoModel(String bankName) {
        this.bankName = bankName;
    }

    public String getBankName() {
        return TextUtils.isEmpty(bankName) ? "" : bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public String toString() {
        return getBankName();
    }
}
