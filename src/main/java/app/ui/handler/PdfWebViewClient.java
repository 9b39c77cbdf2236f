/*
 * Ties the shared loading indicator to page loads in the PDF preview: CommonUtils.showLoading runs
 * when a page starts and dismissLoading when it finishes.
 */
package app.ui.handler;

import android.graphics.Bitmap;

import app.common.CommonUtils;
import com.cylenex.jingxiangbao.activity.PdfPreviewActivity;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class PdfWebViewClient extends WebViewClient {
    
    public PdfWebViewClient(PdfPreviewActivity activity) {}
    
    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // This call pairs with showLoading in onPageStarted; each started page is closed out here.
        CommonUtils.dismissLoading();
    }
    
    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        CommonUtils.showLoading();
    }
}
