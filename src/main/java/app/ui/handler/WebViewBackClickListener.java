/*
 * Sends a tap on the web view screen's back button to onBackPressed, so it takes the same path as
 * the system back key.
 */
package app.ui.handler;

import android.view.View;

import com.cylenex.jingxiangbao.activity.WebViewActivity;

public final class WebViewBackClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewBackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
