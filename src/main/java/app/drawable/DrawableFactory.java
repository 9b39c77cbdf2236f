/*
 * Builds a GradientDrawable with the given corner radius and solid fill color, with its gradient
 * type set to radial.
 */
package app.drawable;

import android.graphics.drawable.GradientDrawable;

public class DrawableFactory {


    public static GradientDrawable createRoundedDrawable(int radius, int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(color);
        gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        return gradientDrawable;
    }
}
