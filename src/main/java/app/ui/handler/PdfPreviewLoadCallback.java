/*
 * Callback handed to requestStoragePermission by the preview screen's permission button. On
 * success it downloads activity.fileUrl under activity.fileName. The data list is not read.
 */
package app.ui.handler;

import com.cylenex.jingxiangbao.activity.PdfPreviewActivity;

import java.util.List;

import app.base.common.util.StringUtils2;
import app.util.callback.DataLoadCallback;

public final class PdfPreviewLoadCallback implements DataLoadCallback {
    public final PdfPreviewActivity activity;

    public PdfPreviewLoadCallback(PdfPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(List data) {
        StringUtils2.downloadFile2(activity, activity.fileUrl, activity.fileName, null);
    }
}
