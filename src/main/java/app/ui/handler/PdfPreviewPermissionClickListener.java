/*
 * On each tap it requests storage permission, passing R.string.permission_denied and a new
 * PdfPreviewLoadCallback. That callback downloads the previewed file when the request succeeds.
 */
package app.ui.handler;

import android.view.View;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.PdfPreviewActivity;

import app.common.CommonUtils;

public final class PdfPreviewPermissionClickListener implements View.OnClickListener {
    public final PdfPreviewActivity activity;

    public PdfPreviewPermissionClickListener(PdfPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CommonUtils.requestStoragePermission(activity, R.string.permission_denied, new PdfPreviewLoadCallback(activity));
    }
}
