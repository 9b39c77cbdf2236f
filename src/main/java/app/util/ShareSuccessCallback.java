/*
 * Success callback that shares a file through CommonUtils.shareFile with the stored url and title
 * and the label 分享.
 */
package app.util;

import android.content.Context;

import app.common.CommonUtils;

public final class ShareSuccessCallback implements SuccessCallback {
    public final Context context;
    public final String url;
    public final String title;

    /**
     * ShareFileSuccessCallback passes the file name in as title.
     */
    public ShareSuccessCallback(Context context, String url, String title) {
        this.context = context;
        this.url = url;
        this.title = title;
    }

    @Override
    public final void onSuccess() {
        CommonUtils.shareFile(context, url, title, "分享");
    }
}
