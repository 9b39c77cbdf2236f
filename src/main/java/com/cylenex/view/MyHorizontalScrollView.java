/*
 * A HorizontalScrollView that reports each scroll change to one listener as a difference from the
 * previous position, rather than as an absolute position.
 */
package com.cylenex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class MyHorizontalScrollView extends HorizontalScrollView {

    public OnScrollChangedListener scrollListener;

    public MyHorizontalScrollView(Context context) {
        super(context);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        //与上次滚动位置的差值
        int scrollX = l - oldl;
        int scrollY = t - oldt;
        if (scrollListener != null) {
            scrollListener.onScrolled(scrollX, scrollY);
        }
    }

    /**
     * Replaces any earlier listener. Passing null stops the reports.
     */
    public void setOnScrollChangedListener(OnScrollChangedListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface OnScrollChangedListener {

        void onScrolled(int scrollX, int scrollY);

    }
}
