/*
 * Loads images for the selector with Glide. Each method first checks that the context is alive,
 * then builds a request sized for its use (folder cover, grid cell or full image) and loads it
 * into the view or a custom target. Folder covers go through RoundedBitmapTarget for rounded
 * corners. Full-image loads that take a SubsamplingScaleImageView go through
 * LongImageCallbackTarget or LongImageViewTarget, which choose between the long-image view and the
 * ImageView.
 */
package app.base.picture;

import app.base.common.util.StringUtils2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cylenex.http.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 图片加载引擎
 */
public final class PictureImageEngine implements ImageEngine {

    /**
     * Shared instance, created lazily by PictureEngineFactory and PictureUtils under a lock on
     * this class; it stays null until one of them runs.
     */
    public static PictureImageEngine INSTANCE;

    public PictureImageEngine() {}

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // Every loader here starts with this check and requests nothing once StringUtils2 reports
        // the context is not alive.
        if (!StringUtils2.isContextAlive(context)) {
            return;
        }
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        if (!StringUtils2.isContextAlive(context)) {
            return;
        }
        // override(180, 180) combined with sizeMultiplier(0.5F) decodes a centre-cropped thumbnail
        // of about 90 by 90 pixels, with a placeholder shown until it arrives.
        RequestBuilder<Bitmap> builder = Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5F)
                .placeholder(R.drawable.picture_image_placeholder);
        // 加载到自定义的 Target 中
        builder.into(new RoundedBitmapTarget(context, imageView));
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!StringUtils2.isContextAlive(context)) {
            return;
        }
        // Grid cells are decoded at 200 by 200, centre-cropped, with the same placeholder.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!StringUtils2.isContextAlive(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        if (!StringUtils2.isContextAlive(context)) {
            return;
        }
        // Decoded as a Bitmap because the target casts the resource and reads its width and
        // height.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new LongImageCallbackTarget(callback, longImageView, imageView));
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        if (!StringUtils2.isContextAlive(context)) {
            return;
        }
        // Same as the previous overload but without a loading callback.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new LongImageViewTarget(longImageView, imageView));
    }
}
