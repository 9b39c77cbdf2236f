/*
 * Previews the file at a check result's fileUrl from the detail activity. UnpassHeadCallback
 * attaches this listener to the preview text of the unpassed-result header.
 */
package app.rectify.submit;

import android.view.View;

import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyDetailActivity;

import app.base.common.util.StringUtils2;

public final class FileUrlClickListener implements View.OnClickListener {
    public final AcceptanceRectifyDetailActivity activity;
    public final CheckResultModel result;

    public FileUrlClickListener(final AcceptanceRectifyDetailActivity activity, final CheckResultModel result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final void onClick(View v) {
        // The result is kept from construction, and getFileUrl is read only when the click
        // happens, not when the listener is built.
        StringUtils2.previewFile(activity, result.getFileUrl(), "");
    }
}
