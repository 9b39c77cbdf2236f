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
        BusinessSignFragment run = presenter;
        run.setInfoValue("晶享卡卡号", StringUtils2.removeSpaces(result.getBankCardNumber()));
        // Only the scanned bank name is kept. The branch fields and their two displayed rows are
        // cleared because they belonged to the previous choice, and then the list is redrawn.
        run.defaultBankName = result.getBankName();
        run.bankNameLevel1 = "";
        run.bankProvince = "";
        run.bankKeyWord = "";
        run.bankCity = "";
        run.bankName = "";
        run.bankNo = "";
        run.setInfoValue("晶享卡开户行", "");
        run.setInfoValue("晶享卡开户联行号", "");
        run.businessInfoAdapter.notifyDataSetChanged();
    }
}
