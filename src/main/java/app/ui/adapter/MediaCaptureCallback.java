/*
 * Receives media picked through PictureUtils and forwards the list to
 * DesignImageAdapter.processSelectedMedia, together with the slot position captured at
 * construction.
 */
package app.ui.adapter;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import app.base.picture.PictureUtils;

public final class MediaCaptureCallback implements PictureUtils.MediaSelectCallback {
    public final DesignImageAdapter adapter;
    public final int position;

    public MediaCaptureCallback(DesignImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // app.base.picture.PictureUtils.MediaSelectCallback
    public void onMediaSelected(List<? extends LocalMedia> list) {
        // A null result throws here, before it reaches the adapter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "result");
        DesignImageAdapter.processSelectedMedia(this.adapter, list, this.position);
    }
}
