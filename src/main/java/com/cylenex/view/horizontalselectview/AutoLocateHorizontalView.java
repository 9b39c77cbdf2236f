/*
 * Horizontal RecyclerView picker that sizes each child to an equal share of the width and pads
 * both ends so the first and last items can reach the middle. A LinearSnapHelper brings the
 * nearest item to the centre after a fling. When scrolling goes idle, the child whose centre is
 * closest to the view's centre becomes selectedPosition, the adapter is asked to restyle the old
 * and new holders, and the listener hears the new position. Children attached later get their
 * width and selected state on attach, so recycled views show the right style.
 */
package com.cylenex.view.horizontalselectview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.wheel.gesture.OnItemSelectedListener;

/**
 * Horizontal list that shows itemCount items across its width and keeps one of them in the
 * middle: after a scroll the nearest item snaps to the centre and becomes the selected one.
 */
public class AutoLocateHorizontalView extends RecyclerView {

    /** An adapter that wants to style its selected item implements this. */
    public interface IAutoLocateHorizontalView {
        /**
         * position is the holder's absolute adapter position; itemWidth is the share computed from
         * the current width, which is 0 before the first layout.
         */
        void onViewSelected(boolean isSelected, int position, ViewHolder holder, int itemWidth);
    }

    /**
     * Three items across by default; setItemCount ignores zero and negative values, which keeps
     * itemWidth from dividing by zero.
     */
    private int itemCount = 3;
    private int selectedPosition;
    private OnItemSelectedListener listener;

    public AutoLocateHorizontalView(@NonNull Context context) {
        this(context, null);
    }

    public AutoLocateHorizontalView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children stay drawn inside the side padding set by onSizeChanged, so the neighbours of
        // the centred item remain visible.
        setClipToPadding(false);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        new LinearSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only the idle state is handled, so the selection changes once per settled
                // scroll, after the snap, and not on every frame.
                if (newState == SCROLL_STATE_IDLE) {
                    updateSelection(findCenterPosition());
                }
            }
        });
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // Before the first layout the width is 0, so views keep their own layout width;
                // after that each child is forced to width / itemCount.
                int width = itemWidth();
                if (width > 0 && view.getLayoutParams() != null) {
                    view.getLayoutParams().width = width;
                }
                ViewHolder holder = getChildViewHolder(view);
                // Recycled views are restyled here because updateSelection only reaches holders
                // that are on screen at that moment.
                notifySelected(holder, holder.getAbsoluteAdapterPosition() == selectedPosition);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    /** How many items fit across the view's width. */
    public void setItemCount(int itemCount) {
        if (itemCount > 0) {
            this.itemCount = itemCount;
            requestLayout();
        }
    }

    /** Told the position of the item that settles in the middle. */
    public void setOnSelectedPositionChangedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** Scrolls the item at this position to the centre and selects it. */
    public void moveToPosition(int position) {
        Adapter adapter = getAdapter();
        if (adapter == null || position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        // smoothScrollToPosition brings an off-screen target into view. If the child is already
        // laid out, the extra scroll moves its centre onto the view's centre, e.g. width 900 and
        // child 600..900: centre 750, so scroll by 300.
        smoothScrollToPosition(position);
        View child = getLayoutManager() == null ? null : getLayoutManager().findViewByPosition(position);
        if (child != null) {
            int childCenter = (child.getLeft() + child.getRight()) / 2;
            smoothScrollBy(childCenter - getWidth() / 2, 0);
        }
        // The selection is set at once rather than waiting for the idle callback; if the scroll
        // settles on this item, that callback finds it unchanged and updateSelection returns
        // early.
        updateSelection(position);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Side padding of half the leftover width lets item 0 sit in the middle: width 900 with 3
        // items gives itemWidth 300 and 300 padding on each side.
        int side = (w - itemWidth()) / 2;
        setPadding(side, getPaddingTop(), side, getPaddingBottom());
    }

    private int itemWidth() {
        return getWidth() / itemCount;
    }

    /**
     * Scans only attached children; with none, the current selection is returned. Example: width
     * 900 and child centres 150, 450, 750 give distances 300, 0, 300, so the middle child's
     * adapter position wins. A child being removed can yield NO_POSITION, which updateSelection
     * ignores.
     */
    private int findCenterPosition() {
        int center = getWidth() / 2;
        int best = selectedPosition;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs((child.getLeft() + child.getRight()) / 2 - center);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = getChildAdapterPosition(child);
            }
        }
        return best;
    }

    private void updateSelection(int position) {
        // Ignoring an unchanged position keeps the listener from firing twice for the same item.
        if (position == NO_POSITION || position == selectedPosition) {
            return;
        }
        int old = selectedPosition;
        selectedPosition = position;
        // Holders that are off screen come back null here; they pick up their state when
        // reattached.
        ViewHolder oldHolder = findViewHolderForAdapterPosition(old);
        if (oldHolder != null) {
            notifySelected(oldHolder, false);
        }
        ViewHolder newHolder = findViewHolderForAdapterPosition(position);
        if (newHolder != null) {
            notifySelected(newHolder, true);
        }
        if (listener != null) {
            listener.onItemSelected(position);
        }
    }

    private void notifySelected(ViewHolder holder, boolean selected) {
        // Adapters without the interface get no styling callbacks, but the selection is still
        // tracked and the listener still fires.
        if (getAdapter() instanceof IAutoLocateHorizontalView) {
            ((IAutoLocateHorizontalView) getAdapter()).onViewSelected(selected,
                    holder.getAbsoluteAdapterPosition(), holder, itemWidth());
        }
    }
}
