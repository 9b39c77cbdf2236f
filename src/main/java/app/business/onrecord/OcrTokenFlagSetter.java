/*
 * Access-token callback for BusinessSignFragment2 that only sets cameraPermissionGranted to true
 * when the OCR token arrives. It does not open a camera or start any other step.
 */
package app.business.onrecord;

import app.util.AccessTokenCallback;

import com.baidu.ocr.sdk.model.AccessToken;

/**
 * 获取Token后标记相机权限为true
 */
public final class OcrTokenFlagSetter implements AccessTokenCallback {
    public final BusinessSignFragment2 fragment;

    @Override
    public final void onToken(AccessToken result) {
        fragment.cameraPermissionGranted = true;
    }

    public OcrTokenFlagSetter(BusinessSignFragment2 fragment) {
        this.fragment = fragment;
    }
}
