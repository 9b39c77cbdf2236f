/*
 * Access-token callback for BusinessSignFragment that only sets cameraPermissionGranted to true
 * once the OCR token arrives. It opens no camera and starts no other step.
 */
package app.business.onrecord;

import app.util.AccessTokenCallback;

import com.baidu.ocr.sdk.model.AccessToken;

/**
 * Token 获取后，将相机权限标记为 true
 */
public final class RecordTokenFlagSetter implements AccessTokenCallback {
    public final BusinessSignFragment fragment;

    @Override
    public final void onToken(AccessToken result) {
        fragment.cameraPermissionGranted = true;
    }

    public RecordTokenFlagSetter(BusinessSignFragment fragment) {
        this.fragment = fragment;
    }
}
