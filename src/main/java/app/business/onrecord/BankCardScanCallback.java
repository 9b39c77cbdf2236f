/*
 * Takes a scanned bank card result and writes it into the BusinessSignFragment form. The card
 * number, with spaces removed, goes into the card-number item. The recognized bank name becomes
 * defaultBankNameLevel1.
 */
package app.business.onrecord;

import app.util.BankCardCallback;
import app.base.common.util.StringUtils2;

import com.baidu.ocr.sdk.model.BankCardResult;

import java.util.Objects;

/**
 * 银行卡扫描结果处理
 */
public final class BankCardScanCallback implements BankCardCallback {
    public final BusinessSignFragment fragment;

    @Override
    public final void onResult(BankCardResult bankCardResult) {
        // A null fragment throws NullPointerException here, before any form value changes.
        Objects.requireNonNull(fragment);
        fragment.updateItemValue("晶享卡卡号", StringUtils2.removeSpaces(bankCardResult.getBankCardNumber()));
        fragment.defaultBankNameLevel1 = bankCardResult.getBankName();

        // Every chosen bank detail and the bank and joint-number items are blanked, so a new card
        // number is never left paired with a branch picked for the previous card.
        fragment.bankNameLevel1 = "";
        fragment.bankProvince = "";
        fragment.bankKeyWord = "";
        fragment.bankCity = "";
        fragment.bankName = "";
        fragment.bankCardNo = "";
        fragment.updateItemValue("晶享卡开户行", "");
        fragment.updateItemValue("晶享卡开户联行号", "");
        fragment.businessInfoAdapter.notifyDataSetChanged();
    }

    public BankCardScanCallback(BusinessSignFragment fragment) {
        this.fragment = fragment;
    }
}
