/*
 * Receives general OCR results and copies the recognized account name, account number and bank
 * name into the info adapter of a sign fragment, then refreshes the list. Errors are shown as a
 * toast through the UI-thread helper.
 */
package app.util;

import android.content.Context;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.cylenex.jingxiangbao.bean.OcrBean;

import app.business.onrecord.BusinessSignFragment2;
import app.business.onrecord.FragmentRefHolder;
import app.base.common.util.StringUtils2;

public final class BankCardOcrListener implements OnResultListener<GeneralResult> {
    public final Placeholder owner;
    public final Context context;

    public BankCardOcrListener(Placeholder owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onError(OCRError error) {
        StringUtils2.showToastOnUiThread(context, error.getMessage());
    }

    @Override
    public void onResult(GeneralResult result) {
        String jsonRes = result.getJsonRes();
        Logger2.logInfo("------>", jsonRes);
        // OcrBean derives the three values from the recognized word list; the raw JSON is only
        // logged.
        OcrBean ocrBean = new OcrBean();
        ocrBean.setWordList(result.getWordList());

        // owner must actually be a FragmentRefHolder, or this cast throws ClassCastException.
        BusinessSignFragment2 businessSignFragment = ((FragmentRefHolder) owner).fragment;
        businessSignFragment.infoAdapter.setValueByKeyName("开户户名", ocrBean.getAccountName());
        businessSignFragment.infoAdapter.setValueByKeyName("开户行账号", ocrBean.getAccountNum());
        businessSignFragment.infoAdapter.setValueByKeyName("开户银行", ocrBean.getBankName());
        // A single notify after all three updates redraws the list once.
        businessSignFragment.infoAdapter.notifyDataSetChanged();
    }
}
