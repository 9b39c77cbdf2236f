/*
 * ImageView in MATRIX scale type whose drawn transform is baseMatrix followed by suppMatrix.
 * baseMatrix centres, rotates and fits the drawable. It is rebuilt on a new drawable, a new frame
 * or a rotation, and each rebuild also discards zoom and pan. suppMatrix gathers pinch, double-tap
 * and drag changes in view coordinates. Touch events feed both gesture detectors, and scale
 * mirrors the zoom held in suppMatrix, so limits and the pager hand-off are checked without
 * reading the matrix.
 */
package com.cylenex.view.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import app.preview.ImagePreviewCallback;

/**
 * Image view for full-screen previews: the picture is fitted to the view, can be zoomed by
 * pinching or double tap, dragged while zoomed and rotated in steps by the caller.
 */
public class PhotoView extends AppCompatImageView {
    /**
     * Upper bound of scale; the lower bound is 1, the fitted size.
     */
    private static final float MAX_SCALE = 4f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private float rotationDegree;
    /**
     * Zoom relative to the fitted picture. The scale listener keeps it within [1, MAX_SCALE], and
     * it is set back to 1 whenever suppMatrix is reset.
     */
    private float scale = 1f;
    private ImagePreviewCallback photoTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ImageView applies the image matrix only in MATRIX mode.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The new scale is clamped and the factor is recomputed from it, so suppMatrix
                // stays in step with scale: scale 3.5 with factor 1.5 aims at 5.25, clamps to 4,
                // and the applied factor becomes 4 / 3.5.
                float target = Math.max(1f, Math.min(scale * factor, MAX_SCALE));
                factor = target / scale;
                scale = target;
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Drags pan only while zoomed; at scale 1 the event is still consumed but the
                // picture stays put.
                if (scale > 1f) {
                    suppMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap toggles: any zoom returns to the fit, otherwise the picture doubles
                // about the tapped point.
                if (scale > 1f) {
                    resetZoom();
                } else {
                    scale = 2f;
                    suppMatrix.postScale(2f, 2f, e.getX(), e.getY());
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (photoTapListener != null) {
                    // The tap is reported as fractions of the displayed picture: rect left 100 and
                    // width 400 with x 300 give 0.5. Taps outside the picture are not reported,
                    // but performClick still runs.
                    RectF rect = getDisplayRect();
                    if (rect != null && rect.contains(e.getX(), e.getY())) {
                        photoTapListener.onPhotoTap(PhotoView.this,
                                (e.getX() - rect.left) / rect.width(), (e.getY() - rect.top) / rect.height());
                    }
                }
                return performClick();
            }
        });
    }

    public void setOnPhotoTapListener(ImagePreviewCallback listener) {
        this.photoTapListener = listener;
    }

    /** Turns the picture to this angle, in degrees, about the view's centre. */
    public void setRotationTo(float degrees) {
        // The remainder keeps the angle's size below 360: 450 becomes 90, and -90 stays -90.
        rotationDegree = degrees % 360;
        updateBaseMatrix();
    }

    public float getRotationDegree() {
        return rotationDegree;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The superclass constructor can call this before this class's field initializers run,
        // when baseMatrix is still null.
        if (baseMatrix != null) {
            updateBaseMatrix();
        }
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (changed) {
            // Only a real size or position change rebuilds the fit, so a layout pass with the same
            // frame keeps the user's zoom.
            updateBaseMatrix();
        }
        return changed;
    }

    private void resetZoom() {
        scale = 1f;
        suppMatrix.reset();
        applyMatrix();
    }

    /** Fits the (rotated) picture into the view, centred. */
    private void updateBaseMatrix() {
        Drawable drawable = getDrawable();
        float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        baseMatrix.reset();
        suppMatrix.reset();
        scale = 1f;
        // Without a drawable, a view size or an intrinsic size there is nothing to fit; the reset
        // matrices are still applied so no stale transform remains.
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            applyMatrix();
            return;
        }
        float dw = drawable.getIntrinsicWidth();
        float dh = drawable.getIntrinsicHeight();
        // The order matters: move the picture's centre to the origin, rotate about it, scale, then
        // move it to the padded view centre.
        baseMatrix.postTranslate(-dw / 2, -dh / 2);
        baseMatrix.postRotate(rotationDegree);
        // Odd multiples of 90 swap width and height for fitting: 90 gives 1 (sideways), 180 gives
        // 2 (upright), and 45 gives 0, so it is fitted as upright.
        boolean sideways = ((int) rotationDegree / 90) % 2 != 0;
        float fitWidth = sideways ? dh : dw;
        float fitHeight = sideways ? dw : dh;
        // Aspect-preserving fit: 1000x500 into a 500x500 area gives min(0.5, 1.0) = 0.5, drawn at
        // 500x250.
        float fit = Math.min(viewWidth / fitWidth, viewHeight / fitHeight);
        baseMatrix.postScale(fit, fit);
        baseMatrix.postTranslate(getPaddingLeft() + viewWidth / 2, getPaddingTop() + viewHeight / 2);
        applyMatrix();
    }

    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        // postConcat applies suppMatrix after baseMatrix, so zoom focus points and drag distances
        // act in view pixels.
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }

    private RectF getDisplayRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        // Maps the drawable's bounds through the current draw matrix to find where the picture
        // lies in the view.
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        return rect;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            // while zoomed, keep a pager from taking the drag
            getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        }
        // Always returns true so the view keeps receiving the rest of each gesture, which both
        // detectors need.
        return true;
    }
}
