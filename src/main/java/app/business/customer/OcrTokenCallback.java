/*
 * Runs when the OCR access token arrives. It sets the fragment flag that OcrScanClickListener
 * checks before opening the camera, then initializes the OCR license for the activity.
 */
package app.business.customer;

import app.util.AccessTokenCallback;
import app.base.common.util.StringUtils2;

import com.baidu.ocr.sdk.model.AccessToken;

public final class OcrTokenCallback implements AccessTokenCallback{
    public final BusinessCustomerFragment fragment;

    public OcrTokenCallback(BusinessCustomerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onToken(AccessToken accessToken) {
        fragment.ocrTokenReady = true;
        StringUtils2.initOcrLicense(fragment.requireActivity());
    }
}
