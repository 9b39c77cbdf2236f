/*
 * Maps animation progress through a viscous-fluid curve stretched by strength, rescaled so that an
 * input of 1 gives 1.
 */
package app.ui.widget.decor;

import android.view.animation.Interpolator;

/**
 * Viscous-fluid easing (fast start, soft stop), as used by Android's scrollers; the strength scales
 * how quickly the motion settles.
 */
public class ViscousFluidInterpolator implements Interpolator {
    public final float strength;
    private final float normalize;
    private final float offset;

    public ViscousFluidInterpolator(float strength) {
        this.strength = strength;
        // normalize makes viscousFluid(1) map to 1. A strength of 0 makes viscousFluid(1) zero and
        // normalize infinite.
        this.normalize = 1.0f / viscousFluid(1.0f);
        // offset is 1 minus that product, so it holds only float rounding.
        this.offset = 1.0f - normalize * viscousFluid(1.0f);
    }

    private float viscousFluid(float x) {
        x *= strength;
        if (x < 1.0f) {
            x -= (1.0f - (float) Math.exp(-x));
        } else {
            float start = 0.36787944117f; // 1/e == exp(-1)
            x = 1.0f - (float) Math.exp(1.0f - x);
            x = start + x * (1.0f - start);
        }
        return x;
    }

    @Override
    public float getInterpolation(float input) {
        float interpolated = normalize * viscousFluid(input);
        // A zero input stays at zero; offset is added only to positive values.
        if (interpolated > 0) {
            return interpolated + offset;
        }
        return interpolated;
    }
}
