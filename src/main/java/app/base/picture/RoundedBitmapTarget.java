/*
 * Glide bitmap target that shows the loaded bitmap with rounded corners. Instead of setting the
 * bitmap directly, setResource wraps it in a RoundedBitmapDrawable built from the context's
 * resources and sets that drawable on the ImageView.
 */
package app.base.picture;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * 图片Bitmap的圆弧的ImageViewTarget
 */
public final class RoundedBitmapTarget extends BitmapImageViewTarget {
    public final Context context;
    public final ImageView imageView;

    public RoundedBitmapTarget(Context context, ImageView imageView) {
        super(imageView);
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    protected void setResource(Bitmap resource) {
        Resources r = context.getResources();
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(r, resource);
        // 圆角半径设为 8
        circularBitmapDrawable.setCornerRadius(8.0F);
        // The 8.0F radius set just above is in pixels, not dp, so screen density does not scale
        // it.
        imageView.setImageDrawable(circularBitmapDrawable);
    }
}
