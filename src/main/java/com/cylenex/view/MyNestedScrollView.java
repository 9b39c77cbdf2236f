/*
 * Records the raw x of the finger on ACTION_DOWN and compares it on each ACTION_MOVE. Once the
 * sideways drift passes the touch slop, this view declines to intercept, so a child that scrolls
 * sideways keeps the gesture. Otherwise it intercepts as a normal NestedScrollView.
 */
package com.cylenex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * 水平方向移动超过 touchSlop 时不拦截触摸事件
 */
public class MyNestedScrollView extends NestedScrollView {
    public int startX;//按下的x
    public int currentX;//实时的x
    //系统认定的“已经在正常滚动”的一个临界值
    public int touchSlop;

    public MyNestedScrollView(Context context) {
        super(context);
        // The touch slop is scaled to the display density.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Screen coordinates are used, so the value is not affected by this view's own
                // scrolling.
                startX = (int) ev.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                currentX = (int) ev.getRawX();
                int moveX = Math.abs(currentX - startX);
                // For example, with a touch slop of 8, a 10 px sideways drift returns false. The
                // superclass is then skipped for that move, even if the finger also moved
                // vertically.
                if (moveX > touchSlop) {
                    //表示移动水平方向上的移动
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
