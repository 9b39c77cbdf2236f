/*
 * Ties the loading indicator to the document preview web view. The indicator is shown when a page
 * starts loading and dismissed when it finishes. It is driven only through static CommonUtils
 * calls, so this client holds no state of its own.
 */
package app.ui.handler;

import android.graphics.Bitmap;

import app.common.CommonUtils;

import com.cylenex.jingxiangbao.activity.DocPreviewActivity;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 加载状态
 */
public class DocPreviewWebViewClient extends WebViewClient {

    public DocPreviewWebViewClient(DocPreviewActivity activity){ }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        CommonUtils.dismissLoading();
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        CommonUtils.showLoading();
    }
}
