/*
 * Rotates the preview's photo view by 90 degrees on each tap, wrapping at 360. The adapter holder
 * is stored, but only the photo view is used.
 */
package app.ui.handler;

import android.view.View;

import com.cylenex.jingxiangbao.activity.PicturePreviewActivity;
import com.cylenex.view.photoview.PhotoView;

/**
 旋转图片
 */

public final class PhotoRotateListener implements View.OnClickListener {

    public final PicturePreviewActivity.PictureAdapter holder;

    public final PhotoView photoView;

    public PhotoRotateListener(PicturePreviewActivity.PictureAdapter holder, PhotoView photoView) {
        this.holder = holder;
        this.photoView = photoView;
    }

    @Override
    public final void onClick(View view) {
        // Example: at 270 degrees, 270 + 90 = 360 and 360 % 360 = 0, so four taps bring the photo
        // back to its start.
        photoView.setRotationTo((photoView.getRotationDegree() + 90) % 360);
    }
}
