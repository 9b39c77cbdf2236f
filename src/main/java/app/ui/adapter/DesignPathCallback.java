/*
 * Returns PictureUtils path results to DesignImageAdapter: when the paths arrive, it closes the
 * adapter's loading dialog and hands the list to uploadFiles, and dismissLoading only closes the
 * dialog.
 */
package app.ui.adapter;

import app.base.picture.PictureUtils;

import java.util.List;

public final class DesignPathCallback implements PictureUtils.PathCallback {
    public final DesignImageAdapter adapter;

    public DesignPathCallback(DesignImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // app.base.picture.PictureUtils.PathCallback
    public void onPathsReady(List<String> list) {
        // A null list throws here, before the dialog is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "pathList");
        this.adapter.loadingDialog.getValue().dismiss();
        this.adapter.uploadFiles(list);
    }

    public void dismissLoading() {
        this.adapter.loadingDialog.getValue().dismiss();
    }
}
