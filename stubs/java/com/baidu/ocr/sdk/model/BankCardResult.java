// Stand-in for Baidu OCR SDK's BankCardResult (not served by Maven Central): number, bank name and
// type read from a bank card.
package com.baidu.ocr.sdk.model;

public class BankCardResult extends OcrResponseResult {
    public enum BankCardType {
        Unknown, Debit, Credit
    }

    private String bankCardNumber;
    private String bankName;
    private BankCardType bankCardType = BankCardType.Unknown;

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public BankCardType getBankCardType() {
        return bankCardType;
    }
}
