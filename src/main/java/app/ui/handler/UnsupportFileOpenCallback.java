/*
 * Storage-permission callback that downloads the activity's fileUrl under fileName without opening
 * it afterwards.
 */
package app.ui.handler;

import app.base.common.util.StringUtils2;
import app.util.callback.DataLoadCallback;

import com.cylenex.jingxiangbao.activity.UnsupportFilePreviewActivity;

import java.util.List;

public final class UnsupportFileOpenCallback implements DataLoadCallback {
    public final UnsupportFilePreviewActivity activity;
    
    public UnsupportFileOpenCallback(UnsupportFilePreviewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess(List<String> permissions) {
        // No completion callback is passed, so unlike UnsupportFileCheckCallback this path does
        // not open the chooser.
        StringUtils2.downloadFile2(activity, activity.fileUrl, activity.fileName, null);
    }
}
