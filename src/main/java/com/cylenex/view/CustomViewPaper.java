/*
 * ViewPager whose swiping can be turned off with setDisableScroll, and whose one-argument
 * setCurrentItem switches pages without animation.
 */
package com.cylenex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPaper extends ViewPager {

    public boolean scrollDisabled = false; // 为 true 时禁止滑动

    public CustomViewPaper(Context context) {
        super(context);
    }

    public CustomViewPaper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false from both touch methods lets touches pass through without paging.
        // Programmatic setCurrentItem still works.
        if (scrollDisabled) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollDisabled) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item) {
        // Callers who want an animated change can still call setCurrentItem(item, true) directly.
        super.setCurrentItem(item, false);  // 切换时不使用动画
    }



    /**
     * 禁用或启用滑动切换
     * @param disableScroll 为 true 时禁止滑动
     */
    public void setDisableScroll(boolean disableScroll) {
        this.scrollDisabled = disableScroll;
    }

}
