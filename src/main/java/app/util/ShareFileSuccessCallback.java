/*
 * On load success, shares a file from the download directory, downloading it first when it is not
 * there yet. An existing file is shared right away. Otherwise a download starts, and
 * ShareSuccessCallback shares the file once the download succeeds. A null or empty fileName does
 * nothing.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.List;

import app.common.CommonUtils;
import app.util.callback.DataLoadCallback;
import app.base.common.util.StringUtils2;

public final class ShareFileSuccessCallback implements DataLoadCallback {
    public final String fileName;
    public final Context context;
    public final String title;
    public final String url;

    public ShareFileSuccessCallback(String fileName, Context context, String title, String url) {
        this.fileName = fileName;
        this.context = context;
        this.title = title;
        this.url = url;
    }

    @Override
    public final void onSuccess(List list) {
        if (!TextUtils.isEmpty(fileName)) {
            if (!new File(CommonUtils.getDownloadDir(context), fileName).exists()) {
                StringUtils2.downloadFile2(
                        (Activity) context,
                        title,
                        fileName,
                        new ShareSuccessCallback(context, url, fileName)
                );
            } else {
                CommonUtils.shareFile(context, url, fileName, "分享");
            }
        }
    }
}
