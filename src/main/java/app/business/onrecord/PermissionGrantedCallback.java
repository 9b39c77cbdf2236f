/*
 * Runs once the needed permissions are granted and requests an OCR access token for
 * BusinessSignFragment. It passes OcrTokenReadyCallback, so the bank card camera opens when the
 * token arrives.
 */
package app.business.onrecord;

import app.util.callback.DataLoadCallback;

import app.base.common.util.StringUtils2;

import java.util.List;

/**
 * 权限获取成功后获取OCR token
 */
public final class PermissionGrantedCallback implements DataLoadCallback {
    public final BusinessSignFragment fragment;

    @Override
    public final void onSuccess(List list) {
        // The granted list is not read. requireContext throws IllegalStateException if the
        // fragment has no context at this point.
        StringUtils2.initOcrAccessToken(fragment.requireContext(), new OcrTokenReadyCallback(fragment));
    }

    public PermissionGrantedCallback(BusinessSignFragment fragment) {
        this.fragment = fragment;
    }
}
