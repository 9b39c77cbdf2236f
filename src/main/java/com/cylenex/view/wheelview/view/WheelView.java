/*
 * Draws up to nine rows of a WheelData adapter around a centre line between two dividers and
 * reports which item sits on it. The position is initPosition plus totalScrollY / itemHeight
 * rounded to a whole row. Dragging changes totalScrollY directly. A release that is not a fling
 * either scrolls a tapped row to the centre or settles on the nearest row, by scheduling an
 * ItemScrollTask every 10 ms on a single-thread scheduler. scheduledFuture holds the one running
 * task, and each new task is preceded by cancelFuture. The scheduler is shut down on detach and
 * replaced on the next attach.
 */
package com.cylenex.view.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.ui.wheel.data.WheelData;
import app.ui.wheel.gesture.OnItemSelectedListener;
import app.ui.wheel.gesture.WheelFlingListener;
import app.ui.wheel.picker.PickerViewData;
import app.ui.wheel.scroll.ItemScrollTask;
import app.ui.wheel.scroll.WheelHandler;

/**
 * Vertical picker wheel: shows a few items around the selected one, scrolls by drag and fling,
 * and settles on an item. totalScrollY is the distance scrolled from initPosition; the scroll
 * tasks on the scheduler move it and ask the handler to redraw.
 */
public class WheelView extends View {
    /**
     * Sets the measured height in rows. onDraw paints 7 / 2 + 1 = 4 rows on each side of the
     * centre, so a row sliding in at an edge is drawn before it is fully visible.
     */
    private static final int VISIBLE_ITEMS = 7;
    private static final float LINE_SPACING = 2.4f;

    /**
     * This is public and replaced after a detach and reattach, so a reference taken from it can
     * point to a shut-down executor.
     */
    public ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public ScheduledFuture<?> scheduledFuture;
    public OnItemSelectedListener onItemSelectedListener;
    public boolean isLoop = true;

