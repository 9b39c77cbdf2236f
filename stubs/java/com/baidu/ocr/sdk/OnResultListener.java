// Stand-in for Baidu OCR SDK's OnResultListener (not served by Maven Central): the callback every
// OCR call reports to, with a result or an OCRError.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
