/*
 * Runs when the data-load callback succeeds. If contractUrl is empty it asks the activity to load
 * the contract URL, so nothing is downloaded on this call. Otherwise it downloads the contract to
 * a file named by buildPdfFileName.
 */
package app.ui.handler;

import android.text.TextUtils;

import com.cylenex.jingxiangbao.activity.WebViewActivity;

import java.util.List;

import app.base.common.util.StringUtils2;
import app.util.callback.DataLoadCallback;

public final class WebViewLoadCallback implements DataLoadCallback {
    public final WebViewActivity activity;

    public WebViewLoadCallback(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(List data) {
        if (TextUtils.isEmpty(activity.contractUrl)) {
            activity.loadContractUrl();
        } else {
            StringUtils2.downloadFile2(activity, activity.contractUrl, activity.buildPdfFileName(), null);
        }
    }
}
