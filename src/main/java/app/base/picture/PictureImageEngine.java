package app.base.picture;

import app.base.common.util.StringUtils2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Executors;

import android.content.Context;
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
     * Created lazily under a lock on this class, by both PictureEngineFactory and PictureUtils.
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
                .i(GifDrawable.class)
                .b(RequestManager.b)
                .I(url)
                .H(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        if (!StringUtils2.isContextAlive(context)) {
            return;
        }
        // The result goes to RoundedBitmapTarget rather than straight into the ImageView, so
        // folder covers are drawn rounded.
        RequestBuilder builder = Glide.with(context)
                .j()
                .I(url)
                .k(180, 180)
                .d()
                .q(0.5F)
                .l(R.drawable.picture_image_placeholder);
        // 加载到自定义的 Target 中
        builder.C(new RoundedBitmapTarget(context, imageView), null, builder, Executors.a_4);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!StringUtils2.isContextAlive(context)) {
            return;
        }
        Glide.with(context)
                .k()
                .I(url)
                .k(200, 200)
                .d()
                .l(R.drawable.picture_image_placeholder)
                .H(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!StringUtils2.isContextAlive(context)) {
            return;
        }
        Glide.with(context)
                .k()
                .I(url)
                .H(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        if (!StringUtils2.isContextAlive(context)) {
            return;
        }
        // LongImageCallbackTarget chooses between the long-image view and the plain ImageView and
        // reports loading state to callback.
        RequestBuilder builder = Glide.with(context)
                .j()
                .I(url);
        builder.C(new LongImageCallbackTarget(callback, longImageView, imageView), null, builder, Executors.a_4);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        if (!StringUtils2.isContextAlive(context)) {
            return;
        }
        // Same as the variant above but without loading notifications.
        RequestBuilder builder = Glide.with(context)
                .j()
                .I(url);
        builder.C(new LongImageViewTarget(longImageView, imageView), null, builder, Executors.a_4);
    }
}
