package app.ui.adapter;

import app.base.picture.PictureUtils;

import java.util.List;

public final class DesignPathCallback implements PictureUtils.PathCallback {
    public final DesignImageAdapter this$0;

    public DesignPathCallback(DesignImageAdapter designImageAdapter) {
        this.this$0 = designImageAdapter;
    }

    /**
     * Dismisses the loading dialog before starting the upload of the returned paths.
     */
    @Override // app.base.picture.PictureUtils.PathCallback
    public void onPathsReady(List<String> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "pathList");
        this.this$0.loadingDialog.getValue().dismiss();
        this.this$0.uploadFiles(list);
    }

    /**
     * Closes the loading dialog without uploading anything.
     */
    public void dismissLoading() {
        this.this$0.loadingDialog.getValue().dismiss();
    }
}