    private final Handler handler;
    private final GestureDetector gestureDetector;
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelData adapter;
    /**
     * A positive value moves towards later items: dragging the finger up adds to it.
     */
    private float totalScrollY;
    private int initPosition;
    private float itemHeight;
    private float previousY;
    private long startTime;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new WheelHandler(this);
        gestureDetector = new GestureDetector(context, new WheelFlingListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        float density = getResources().getDisplayMetrics().density;
        float textSize = 16 * getResources().getDisplayMetrics().scaledDensity;
        outerPaint.setTextSize(textSize);
        outerPaint.setColor(0xFFA8A8A8);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTypeface(Typeface.DEFAULT_BOLD);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(density);
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        // itemHeight is at least 1, so the divisions by it in getCurrentItem, smoothScroll and
        // onDraw never divide by zero.
        itemHeight = Math.max(1f, (fm.descent - fm.ascent) * LINE_SPACING);
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // shutdownNow on detach leaves an executor that accepts no tasks, so a reattached wheel
        // needs a fresh one before it can scroll again.
        if (scheduler.isShutdown()) {
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFuture();
        scheduler.shutdownNow();
        super.onDetachedFromWindow();
    }

    public void setAdapter(WheelData adapter) {
        this.adapter = adapter;
        cancelFuture();
        // A new adapter starts on its first item with no leftover scroll.
        totalScrollY = 0;
        initPosition = 0;
        invalidate();
    }

    public WheelData getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCurrentItem(int currentItem) {
        cancelFuture();
        int count = getItemsCount();
        if (count > 0) {
            // For example, with 5 items a request for 9 becomes 4 and one for -2 becomes 0. The
            // whole position then lives in initPosition, with the scroll zeroed.
            currentItem = Math.max(0, Math.min(currentItem, count - 1));
        } else {
            currentItem = 0;
        }
        initPosition = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    /** Index of the item on the centre line. */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // For example, with itemHeight 100, initPosition 2 and totalScrollY 260, round(2.6) = 3
        // gives 5. In a loop of 4 items that wraps to 1, and the double modulo maps -7 to 1 too.
        // Without looping, 5 is clamped to 3.
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        if (isLoop) {
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(index, count - 1));
        }
        return index;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public void cancelFuture() {
        if (scheduledFuture != null && !scheduledFuture.isCancelled()) {
            // cancel(true) also interrupts a task that is running. Nulling the field lets the next
            // check skip a finished future.
            scheduledFuture.cancel(true);
            scheduledFuture = null;
        }
    }

    /** Called when a fling stops: settle on the nearest item. */
    public void onScrollFinished(int action) {
        smoothScroll();
    }

    private void smoothScroll() {
        cancelFuture();
        // This is the distance past the last row boundary, made non-negative. With itemHeight 100,
        // totalScrollY -130 gives 70, which is over half, so the wheel scrolls +30 to -100. A
        // value of 130 gives 30 and scrolls -30 to 100.
        int offset = (int) (((totalScrollY % itemHeight) + itemHeight) % itemHeight);
        if (offset > itemHeight / 2.0f) {
            offset = (int) (itemHeight - offset);
        } else {
            offset = -offset;
        }
        // The first run starts at once, and each later one starts 10 ms after the previous
        // finishes.
        scheduledFuture = scheduler.scheduleWithFixedDelay(new ItemScrollTask(this, offset), 0, 10, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps this 7-row height unless the parent's spec forces an exact size or
        // caps it lower.
        int height = (int) (itemHeight * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float centerY = getHeight() / 2.0f;
        float top = centerY - itemHeight / 2;
        float bottom = centerY + itemHeight / 2;
        canvas.drawLine(0, top, getWidth(), top, dividerPaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, dividerPaint);
        if (count == 0) {
            return;
        }
        // offset is the part of the scroll not used up by whole rows, between -itemHeight/2 and
        // itemHeight/2. current is the same unwrapped index that getCurrentItem starts from.
        float offset = totalScrollY - Math.round(totalScrollY / itemHeight) * itemHeight;
        int current = initPosition + Math.round(totalScrollY / itemHeight);
        int half = VISIBLE_ITEMS / 2 + 1;
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        // This shifts the text baseline so the glyphs are centred vertically on y, not resting on
        // it.
        float baseline = -(fm.ascent + fm.descent) / 2;
        for (int i = -half; i <= half; i++) {
            int index = current + i;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // With itemHeight 100 and offset 30, row i = 1 is drawn at centreY + 70, moving up as
            // the scroll grows.
            float y = centerY + i * itemHeight - offset;
            // Only the row within half an item of the centre line uses the bold centre paint.
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : outerPaint;
            canvas.drawText(textOf(adapter.getItem(index)), getWidth() / 2.0f, y + baseline, paint);
        }
    }

    private static String textOf(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof PickerViewData) {
            return ((PickerViewData) item).getPickerViewText();
        }
        if (item instanceof Integer) {
            // Integers are zero-padded to two digits, so 5 shows as 05.
            return String.format("%02d", (Integer) item);
        }
        return item.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event. Its result tells the release branch below whether the
        // gesture ended as a fling.
        boolean fling = gestureDetector.onTouchEvent(event);
        int count = getItemsCount();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startTime = System.currentTimeMillis();
                cancelFuture();
                previousY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = previousY - event.getRawY();
                previousY = event.getRawY();
                totalScrollY += dy;
                // Without looping, the scroll stays between the first and last item. With count 5,
                // initPosition 2 and itemHeight 100, that is -200 to 200.
                if (!isLoop && count > 0) {
                    float min = -initPosition * itemHeight;
                    float max = (count - 1 - initPosition) * itemHeight;
                    totalScrollY = Math.max(min, Math.min(totalScrollY, max));
                }
                invalidate();
                break;
            // Every other action lands here, UP and CANCEL among them. A release that the detector
            // reports as a fling is left alone by this branch.
            default:
                if (!fling) {
                    // A release under 120 ms after ACTION_DOWN counts as a tap on a row rather
                    // than the end of a drag.
                    if (System.currentTimeMillis() - startTime < 120) {
                        // a tap: bring the tapped row to the centre line
                        int rows = Math.round((event.getY() - getHeight() / 2.0f) / itemHeight);
                        float target = totalScrollY + rows * itemHeight;
                        if (!isLoop && count > 0) {
                            target = Math.max(-initPosition * itemHeight,
                                    Math.min(target, (count - 1 - initPosition) * itemHeight));
                        }
                        cancelFuture();
                        scheduledFuture = scheduler.scheduleWithFixedDelay(
                                new ItemScrollTask(this, (int) (target - totalScrollY)), 0, 10, TimeUnit.MILLISECONDS);
                    } else {
                        smoothScroll();
                    }
                }
                break;
        }
        if (getParent() != null) {
            // The parent is kept from stealing the gesture until it ends with UP or CANCEL.
            getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP
                    && event.getAction() != MotionEvent.ACTION_CANCEL);
        }
        return true;
    }
}
