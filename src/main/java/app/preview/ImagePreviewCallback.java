package app.preview;

import android.widget.ImageView;

/**
 * Told when the picture of a PhotoView is tapped, with the tap point as a fraction (0..1) of the
 * picture's width and height. The default does nothing.
 */
public interface ImagePreviewCallback {
    default void onPhotoTap(ImageView view, float x, float y) {
    }
}
