/*
 * Click handler that opens a preview of the file attached to one check result. The result's file
 * URL, with the activity as context and an empty third argument, is passed to
 * StringUtils2.previewFile.
 */
package app.norreto.ui;

import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.business.activity.norreTo.BusinessNorreToDetailActivity;
import com.cylenex.http.reponsemodel.CheckResultModel;

public final class FileDownloadClickListener implements View.OnClickListener {
    public final BusinessNorreToDetailActivity activity;
    /**
     * The URL is read from this result at click time, not when the listener is built.
     */
    public final CheckResultModel checkResult;

    public FileDownloadClickListener(BusinessNorreToDetailActivity activity,
                                     CheckResultModel checkResult) {
        this.activity = activity;
        this.checkResult = checkResult;
    }

    @Override
    public final void onClick(View view) {
        StringUtils2.previewFile(activity, checkResult.getFileUrl(), "");
    }
}
