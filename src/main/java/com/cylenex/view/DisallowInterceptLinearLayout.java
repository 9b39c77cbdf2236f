package com.cylenex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * LinearLayout that keeps its parents (a pager or scroll view) from taking a gesture that starts
 * on it, so scrolling children inside it get the whole drag.
 */
public class DisallowInterceptLinearLayout extends LinearLayout {

    public DisallowInterceptLinearLayout(Context context) {
        super(context);
    }

    public DisallowInterceptLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getParent() != null) {
            int action = ev.getActionMasked();
            getParent().requestDisallowInterceptTouchEvent(
                    action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }
}
