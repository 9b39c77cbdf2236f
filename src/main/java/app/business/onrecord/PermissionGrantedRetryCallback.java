/*
 * Runs after permissions are granted and asks for an OCR access token for BusinessSignFragment2.
 * It hands over OcrTokenReadyHandler, which sets the camera flag and calls openCameraForOcr once
 * the token arrives.
 */
package app.business.onrecord;

import app.util.callback.DataLoadCallback;

import app.base.common.util.StringUtils2;

import java.util.List;

/**
 * 权限获取成功后获取OCR access token
 */
public final class PermissionGrantedRetryCallback implements DataLoadCallback {
    public final BusinessSignFragment2 fragment;

    @Override
    public final void onSuccess(List list) {
        // The list argument is ignored; requireContext throws if the fragment is not attached.
        StringUtils2.initOcrAccessToken(fragment.requireContext(), new OcrTokenReadyHandler(fragment));
    }

    public PermissionGrantedRetryCallback(BusinessSignFragment2 fragment) {
        this.fragment = fragment;
    }
}
