/*
 * Lets the base client handle each progress change of the document preview web view, then logs the
 * new value under the tag DocPreviewActivity. Nothing else reacts to progress here.
 */
package app.ui.handler;

import app.util.Logger2;

import com.cylenex.jingxiangbao.activity.DocPreviewActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class DocPreviewChromeClient extends WebChromeClient {

    public DocPreviewChromeClient(DocPreviewActivity activity) { }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        Logger2.logInfo("DocPreviewActivity", "onProgressChanged--->" + newProgress);
    }
}
