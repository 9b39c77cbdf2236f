/*
 * Implements ImagePreviewCallback for the picture preview activity and keeps a reference to it. It
 * declares nothing beyond its constructor.
 */
package app.ui.handler;

import com.cylenex.jingxiangbao.activity.PicturePreviewActivity;

import app.preview.ImagePreviewCallback;

public final class PicturePreviewListener implements ImagePreviewCallback {

    public final PicturePreviewActivity activity;

    public PicturePreviewListener(PicturePreviewActivity activity) {
        this.activity = activity;
    }
}
