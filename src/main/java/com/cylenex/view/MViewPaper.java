/*
 * A ViewPager whose swiping is off by default and can be switched with setDisableScroll.
 * setCurrentItem(int) always jumps to the page without animation.
 */
package com.cylenex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MViewPaper extends ViewPager {
    public boolean scrollDisabled = true;//true 禁止滚动；默认

    public MViewPaper(Context context) {
        super(context);
    }

    public MViewPaper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false from both touch methods keeps swipes from ever starting a page drag.
        // Children still receive their touches.
        if (scrollDisabled) return false;
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollDisabled) return false;
        return super.onTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item) {
        // This overload always passes false for smooth scrolling, whatever the caller expects.
        super.setCurrentItem(item, false);
    }

    /**
     * 设置是否禁止左右滚动
     */
    public void setDisableScroll(boolean scrollDisabled) {
        this.scrollDisabled = scrollDisabled;
    }

}
