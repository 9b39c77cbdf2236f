/*
 * Draws, left to right, a thick reached line, the percentage text and a thin unreached line, with
 * the text moving along as progress grows. setProgress and setMax store values and request a
 * redraw, and onDraw recomputes the split from progress/max each time. Colors, stroke widths and
 * text size are fixed in the constructor and scaled by screen density.
 */
package com.cylenex.update.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress bar with the percentage written at the head of the reached part.
 */
public class NumberProgressBar extends View {
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stays above 0, because setMax ignores anything else; onDraw divides by it.
     */
    private int max = 100;
    private int progress;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        reachedPaint.setColor(0xFF2D6EF6);
        reachedPaint.setStrokeWidth(2 * density);
        unreachedPaint.setColor(0xFFCCCCCC);
        unreachedPaint.setStrokeWidth(1.5f * density);
        textPaint.setColor(0xFF2D6EF6);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgress(int progress) {
        // Out-of-range values are ignored and the previous progress stays.
        if (progress < 0 || progress > max) {
            return;
        }
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public int getMax() {
        return max;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density and scaledDensity 2.0 the text is 20px and the stroke 4px, so the height is
        // 30px plus padding.
        int height = (int) (Math.max(textPaint.getTextSize(), reachedPaint.getStrokeWidth()) * 1.5f)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer percentage, rounded down: progress 37 of max 200 gives 3700/200 = 18, shown as
        // "18%".
        String text = progress * 100 / max + "%";
        float textWidth = textPaint.measureText(text);
        float gap = 4 * getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // Track length with the text and two gaps taken off, so the text still fits at full
        // progress: width 400, text 40px, gap 8px gives 344.
        float available = right - left - textWidth - 2 * gap;
        // With that 344px track, progress 50 of 100 ends the reached line at 172.
        float reachedEnd = left + available * progress / max;
        if (progress > 0) {
            canvas.drawLine(left, centerY, reachedEnd, centerY, reachedPaint);
        }
        // At zero progress no reached line is drawn and the text starts at the left edge.
        float textStart = progress > 0 ? reachedEnd + gap : left;
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = textStart + textWidth + gap;
        // At full progress the unreached start equals the right edge, so no grey line is drawn.
        if (unreachedStart < right) {
            canvas.drawLine(unreachedStart, centerY, right, centerY, unreachedPaint);
        }
    }
}
