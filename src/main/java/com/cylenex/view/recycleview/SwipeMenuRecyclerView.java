/*
 * Extends RecyclerView so a row can be dragged sideways to reveal an action menu, and can also
 * offer a popup menu on long press. Each row is expected to hold its content as the first child
 * and a FrameLayout of actions as the last. On ACTION_DOWN, onInterceptTouchEvent finds the
 * touched row and measures its menu; tryStartSwipe decides when a drag becomes a swipe;
 * onTouchEvent moves the row, then opens or closes it. State passes between events through the
 * stateFlags bits, activeItem and menuWidth for the row under the finger, and openedItem and
 * openedMenuWidth for the row left open. Header views are stored and forwarded to a
 * BaseQuickAdapter whenever one is set.
 */
package com.cylenex.view.recycleview;

import app.ui.widget.decor.ViscousFluidInterpolator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.view.R;

/** @description 侧滑菜单列表
 */
public class SwipeMenuRecyclerView extends RecyclerView
{
    // 收回菜单时使用的插值器
    public static final Interpolator swipeInterpolator = new ViscousFluidInterpolator(6.66f);
    // 展开菜单时使用的插值器
    public static final Interpolator overshootInterpolator = new OvershootInterpolator(1.0f);

    // 打开菜单的状态
    private static final int STATE_OPEN = 1 << 1;
    // 按下时菜单已打开
    private static final int STATE_TOUCH_ON_OPEN = 1 << 2;
    // 打开栏滑动中
    private static final int STATE_SWIPING = 1 << 0;
    // 允许项目滑动
    private static final int STATE_ITEM_SCROLLING_ENABLED = 1 << 3;

    /**
     * In pixels: the platform slop scaled by screen density. A drag must pass it horizontally
     * before it counts as a swipe.
     */
    public final float touchSlop;
    /**
     * In pixels per second: 200 scaled by density, e.g. 400 at density 2. On release, a speed at
     * or above this decides open or close by direction instead of position.
     */
    public final float minFlingVelocity;

    /**
     * The row under the current ACTION_DOWN, set only when that row's menu measured wider than
     * zero. It is cleared on each down and by closeMenu.
     */
    public ViewGroup activeItem;
    /**
     * The row left open by the last finished swipe. Together with openedMenuWidth, it lets a later
     * touch close that row after activeItem has moved on.
     */
    public ViewGroup openedItem;
    public int menuWidth;
    public int openedMenuWidth;
    /**
     * A bit set of the STATE_ constants. The item-scrolling switch lives here too and is only
     * changed by setItemScrollingEnabled.
     */
    public int stateFlags;

    /**
     * The down point truncated to whole pixels; drag distance is measured from it to the newest
     * recorded point.
     */
    public int downX;
    public int downY;

    /**
     * The two most recent touch points, oldest first. Newest minus index 0 is the last step of
     * movement.
     */
    public final float[] recentXs = new float[2];
    public final float[] recentYs = new float[2];
    /**
     * Obtained on the first swiping move, then recycled and nulled on up or cancel.
     */
    public VelocityTracker velocityTracker;
    /**
     * Bounds of the row hit on down, and of its menu area; later events of the same gesture reuse
     * both.
     */
    public final Rect itemHitRect = new Rect();
    public final Rect menuRect = new Rect();

