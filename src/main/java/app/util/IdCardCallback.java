/*
 * Callback interface delivering an ID card recognition result from the OCR SDK.
 */
package app.util;

import com.baidu.ocr.sdk.model.IDCardResult;

public interface IdCardCallback {
    void onResult(IDCardResult result);
}
