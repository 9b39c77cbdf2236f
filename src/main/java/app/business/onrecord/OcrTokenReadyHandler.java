/*
 * Last step of BusinessSignFragment2's OCR chain. When PermissionGrantedRetryCallback's token
 * request delivers an access token, this sets cameraPermissionGranted and then calls
 * openCameraForOcr.
 */
package app.business.onrecord;

import app.util.AccessTokenCallback;

import com.baidu.ocr.sdk.model.AccessToken;

/**
 * OCR access token就绪后处理
 */
public final class OcrTokenReadyHandler implements AccessTokenCallback {
    public final BusinessSignFragment2 fragment;

    @Override
    public final void onToken(AccessToken result) {
        // The flag is set first, so it is already true when openCameraForOcr runs.
        fragment.cameraPermissionGranted = true;
        fragment.openCameraForOcr();
    }

    public OcrTokenReadyHandler(BusinessSignFragment2 fragment) {
        this.fragment = fragment;
    }
}
