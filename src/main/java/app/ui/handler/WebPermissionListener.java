/*
 * Click handler that requests storage permission and hands WebViewLoadCallback over for the
 * success case.
 */
package app.ui.handler;

import android.view.View;

import app.common.CommonUtils;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.WebViewActivity;

public final class WebPermissionListener implements View.OnClickListener {
    public final WebViewActivity activity;
    
    public WebPermissionListener(WebViewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // R.string.permission_denied is the message resource, and a fresh callback is made for
        // each click.
        CommonUtils.requestStoragePermission(activity, R.string.permission_denied, new WebViewLoadCallback(activity));
    }
}
