package app.ui.handler;

import app.util.CommonHelper;
import app.util.permission.DataLoadCallback;

import com.cylenex.jingxiangbao.activity.DocPreviewActivity;

import java.util.List;

/**
 * Runs when DocPermissionRequestListener's request succeeds; downloads the document without any
 * completion callback.
 */
public final class DocOpenCallback implements DataLoadCallback {
    public final DocPreviewActivity activity;
    
    public DocOpenCallback(DocPreviewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess(List<String> permissions) {
        CommonHelper.downloadFile2(activity, activity.fileUrl, activity.fileName, null);
    }
}
