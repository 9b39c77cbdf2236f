/*
 * Storage-permission callback for the document preview that downloads the activity's fileUrl under
 * its fileName once onSuccess is called.
 */
package app.ui.handler;

import app.base.common.util.StringUtils2;
import app.util.callback.DataLoadCallback;

import com.cylenex.jingxiangbao.activity.DocPreviewActivity;

import java.util.List;

public final class DocOpenCallback implements DataLoadCallback {
    public final DocPreviewActivity activity;
    
    public DocOpenCallback(DocPreviewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess(List<String> permissions) {
        // The permission list is ignored, and no completion callback is passed, unlike the
        // download in UnsupportFileCheckCallback.
        StringUtils2.downloadFile2(activity, activity.fileUrl, activity.fileName, null);
    }
}
