/*
 * Glide target that puts a loaded bitmap in a zoomable SubsamplingScaleImageView when MediaUtils
 * classes it as a long image, and in the plain ImageView otherwise. It applies the same long-view
 * settings as LongImageCallbackTarget but reports no loading state.
 */
package app.base.picture;

import com.bumptech.glide.request.target.ImageViewTarget;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 加载长图
 */
public final class LongImageViewTarget extends ImageViewTarget {
    public final SubsamplingScaleImageView longImageView;
    public final ImageView imageView;

    public LongImageViewTarget(SubsamplingScaleImageView longImageView,
            ImageView imageView) {
        super(imageView);
        this.longImageView = longImageView;
        this.imageView = imageView;
    }


    @Override
    public void setResource(Object o) {
        Bitmap resource = (Bitmap) o;
        // On null nothing changes; otherwise exactly one of the two views is left visible.
        if (resource != null) {
            final boolean isLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
            longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
            imageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
            if (isLongImage) {
                longImageView.setQuickScaleEnabled(true);
                longImageView.setZoomEnabled(true);
                longImageView.setDoubleTapZoomDuration(100);
                longImageView.setMinimumScaleType(2);
                longImageView.setDoubleTapZoomDpi(2);
                // The long view starts from an explicit state: scale 0, centre (0,0) and
                // orientation 0.
                longImageView.setImage(ImageSource.cachedBitmap(resource),
                        new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
            } else {
                imageView.setImageBitmap(resource);
            }
        }
    }
}
