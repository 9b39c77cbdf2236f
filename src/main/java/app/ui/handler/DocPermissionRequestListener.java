/*
 * Click handler that asks for storage permission and hands DocOpenCallback over, so the previewed
 * document is downloaded when the request reports success.
 */
package app.ui.handler;

import android.view.View;

import app.common.CommonUtils;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.DocPreviewActivity;

public final class DocPermissionRequestListener implements View.OnClickListener {
    public final DocPreviewActivity activity;
    public DocPermissionRequestListener(DocPreviewActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // R.string.permission_denied is passed as the message resource, and a new callback is
        // built on each click.
        CommonUtils.requestStoragePermission(activity, R.string.permission_denied, new DocOpenCallback(activity));
    }
}
