/*
 * Last step of BusinessSignFragment's bank card scan chain. PermissionGrantedCallback requests an
 * OCR access token; when it arrives, this marks the camera permission as granted and opens the
 * bank card camera.
 */
package app.business.onrecord;

import app.util.AccessTokenCallback;

import com.baidu.ocr.sdk.model.AccessToken;

/**
 * OCR权限获取后打开银行卡扫描相机
 */
public final class OcrTokenReadyCallback implements AccessTokenCallback {
    public final BusinessSignFragment fragment;

    @Override
    public final void onToken(AccessToken result) {
        // The flag is set before openBankCardCamera runs, so it is already true while the camera
        // opens.
        fragment.cameraPermissionGranted = true;
        fragment.openBankCardCamera();
    }

    public OcrTokenReadyCallback(BusinessSignFragment fragment) {
        this.fragment = fragment;
    }
}
