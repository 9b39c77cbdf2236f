/*
 * Measures the first child as the content, sizes every later visible child to the content's height
 * and sums their widths into menuWidth. Layout sets the content across the inner width and the
 * menu children one after another past its right edge, where they show only when the view's own
 * content is scrolled. Horizontal drags past the touch slop become a scrollX between 0 and
 * menuWidth. On release a Scroller settles the row fully open or closed, stepped each frame
 * through computeScroll. Intercepting and touch handling share downX, lastX and dragging.
 */
package com.cylenex.jingxiangbao.utils.swipeMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * List row whose first child is the content and whose other children are menu buttons laid out
 * to its right; a left swipe reveals them, a right swipe or a tap on the content hides them.
 */
public class SwipeMenuLayout extends ViewGroup {
    /** Whether the row may be swiped open. */
    public boolean swipeEnable = true;

    /**
     * Animations started by smoothExpand and smoothClose, advanced in computeScroll.
     */
    private final Scroller scroller;
    /**
     * Pixels a finger must travel before a move counts as a drag; shorter moves stay taps for the
     * children.
     */
    private final int touchSlop;
    /**
     * Recomputed on every measure; it is both the largest scrollX and, halved, the open/close
     * threshold.
     */
    private int menuWidth;
    private float downX;
    private float lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        menuWidth = 0;
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            height = content.getMeasuredHeight();
            // With an exact width spec the row takes it; otherwise it takes the content's measured
            // width.
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                width = content.getMeasuredWidth();
            }
        }
        // Menu children are forced to the content's height so they form full-height columns; with
        // no visible content this is 0.
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            // A positive fixed width is used exactly; match_parent, wrap_content or 0 let the
            // child choose its own width.
            int childWidthSpec = lp.width > 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, menuHeightSpec);
            menuWidth += child.getMeasuredWidth();
        }
        // Padding is added to the height only; horizontal padding is taken off the content width
        // in onLayout.
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The content spans the inner width and each menu child keeps its own width, starting
            // where the last ended: a 1000px row with two 120px buttons puts them at 1000–1120 and
            // 1120–1240.
            int width = i == 0 ? getMeasuredWidth() - getPaddingLeft() - getPaddingRight() : child.getMeasuredWidth();
            child.layout(left, top, left + width, top + child.getMeasuredHeight());
            left += width;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // MarginLayoutParams are needed because measureChildWithMargins reads margins from the
        // content's params.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With swiping off, the row behaves as a plain ViewGroup and children get every event.
        if (!swipeEnable) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used so the row's own scrolling does not shift the
                // values between events.
                downX = lastX = ev.getRawX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the horizontal move passes the slop, the gesture is taken from the children
                // and the parent list is told not to intercept, so a vertical list scroll cannot
                // steal the rest of the drag.
                if (Math.abs(ev.getRawX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // a tap on the content of an open row closes it
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    // getX is measured from the row's left edge, while the visible content ends at
                    // getWidth() - getScrollX(); with width 1000 and scrollX 240, a lift at x=500
                    // closes the row and one at x=900 is left to the menu button.
                    smoothClose();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves left, which opens the row further.
                float dx = lastX - ev.getRawX();
                lastX = ev.getRawX();
                if (Math.abs(ev.getRawX() - downX) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Clamped to 0..menuWidth: with menuWidth 240 and scrollX 200, a 60px move
                    // left gives 260, held at 240.
                    int target = (int) Math.max(0, Math.min(getScrollX() + dx, menuWidth));
                    scrollTo(target, 0);
                }
                // Consumes every move so the rest of the gesture keeps arriving here, even before
                // the slop is passed.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Half the menu is the threshold: with menuWidth 240 a release at scrollX 130
                    // opens fully, at 110 closes.
                    if (getScrollX() > menuWidth / 2) {
                        smoothExpand();
                    } else {
                        smoothClose();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    public void smoothExpand() {
        // Scrolls by the remaining distance to menuWidth; invalidate makes the framework call
        // computeScroll on the next draw.
        scroller.startScroll(getScrollX(), 0, menuWidth - getScrollX(), 0);
        invalidate();
    }

    public void smoothClose() {
        scroller.startScroll(getScrollX(), 0, -getScrollX(), 0);
        invalidate();
    }

    public void quickClose() {
        // Stops any running animation first, or the next computeScroll would move the row back.
        scroller.forceFinished(true);
        scrollTo(0, 0);
    }

    @Override
    public void computeScroll() {
        // True while the animation runs; each step scrolls and requests another frame until it
        // finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A detached row, such as a recycled list item, comes back closed.
        quickClose();
        super.onDetachedFromWindow();
    }
}
