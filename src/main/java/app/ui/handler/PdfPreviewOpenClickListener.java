/*
 * Opens the previewed file through StringUtils2.openFile with the PDF MIME type. Here the name
 * comes before the URL, the reverse of the order in the download call.
 */
package app.ui.handler;

import android.view.View;

import com.cylenex.jingxiangbao.activity.PdfPreviewActivity;

import app.base.common.util.StringUtils2;

public final class PdfPreviewOpenClickListener implements View.OnClickListener {
    public final PdfPreviewActivity activity;

    public PdfPreviewOpenClickListener(PdfPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        StringUtils2.openFile(activity, activity.fileName, activity.fileUrl, "application/pdf");
    }
}
