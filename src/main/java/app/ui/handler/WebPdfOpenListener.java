/*
 * PDF button of WebViewActivity: it loads the contract URL when none is known yet, and otherwise
 * shares the contract as a PDF.
 */
package app.ui.handler;

import android.text.TextUtils;
import android.view.View;

import app.base.common.util.StringUtils2;

import com.cylenex.jingxiangbao.activity.WebViewActivity;

public final class WebPdfOpenListener implements View.OnClickListener {
    public final WebViewActivity activity;
    
    public WebPdfOpenListener(WebViewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // With no contractUrl yet, this click only calls loadContractUrl and shares nothing.
        if (TextUtils.isEmpty(activity.contractUrl)) {
            activity.loadContractUrl();
        } else {
            // The file name comes from the activity's buildPdfFileName, and the MIME type is
            // application/pdf.
            StringUtils2.shareFileWithPermission(activity, activity.buildPdfFileName(), activity.contractUrl, "application/pdf");
        }
    }
}
