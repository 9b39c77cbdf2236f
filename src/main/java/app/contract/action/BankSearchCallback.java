/*
 * Checks whether the activity's current bankName appears in a bank search result, then shows it in
 * the bank field or switches to a fixed default bank.
 */
package app.contract.action;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.BankBaseInfoModel;
import com.cylenex.jingxiangbao.activity.businessContract.SearchOpenBankActivity;

public class BankSearchCallback extends HttpResponseCallBack {
    public final SearchOpenBankActivity activity;

    public BankSearchCallback(SearchOpenBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        Rows<BankBaseInfoModel> rows = (Rows<BankBaseInfoModel>) response;
        // A null or empty result, or an activity that is finishing, leaves both bankName and the
        // field untouched.
        if (rows == null || rows.isEmptyOrNull() || activity.isFinishing()) {
            return;
        }
        boolean inList = false;
        // The loop does not stop after a match, since it only needs to know whether any row's name
        // equals bankName. A null bankName never matches, because equals returns false for a null
        // argument.
        for (int i = 0; i < rows.getRows().size(); i++) {
            if (rows.getRows().get(i).getBankName().equals(activity.bankName)) {
                inList = true;
            }
        }
        // Fall back to a default bank when the current one is not in the result
        if (inList) {
            activity.getBinding().mSelectBank.setContent(activity.bankName);
        } else {
            activity.bankName = "中国工商银行";
            activity.getBinding().mSelectBank.setContent("中国工商银行");
        }
    }

    @Override
    public void onFail(String code, String errMsg) {

    }
}
