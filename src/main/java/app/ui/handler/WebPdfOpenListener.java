package app.ui.handler;

import android.text.TextUtils;
import android.view.View;

import app.util.CommonHelper;

import com.cylenex.jingxiangbao.activity.WebViewActivity;

public final class WebPdfOpenListener implements View.OnClickListener {
    public final WebViewActivity activity;
    
    public WebPdfOpenListener(WebViewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(activity.contractUrl)) {
            activity.loadContractUrl();
        } else {
            CommonHelper.shareFile(activity, activity.buildPdfFileName(), activity.contractUrl, "application/pdf");
        }
    }
}
