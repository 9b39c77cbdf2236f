package com.cylenex.view.tablayout.listener;

/**
 * Tab click callback of the tab layouts (SlidingTabLayout, CommonTabLayout): a click on another
 * tab selects it, a click on the current tab reselects it.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
