/*
 * A NestedScrollView that limits its own height to maxHeight, read from the max_height attribute.
 * When that cap is positive, measuring uses it as an AT_MOST height instead of the height spec the
 * parent passed.
 */
package com.cylenex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class MNestedScrollView extends NestedScrollView {

    public int maxHeight;

    /**
     * This constructor reads no attributes, so maxHeight stays 0 and no cap applies.
     */
    public MNestedScrollView(Context context) {
        super(context);
    }

    public MNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MNestedScrollView);
        // Without the attribute, the default is 230 divided by the display density, plus 0.5,
        // truncated. For example, density 2 gives 115 px.
        maxHeight = typedArray.getDimensionPixelSize(R.styleable.MNestedScrollView_max_height, (int)(230 / context.getResources().getDisplayMetrics().density + 0.5f));
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST lets content shorter than the cap keep its own height. The parent's spec is
        // replaced entirely while the cap is set.
        int hSpecMeasureSpec = maxHeight > 0 ? View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, hSpecMeasureSpec);
    }
}