    public SwipeMenuRecyclerView(Context context)
    {
        this(context, null);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        final float density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.getTouchSlop() * density;
        minFlingVelocity = density * 200.0f;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeMenuRecyclerView, defStyleAttr, 0);
        // The attribute defaults to true, so swiping is on unless the layout turns it off.
        setItemScrollingEnabled(a.getBoolean(R.styleable.SwipeMenuRecyclerView_itemScrollingEnabled, true));
        a.recycle();
    }

    /**
     * Reads the direction of activeItem, so it is only meaningful while a row is active.
     */
    public final boolean isLayoutRtl() {
        return activeItem.getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    /**
     * Shifts the two-slot history left and stores the new point last; e.g. xs [10, 20] with x 35
     * become [20, 35].
     */
    public final void recordTouch(float x, float y) {
        System.arraycopy(recentXs, 1, recentXs, 0, recentXs.length - 1);
        recentXs[recentXs.length - 1]=x;
        System.arraycopy(recentYs, 1, recentYs, 0, recentYs.length - 1);
        recentYs[recentYs.length - 1]=y;
    }

    /**
     * Animates the active row back to zero over 500 ms. It then forgets both the active and the
     * opened row and their widths, so the next gesture starts from nothing.
     */
    public void closeMenu() {
        if (activeItem != null) {
            translateMenuTo(activeItem, 0, 500);
            stateFlags &= ~STATE_OPEN;
        }
        activeItem = null;
        openedItem = null;
        menuWidth = 0;
        openedMenuWidth = 0;
    }

    private app.ui.decor.swipe.SwipeMenuCreator swipeMenuCreator;
    private app.ui.decor.swipe.ItemActionListener swipeMenuItemClickListener;
    private android.view.GestureDetector menuGestureDetector;

    /** Builds the menu of a row; the menu is offered when the row is long-pressed. */
    public void setSwipeMenuCreator(app.ui.decor.swipe.SwipeMenuCreator creator) {
        this.swipeMenuCreator = creator;
        // The detector and its touch listener are created only on the first call; later calls just
        // replace the creator.
        if (menuGestureDetector == null) {
            menuGestureDetector = new android.view.GestureDetector(getContext(),
                    new android.view.GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public void onLongPress(MotionEvent e) {
                            View row = findChildViewUnder(e.getX(), e.getY());
                            if (row != null) {
                                showRowMenu(row);
                            }
                        }
                    });
            addOnItemTouchListener(new SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    // Feeds every event to the detector but returns false, so it never takes the
                    // gesture from scrolling or swiping.
                    menuGestureDetector.onTouchEvent(e);
                    return false;
                }
            });
        }
    }

    public void setSwipeMenuItemClickListener(app.ui.decor.swipe.ItemActionListener listener) {
        this.swipeMenuItemClickListener = listener;
    }

    /** Shows the right menu the creator builds for this row; a tap reports its index. */
    public void showRowMenu(View row) {
        // Captured here and reused in the click callback, so a tap reports the row the popup was
        // opened for.
        final int position = getChildAdapterPosition(row);
        if (swipeMenuCreator == null || position == NO_POSITION) {
            return;
        }
        app.ui.decor.swipe.SwipeMenu left = new app.ui.decor.swipe.SwipeMenu();
        app.ui.decor.swipe.SwipeMenu right = new app.ui.decor.swipe.SwipeMenu();
        // The creator fills both menus, but only the right one is shown; a row without right items
        // gets no popup.
        swipeMenuCreator.onCreateMenu(left, right, position);
        if (right.items.isEmpty()) {
            return;
        }
        android.widget.PopupMenu popup = new android.widget.PopupMenu(getContext(), row);
        for (int i = 0; i < right.items.size(); i++) {
            // Item id and order are the index into right.items, and the click listener passes that
            // id on as the item index.
            popup.getMenu().add(0, i, i, right.items.get(i).text);
        }
        popup.setOnMenuItemClickListener(item -> {
            if (swipeMenuItemClickListener != null) {
                swipeMenuItemClickListener.onItemClick(new app.ui.decor.swipe.SwipeItemEvent(
                        position, app.ui.decor.swipe.SwipeItemEvent.RIGHT, item.getItemId(), this));
            }
            return true;
        });
        popup.show();
    }

    /**
     * Keeps scrolling parents from taking over a touch stream this list has started to handle.
     */
    public final void disallowParentIntercept() {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * Moves every child of the row by dX, either at once or animated over duration milliseconds.
     * The content is child 0 and the actions view is the last child.
     */
    public final void translateItems(ViewGroup parent, float dX, int duration) {
        if (dX == 0) {
            return;
        }
        final int childCount = parent.getChildCount();
        final View contentView = parent.getChildAt(0);
        final View actionsView = parent.getChildAt(childCount - 1);

        // Read from the content child and used as the base for every child in the immediate
        // branch, so all children end at one offset.
        float translatedFromX = contentView.getTranslationX();
        Interpolator interpolator = null;
        if (duration > 0) { // animated translation
            boolean layoutRtl = isLayoutRtl();
            // Opening, which is leftward in LTR and rightward in RTL, overshoots; closing uses the
            // viscous curve. E.g. LTR with dX -120 picks overshootInterpolator.
            interpolator = ((!layoutRtl && dX < 0) || (layoutRtl && dX > 0))
                    ? overshootInterpolator : swipeInterpolator;
        }

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (duration > 0) {
                ViewPropertyAnimator animator = child.animate().translationXBy(dX)
                        .setInterpolator(interpolator).setDuration(duration);
                if (i != childCount - 1) {
                    // Only the actions view, the last child, animates without a hardware layer.
                    animator.withLayer();
                }
                animator.start();
            } else {
                child.setTranslationX(translatedFromX + dX);
            }
        }

        // Move internal menu items
        if (actionsView instanceof ViewGroup) {
            final ViewGroup actionsViewGroup = (ViewGroup) actionsView;
            // The active row uses menuWidth; any other row, such as a previously opened row being
            // closed, uses openedMenuWidth.
            final int openedWidth = parent == activeItem ? menuWidth : openedMenuWidth;
            float leftOffset = 0;

            for (int i = 1; i < actionsViewGroup.getChildCount(); i++) {
                final View itemView = actionsViewGroup.getChildAt(i);
                final ViewGroup itemContent = (ViewGroup) actionsViewGroup.getChildAt(i - 1);

                // Each action after the first shifts by the running share of dX taken by the
                // widths of the actions before it, which staggers the reveal. E.g. with dX -120,
                // width 240 and two earlier items 80 wide, item 1 moves +40 and item 2 moves +80.
                leftOffset -= (float) itemContent.getChildAt(0).getWidth() * dX / openedWidth;
                float translateX = itemView.getTranslationX() + leftOffset;
                if (duration > 0) {
                    itemView.animate().translationX(translateX).withLayer()
                            .setInterpolator(interpolator).setDuration(duration).start();
                } else {
                    itemView.setTranslationX(translateX);
                }
            }
        }
    }

    /**
     * 将菜单移动给定的绝对偏移，负值为左
     *
     * @param parent 父类选项View
     * @param offset 绝对偏移量
     * @param duration 动画时长（毫秒），不大于 0 时直接移动
     */
    public final void translateMenuTo(ViewGroup parent, float offset, int duration) {
        // Turns the absolute target into a step from the content child's current offset; e.g.
        // target -240 from -100 gives -140.
        float delta = offset - parent.getChildAt(0).getTranslationX();
        translateItems(parent, delta, duration);
    }

    /**
     * Swiping is entered only when every check passes. A check rejects the move if swiping is
     * disabled, the list is empty, no menu row was found on down, the list is already scrolling,
     * or the layout scrolls horizontally.
     */
    public final boolean tryStartSwipe() {
        if ((stateFlags & STATE_ITEM_SCROLLING_ENABLED) == 0 || getChildCount() <= 0) {
            // item swiping is disabled or the list is empty
            return false;
        }

        if (activeItem == null) {
            return false;
        }

        if (getScrollState() != SCROLL_STATE_IDLE) {
            return false;
        }

        if (getLayoutManager().canScrollHorizontally()) {
            // disable row swipe if the list can be scrolled horizontally
            return false;
        }

        // The move must be more horizontal than vertical and longer than touchSlop. E.g. dX 20 and
        // dY 5 with a slop of 16 start a swipe.
        float dX = Math.abs(recentXs[recentXs.length - 1] - downX);
        float dY = Math.abs(recentYs[recentYs.length - 1] - downY);
        if (dX > dY && dX > touchSlop) {
            // start open action
            stateFlags |= STATE_SWIPING;
            disallowParentIntercept();

            // the row menu gesture no longer sees this drag, so end its pending long press
            if (menuGestureDetector != null) {
                long now = SystemClock.uptimeMillis();
                // A synthetic cancel resets the detector, so the long-press popup cannot also fire
                // during the drag.
                MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                menuGestureDetector.onTouchEvent(cancel);
                cancel.recycle();
            }

            // hide the vertical scroll bar while swiping
            setVerticalScrollBarEnabled(false);

            return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // A new gesture: the history gets the down point, and the active row is worked out
            // again from scratch.
            downX = (int) ev.getX();
            downY = (int) ev.getY();
            recordTouch(downX, downY);

            activeItem = null;
            this.menuWidth = 0;

            // Scans from the last child, so the topmost drawn row wins where hit rects overlap.
            for (int i = getChildCount() - 1; i >= 0; i--) {
                View view = getChildAt(i);
                if (view.getVisibility() != VISIBLE || !(view instanceof ViewGroup)) {
                    continue;
                }
                ViewGroup item = (ViewGroup) view;
                view.getHitRect(itemHitRect);
                if (itemHitRect.contains(downX, downY)) {
                    // The actions view is the last child. A row with a single child asks for index
                    // 1, which gets null and therefore no menu.
                    int actionsIndex = item.getChildCount() > 1 ? item.getChildCount() - 1 : 1;
                    View actionsView = item.getChildAt(actionsIndex);
                    int menuWidth = 0;

                    if (actionsView instanceof FrameLayout) {
                        FrameLayout actionsLayout = (FrameLayout) actionsView;
                        for (int j = 0; j < actionsLayout.getChildCount(); j++) {
                            // The menu width is the sum of the widths of each action FrameLayout's
                            // first child, taken from the current layout.
                            menuWidth += ((FrameLayout) actionsLayout.getChildAt(j)).getChildAt(0).getWidth();
                        }
                    }

                    // A row with no measurable menu leaves activeItem unset and menuWidth zero.
                    if (menuWidth > 0) {
                        activeItem = item;
                        this.menuWidth = menuWidth;
                    }

                    break;
                }
            }

            if ((stateFlags & STATE_OPEN) != 0) {
                // Marks that this gesture began while a menu was open, so up or cancel can close
                // it.
                stateFlags |= STATE_TOUCH_ON_OPEN;
                // Touching any other row, or a row without a menu, closes the open one and
                // consumes the gesture, so the tap does not reach that row.
                if (openedItem != activeItem) {
                    // a different row's action requested
                    if (openedItem != null) {
                        translateMenuTo(openedItem, 0, 500);
                        stateFlags &= ~STATE_OPEN;
                    }
                    openedItem = null;
                    openedMenuWidth = 0;
                    disallowParentIntercept();
                    return true;
                }

                // The menu takes the end edge: the last menuWidth pixels in LTR, or starting at x
                // 0 in RTL. E.g. row right 1080 and width 240 give 840 to 1080.
                final int menuStart = isLayoutRtl() ? 0: activeItem.getRight() - menuWidth;
                final int menuEnd = menuStart + menuWidth;
                menuRect.set(menuStart, itemHitRect.top, menuEnd, itemHitRect.bottom);

                if (menuRect.contains(downX, downY)) {
                    // interact with current action
                    disallowParentIntercept();
                } else if (itemHitRect.contains(downX, downY)) {
                    // swipe current action
                    disallowParentIntercept();
                    // Returning true sends the rest of the gesture to onTouchEvent, where moves
                    // can drag the open row.
                    return true;
                } else {
                    // close the action
                    closeMenu();
                }
            } else {
                stateFlags &= ~STATE_TOUCH_ON_OPEN;
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // A release after a down on the open menu closes the menu.
            if ((stateFlags & STATE_TOUCH_ON_OPEN) != 0 && menuRect.contains(downX, downY)) {
                closeMenu();
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            recordTouch(ev.getX(), ev.getY());
            boolean shouldSwipe = tryStartSwipe();

            // While the finger started on an open menu, moves stay with the action views unless a
            // swipe begins.
            if ((stateFlags & STATE_TOUCH_ON_OPEN) != 0 && menuRect.contains(downX, downY)) {
                return shouldSwipe;
            }
            // Otherwise RecyclerView may still intercept for its own vertical scrolling.
            return shouldSwipe || super.onInterceptTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Masked, so that extra fingers going down or up are seen as their own actions.
        final int action = ev.getAction() & MotionEvent.ACTION_MASK;
        if (action == MotionEvent.ACTION_MOVE) {
            recordTouch(ev.getX(), ev.getY());

            if ((stateFlags & STATE_SWIPING) != 0) {
                // swiping the row now
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                }
                velocityTracker.addMovement(ev);

                // The step from the previous point to the newest; applying it each move keeps the
                // row under the finger.
                float recentDx= recentXs[recentXs.length - 1] - recentXs[recentXs.length - 2];
                float translateX = activeItem.getChildAt(0).getTranslationX();
                boolean rtl = isLayoutRtl();
                // Past the fully open position the step is cut to a third, which gives resistance.
                // E.g. LTR width 240, offset -238 and step -9 would reach -247, so only -3 is
                // applied. A step that would pass the closed position is set to land exactly on 0.
                if ((!rtl && recentDx + translateX < -menuWidth) || (rtl && recentDx + translateX > menuWidth)) {
                    // max-scroll reached
                    recentDx /= 3;
                } else if ((!rtl && recentDx + translateX > 0) || (rtl && recentDx + translateX < 0)) {
                    // closing
                    recentDx = -translateX;
                }
                translateItems(activeItem, recentDx, 0);
                return true;
            } else if ((stateFlags & STATE_TOUCH_ON_OPEN) != 0 | tryStartSwipe()) {
                // Reached through a non-short-circuit |, so tryStartSwipe runs on this move even
                // when a touch on an open menu alone would consume it.
                return true;
            }
        } else if (action == MotionEvent.ACTION_UP) {

            if ((stateFlags & STATE_SWIPING) != 0) {
                boolean rtl = isLayoutRtl();
                float translatedX = activeItem.getChildAt(0).getTranslationX();
                // Exactly closed or exactly fully open needs no settling; any offset between them
                // is decided by fling, then by position.
                if (translatedX == 0) {
                    stateFlags &= ~ STATE_OPEN;
                } else if ((!rtl && translatedX == -menuWidth) || (rtl && translatedX == menuWidth)) {
                    stateFlags |= STATE_OPEN;
                } else {
                    float recentDx;
                    if (rtl) {
                        recentDx= recentXs[recentXs.length - 1] - recentXs[recentXs.length - 2];
                    } else {
                        // The sign is chosen so that a positive value means the last step moved
                        // toward opening in either direction.
                        recentDx = recentXs[recentXs.length - 2] - recentXs[recentXs.length - 1];
                    }
                    // Pixels per second, the same unit as minFlingVelocity.
                    velocityTracker.computeCurrentVelocity(1000);
                    float xVelocity= Math.abs(velocityTracker.getXVelocity());
                    if (recentDx > 0 &&  xVelocity >= minFlingVelocity) {
                        // open the action
                        stateFlags |= STATE_OPEN;
                        translateMenuTo(activeItem, rtl ? menuWidth :-menuWidth, 500);
                    } else if (recentDx < 0 && xVelocity >= minFlingVelocity) {
                        // close the action
                        closeMenu();
                    } else {
                        // open or close the action based on the position
                        float absTranslatedX = Math.abs(translatedX);
                        // Half the menu width is the threshold. E.g. with width 240, offset -130
                        // opens and offset -100 closes.
                        float absMenuWidth = menuWidth / 2.0f;
                        if (absTranslatedX < absMenuWidth) {
                            // close the action
                            closeMenu();
                        } else {
                            // open the action
                            stateFlags |= STATE_OPEN;
                            translateMenuTo(activeItem, rtl ? menuWidth :-menuWidth, 500);
                        }
                    }
                }
                stateFlags &= ~ STATE_SWIPING;

                if (velocityTracker!= null) {
                    // Recycled and nulled so the next swipe obtains a fresh tracker.
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                // Recorded after settling, so a later down can find and close this row. After a
                // close, closeMenu has already nulled activeItem, so these become null and 0.
                openedItem = activeItem;
                openedMenuWidth = menuWidth;
                return true;
            } else if ((stateFlags & STATE_TOUCH_ON_OPEN) != 0) {
                // close current active action
                closeMenu();
                return true;
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            if ((stateFlags & STATE_SWIPING) != 0) {
                stateFlags &= ~ STATE_SWIPING;

                if (velocityTracker!= null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                // A cancelled swipe snaps the row closed instead of settling by position.
                closeMenu();
                return true;
            } else if ((stateFlags & STATE_TOUCH_ON_OPEN) != 0) {
                // close current active action
                closeMenu();
                return true;
            }
        } else if (action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP) {
            // Extra fingers during a swipe are consumed so the list does not start scrolling.
            if ((stateFlags & STATE_SWIPING) != 0) {
                return true;
            }
        }
        if (super.onTouchEvent(ev)) {
            // The scroll bar hidden when a swipe began comes back as soon as RecyclerView itself
            // handles an event.
            setVerticalScrollBarEnabled(true);
            return true;
        }
        return false;
    }

    /**
     * 设置项目是否可以滚动，取值为true，滚动默认为true
     *
     * @param scrollingEnabled true 表示可以滚动
     */
    public void setItemScrollingEnabled(boolean scrollingEnabled) {
        // Only the enable bit changes; the open and swiping bits keep their values.
        if (scrollingEnabled) {
            stateFlags |= STATE_ITEM_SCROLLING_ENABLED;
        } else {
            stateFlags &= ~STATE_ITEM_SCROLLING_ENABLED;
        }
    }

    /** Header views added before an adapter is set; handed to the adapter once it is. */
    public final java.util.List<View> headerViews = new java.util.ArrayList<>();

    /**
     * Shows the view above the list rows. The header goes through the list adapter, so it is kept
     * until an adapter is set.
     */
    public void addHeaderView(View header) {
        // Kept in the list even after it is forwarded, so a later setAdapter adds it to the new
        // adapter as well.
        headerViews.add(header);
        Adapter<?> current = getAdapter();
        if (current instanceof com.chad.library.adapter.base.BaseQuickAdapter) {
            ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) current).addHeaderView(header);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        // Every stored header is added to each new BaseQuickAdapter; other adapter types receive
        // none.
        if (adapter instanceof com.chad.library.adapter.base.BaseQuickAdapter) {
            for (View header : headerViews) {
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) adapter).addHeaderView(header);
            }
        }
    }

    /** A footer view that shows the load-more state of the list. */
    public interface LoadMoreView {
    }

    /** Asked for the next page when the load-more footer is tapped. */
    public interface OnLoadMoreListener {
        /**
         * Takes no arguments, so the listener decides for itself which page to fetch next.
         */
        void onLoadMore();
    }
}
