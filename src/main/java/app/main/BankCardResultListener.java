/*
 * Fills BusinessSignFragment's signing form from a bank card OCR result: it stores the card number
 * with spaces removed and keeps the recognised bank name.
 */
package app.main;

import app.util.BankCardCallback;
import app.base.common.util.StringUtils2;

import com.baidu.ocr.sdk.model.BankCardResult;

public final class BankCardResultListener implements BankCardCallback {
    public final BusinessSignFragment presenter;

    public BankCardResultListener(BusinessSignFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(BankCardResult result) {
        presenter.setInfoValue("晶享卡卡号", StringUtils2.removeSpaces(result.getBankCardNumber()));
        presenter.defaultBankName = result.getBankName();
        // Every branch field and both branch rows are cleared, so no branch detail from an earlier
        // card stays with the new number.
        presenter.bankNameLevel1 = "";
        presenter.bankProvince = "";
        presenter.bankKeyWord = "";
        presenter.bankCity = "";
        presenter.bankName = "";
        presenter.bankNo = "";
        presenter.setInfoValue("晶享卡开户行", "");
        presenter.setInfoValue("晶享卡开户联行号", "");
        presenter.businessInfoAdapter.notifyDataSetChanged();
    }
}
