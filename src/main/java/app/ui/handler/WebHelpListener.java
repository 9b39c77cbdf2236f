/*
 * Help-button handler that opens another WebViewActivity showing a problem page built from an
 * ApiConfig base URL.
 */
package app.ui.handler;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.ApiConfig;
import com.cylenex.jingxiangbao.activity.WebViewActivity;

public final class WebHelpListener implements View.OnClickListener {
    public final WebViewActivity activity;
    public WebHelpListener(WebViewActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        // The page is chosen by the hash route after the base URL.
        intent.putExtra("web_html", ApiConfig.ICBC_BASE_URL + "#/icbcCard/problem");
        // The title is looked up through a raw resource id passed straight to getString.
        intent.putExtra("web_title", activity.getString(2131886202));
        activity.startActivity(intent);
    }
}
