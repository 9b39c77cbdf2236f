/*
 * Scrollable tab strip bound to a ViewPager. setViewPager stores the titles, registers this view
 * as the page listener and builds one TextView per title. A tab tap calls setCurrentTab, which
 * turns the pager. Pager callbacks then update currentTab and currentPositionOffset, restyle the
 * tabs when a page is selected, and redraw the indicator, which onDraw slides between the current
 * and next tab during a swipe. Tab width, padding and equal spacing can be changed at any time;
 * each setter restyles every tab.
 */
package com.cylenex.view.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cylenex.view.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Scrollable row of text tabs tied to a ViewPager, with an indicator under the current tab.
 * Tapping a tab turns the pager; turning the pager moves the indicator.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private static final int SELECT_COLOR = 0xFF333333;
    private static final int UNSELECT_COLOR = 0xFF999999;
    private static final int INDICATOR_COLOR = 0xFF2D6EF6;

    private final LinearLayout tabsContainer;
    private final List<String> titles = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null until setViewPager is called, so taps before then change only the strip.
     */
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentTab;
    /**
     * Fraction from 0 to 1 of the swipe from currentTab toward currentTab + 1, as given by
     * onPageScrolled; 0 when settled.
     */
    private float currentPositionOffset;
    private float tabPadding;
    private boolean tabSpaceEqual;
    /**
     * Negative means no fixed width. Only values above 0 take effect, and tabSpaceEqual takes
     * precedence.
     */
    private float tabWidthPx = -1;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lets tabsContainer stretch to the full width when the tabs are narrower, which
        // equal-weight tabs need.
        setFillViewport(true);
        // Needed so onDraw runs and draws the indicator.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tabPadding = dp(12);
        indicatorPaint.setColor(INDICATOR_COLOR);
    }

    /** Shows one tab per title and follows the pager. */
    public void setViewPager(ViewPager viewPager, String[] titles) {
        // The old pager is detached first so its page changes no longer move this strip.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        this.titles.clear();
        if (titles != null) {
            for (String title : titles) {
                this.titles.add(title);
            }
        }
        // viewPager must not be null here.
        viewPager.addOnPageChangeListener(this);
        // The strip starts on the pager's current page, not on tab 0.
        currentTab = viewPager.getCurrentItem();
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // Tab views are recreated from titles, so TextViews returned earlier by getTitleView are
        // no longer shown.
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setText(titles.get(i));
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (currentTab == position) {
                        if (listener != null) {
                            listener.onTabReselect(position);
                        }
                    } else {
                        setCurrentTab(position);
                        if (listener != null) {
                            listener.onTabSelect(position);
                        }
                    }
                }
            });
            // Each tab is inserted at its own index, so the tab index equals the page index.
            tabsContainer.addView(tab, i, tabLayoutParams());
        }
        updateTabStyles();
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        LinearLayout.LayoutParams lp;
        // Precedence: equal spacing first, then a fixed pixel width, then the text's own width.
        if (tabSpaceEqual) {
            lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);
        } else if (tabWidthPx > 0) {
            lp = new LinearLayout.LayoutParams((int) tabWidthPx, LayoutParams.MATCH_PARENT);
        } else {
            lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        return lp;
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            // Padding in px is truncated to an int: 12 dp at density 2.625 is 31.5, set as 31.
            tab.setPadding((int) tabPadding, 0, (int) tabPadding, 0);
            tab.setLayoutParams(tabLayoutParams());
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? SELECT_COLOR : UNSELECT_COLOR);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        // Redraws the indicator, which is painted by onDraw and is not a child view.
        invalidate();
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        currentPositionOffset = 0;
        // Only a different page is set on the pager, which then reports the change through the
        // page listener methods below.
        if (viewPager != null && viewPager.getCurrentItem() != currentTab) {
            viewPager.setCurrentItem(currentTab);
        }
        updateTabStyles();
        scrollToCurrentTab();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return titles.size();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Replaces the text of one tab. */
    public void setTabTitle(int index, String title) {
        if (index < 0 || index >= titles.size()) {
            return;
        }
        // Both the stored title and the shown text change, so a rebuild keeps the new text.
        titles.set(index, title);
        ((TextView) tabsContainer.getChildAt(index)).setText(title);
    }

    /** Shows the tab as "title(count)". */
    public void updateTabCount(int index, String title, String count) {
        // For example, ("Orders", "3") becomes "Orders(3)"; a null count shows as 0.
        setTabTitle(index, title + "(" + (count == null ? "0" : count) + ")");
    }

    /** Left and right padding of each tab, in dp. */
    public void setTabPadding(float tabPaddingDp) {
        this.tabPadding = dp(tabPaddingDp);
        updateTabStyles();
    }

    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.tabSpaceEqual = tabSpaceEqual;
        updateTabStyles();
    }

    /** Fixed width of each tab, in pixels. */
    public void setTabWidthPx(float tabWidthPx) {
        this.tabWidthPx = tabWidthPx;
        updateTabStyles();
    }

    public TextView getTitleView(int index) {
        // Returns null for an index outside the tabs.
        return (TextView) tabsContainer.getChildAt(index);
    }

    private void scrollToCurrentTab() {
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        // Centres the tab: tab left 600, width 100 and view width 400 give 600 - 150 = 450. Near
        // the start the target would be negative, so it is clamped to 0.
        int target = tab.getLeft() - (getWidth() - tab.getWidth()) / 2;
        smoothScrollTo(Math.max(0, target), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the page on the left of the swipe, so the indicator is drawn from it toward
        // the next tab. Text styles change only in onPageSelected.
        currentTab = position;
        currentPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        currentPositionOffset = 0;
        updateTabStyles();
        scrollToCurrentTab();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(currentTab + 1);
        // Interpolates both edges between the tab and the next one: tab 0..100, next 100..250 and
        // offset 0.5 give 50..175, so the indicator is centred at 112.5.
        if (next != null && currentPositionOffset > 0) {
            left += (next.getLeft() - left) * currentPositionOffset;
            right += (next.getRight() - right) * currentPositionOffset;
        }
        // The indicator is a fixed bar 20 dp wide and 2 dp high, centred under the interpolated
        // tab and resting on the bottom padding.
        float width = dp(20);
        float center = (left + right) / 2;
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(center - width / 2, bottom - dp(2), center + width / 2, bottom, indicatorPaint);
    }

    private float dp(float value) {
        // Not rounded, unlike CommonTabLayout's dp helper; callers cast wherever a whole pixel
        // count is needed.
        return value * getResources().getDisplayMetrics().density;
    }
}
