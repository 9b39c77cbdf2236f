/*
 * Marks the fragment's OCR token as ready once an access token arrives; the token object itself is
 * not stored.
 */
package app.business.qualification;

import app.util.AccessTokenCallback;

import com.baidu.ocr.sdk.model.AccessToken;

public final class OcrTokenCallback implements AccessTokenCallback {
    public final BusinessQualificationFragment fragment;

    public OcrTokenCallback(BusinessQualificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onToken(AccessToken token) {
        fragment.ocrTokenReady = true;
    }
}
