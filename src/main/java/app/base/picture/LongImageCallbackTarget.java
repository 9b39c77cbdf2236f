/*
 * Glide target for a loaded bitmap. It shows the bitmap in a zoomable SubsamplingScaleImageView
 * when MediaUtils classes it as a long image, and in the plain ImageView otherwise. It also
 * reports loading state to an optional OnImageCompleteCallback. The callback gets onShowLoading
 * when a load starts and onHideLoading when the load either delivers a resource or fails.
 */
package app.base.picture;

import com.bumptech.glide.request.target.ImageViewTarget;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 加载长图回调
 */
public final class LongImageCallbackTarget extends ImageViewTarget {
    public final OnImageCompleteCallback callback;
    public final SubsamplingScaleImageView longImageView;
    public final ImageView imageView;

    public LongImageCallbackTarget(OnImageCompleteCallback callback,
            SubsamplingScaleImageView longImageView,
            ImageView imageView) {
        super(imageView);
        this.callback = callback;
        this.longImageView = longImageView;
        this.imageView = imageView;
    }

    @Override
    protected void setResource(Object o) {
        // Callers build the request with asBitmap, so the resource arrives as a Bitmap and is cast
        // here.
        Bitmap resource = (Bitmap) o;
        if (callback != null) {
            callback.onHideLoading();
        }
        // A null resource leaves both views as they were; loading has already been hidden by this
        // point.
        if (resource != null) {
            final boolean isLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
            // Afterwards exactly one of the two views is visible, chosen from the bitmap's width
            // and height.
            longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
            imageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
            if (isLongImage) {
                // 长图
                longImageView.setQuickScaleEnabled(true);
                longImageView.setZoomEnabled(true);
                longImageView.setDoubleTapZoomDuration(100);
                longImageView.setMinimumScaleType(2);
                longImageView.setDoubleTapZoomDpi(2);
                // The bitmap is passed as a cached source with an explicit state: scale 0, centre
                // (0,0) and orientation 0.
                longImageView.setImage(ImageSource.cachedBitmap(resource),
                        new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
            } else {
                // 图片
                imageView.setImageBitmap(resource);
            }
        }
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        // 清空当前资源并显示给定的 Drawable
        super.onLoadStarted(placeholder);
        if (callback != null) {
            callback.onShowLoading();
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // 清空当前资源并显示给定的 Drawable
        super.onLoadFailed(errorDrawable);
        if (callback != null) {
            callback.onHideLoading();
        }
    }
}
