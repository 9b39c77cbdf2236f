/*
 * Shows a count or dot badge as a text view drawn over one shared GradientDrawable. The
 * constructor sets centred white 11 sp text and a fill colour. Each setter changes the fill or the
 * stroke and puts the same drawable back as the background, and onSizeChanged rounds its corners
 * to half the shorter side.
 */
package com.cylenex.view.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Round badge (a dot, or a number) shown on a tab.
 */
public class MsgView extends AppCompatTextView {
    private final GradientDrawable background = new GradientDrawable();
    private int strokeWidth;
    private int strokeColor = Color.WHITE;

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(11);
        background.setColor(0xFFF95050);
        applyBackground();
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        applyBackground();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        applyBackground();
    }

    /**
     * This overrides View's method so the colour goes into the shared drawable, which keeps the
     * stroke and rounded corners that a plain colour background would drop.
     */
    public void setBackgroundColor(int color) {
        background.setColor(color);
        applyBackground();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the shorter side turns a square view into a circle and a wider one into a pill; for
        // example, 40×20 px gives a radius of 10.
        background.setCornerRadius(Math.min(w, h) / 2f);
    }

    private void applyBackground() {
        background.setShape(GradientDrawable.RECTANGLE);
        // strokeWidth is taken in dp and turned into pixels here, so 1 at density 2 gives a 2 px
        // border.
        background.setStroke((int) (strokeWidth * getResources().getDisplayMetrics().density), strokeColor);
        setBackground(background);
    }
}
