package app.base.picture;

import a.h.a.q.j.b_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import d.j.c.l.a_2;

/**
 * 图片Bitmap的圆弧的ImageViewTarget
 */
public final class RoundedBitmapTarget extends b_2 {
    public final Context context;
    public final ImageView imageView;

    public RoundedBitmapTarget(Context context, ImageView imageView) {
        super(imageView);
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void i(Bitmap resource) {
        Resources r = context.getResources();
        a_2 circularBitmapDrawable = new a_2(r, resource);
        // 圆角半径设为 8
        if (circularBitmapDrawable.g != 8.0F) {
            circularBitmapDrawable.d.setShader(circularBitmapDrawable.e);
            circularBitmapDrawable.g = 8.0F;
            circularBitmapDrawable.invalidateSelf();
        }
        imageView.setImageDrawable(circularBitmapDrawable);
    }
}
