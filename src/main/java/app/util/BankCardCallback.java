package app.util;

import com.baidu.ocr.sdk.model.BankCardResult;

/**
 * Callback interface delivering a bank card recognition result from the OCR SDK.
 */
public interface BankCardCallback {
    void onResult(BankCardResult result);
}
