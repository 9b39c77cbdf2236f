package app.base.picture;

import app.util.CommonHelper;
import a.h.a.b_2;
import a.h.a.h_2;
import a.h.a.i_2;
import a.h.a.m.u.g.c_2;
import a.h.a.s.e_2;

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
        // Every loader here starts with this check and requests nothing once CommonHelper reports
        // the context is not alive.
        if (!CommonHelper.isContextAlive(context)) {
            return;
        }
        b_2.g(context)
                .i(c_2.class)
                .b(i_2.b)
                .I(url)
                .H(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        if (!CommonHelper.isContextAlive(context)) {
            return;
        }
        // The result goes to RoundedBitmapTarget rather than straight into the ImageView, so
        // folder covers are drawn rounded.
        h_2 builder = b_2.g(context)
                .j()
                .I(url)
                .k(180, 180)
                .d()
                .q(0.5F)
                .l(R.drawable.picture_image_placeholder);
        // 加载到自定义的 Target 中
        builder.C(new RoundedBitmapTarget(context, imageView), null, builder, e_2.a_4);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!CommonHelper.isContextAlive(context)) {
            return;
        }
        b_2.g(context)
                .k()
                .I(url)
                .k(200, 200)
                .d()
                .l(R.drawable.picture_image_placeholder)
                .H(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!CommonHelper.isContextAlive(context)) {
            return;
        }
        b_2.g(context)
                .k()
                .I(url)
                .H(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        if (!CommonHelper.isContextAlive(context)) {
            return;
        }
        // LongImageCallbackTarget chooses between the long-image view and the plain ImageView and
        // reports loading state to callback.
        h_2 builder = b_2.g(context)
                .j()
                .I(url);
        builder.C(new LongImageCallbackTarget(callback, longImageView, imageView), null, builder, e_2.a_4);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        if (!CommonHelper.isContextAlive(context)) {
            return;
        }
        // Same as the variant above but without loading notifications.
        h_2 builder = b_2.g(context)
                .j()
                .I(url);
        builder.C(new LongImageViewTarget(longImageView, imageView), null, builder, e_2.a_4);
    }
}
