/*
 * Exposes savePic to script running in a WebView. It takes a base64 string and, if an activity is
 * current, asks for storage permission with a callback built from the activity, that string and a
 * fixed file name.
 */
package com.cylenex.jingxiangbao.bean;

import app.util.DownloadImageEmptyToastTask;
import app.util.LoadImageSuccessCallback;
import app.common.CommonUtils;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.cylenex.jingxiangbao.utils.R;

public final class AppWebViewJsObject {

    @JavascriptInterface
    public final void savePic(String base64) {
        // Null or empty input returns without any effect.
        if (base64 != null && base64.length() != 0) {
            // If no activity is current, nothing happens and the picture is dropped.
            Activity activity = CommonUtils.currentActivity;
            if (activity != null) {
                if (TextUtils.isEmpty(base64)) {
                    activity.runOnUiThread(DownloadImageEmptyToastTask.INSTANCE);
                } else {
                    int i = R.string.permission_denied;
                    LoadImageSuccessCallback callback = new LoadImageSuccessCallback(activity, base64, AppWebViewJsObjectKt.ICBC_PIC_NAME);
                    CommonUtils.requestStoragePermission(activity, i, callback);
                }
            }
        }
    }

}
