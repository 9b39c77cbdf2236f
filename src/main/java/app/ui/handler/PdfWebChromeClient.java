/*
 * Chrome client for the PDF preview web view that only logs load progress under the
 * PdfPreviewActivity tag.
 */
package app.ui.handler;

import app.util.Logger2;

import com.cylenex.jingxiangbao.activity.PdfPreviewActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class PdfWebChromeClient extends WebChromeClient {
    
    public PdfWebChromeClient(PdfPreviewActivity activity) {
    }
    
    @Override
    public void onProgressChanged(WebView webView, int progress) {
        // super runs first, so the SDK's default progress handling still takes place.
        super.onProgressChanged(webView, progress);
        Logger2.logInfo("PdfPreviewActivity", "onProgressChanged--->" + progress);
    }
}
