/*
 * Runnable that scrolls the popup's second-level list back to position 0 with a TopSmoothScroller
 * started on the second-level layout manager. TreeItemClickListener posts it when no second-level
 * entry is selected.
 */
package app.filter.popup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.decor.TopSmoothScroller;

public final class ScrollToTopTask implements Runnable {

    public final TreeItemClickListener owner;

    public ScrollToTopTask(TreeItemClickListener treeItemClickListener) {
        owner = treeItemClickListener;
    }

    @Override
    public final void run() {
        RecyclerView.SmoothScroller scroller = new TopSmoothScroller(owner.popup.context);
        scroller.setTargetPosition(0);
        owner.popup.secondLayoutManager.startSmoothScroll(scroller);
    }
}
