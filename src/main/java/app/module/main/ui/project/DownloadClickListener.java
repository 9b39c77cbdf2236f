/*
 * The download view's tag holds the file address once it is known. A click then opens
 * PdfPreviewActivity with that address, a name from buildPdfName(true) and a fixed title. Without
 * it, the click enqueues getTransferUrl for the order with a TransferUrlObserver and opens
 * nothing.
 */
package app.module.main.ui.project;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.PdfPreviewActivity;
import com.cylenex.jingxiangbao.activity.project.ProjectDetailActivity;

/**
 * Opens the transfer confirmation file. While its address has not arrived it is asked for again.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final ProjectDetailActivity activity;

    public DownloadClickListener(ProjectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Object url = activity.getBinding().tvDownload.getTag();
        // Any tag that is not a String, null included, counts as having no address yet.
        if (!(url instanceof String)) {
            HttpRequest.getHttpService().getTransferUrl(activity.orderId).enqueue(new TransferUrlObserver(activity));
            return;
        }
        Intent intent = new Intent(activity, PdfPreviewActivity.class);
        intent.putExtra("extra_file_url", (String) url);
        intent.putExtra("extra_file_name", activity.buildPdfName(true));
        intent.putExtra("extra_file_title", "设备移交确认单");
        activity.startActivity(intent);
    }
}
