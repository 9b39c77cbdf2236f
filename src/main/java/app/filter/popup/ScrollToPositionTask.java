/*
 * Runnable that smooth-scrolls the second-level list of the listener's popup to a captured index.
 * TreeItemClickListener posts it to that list when a previously selected entry is found.
 */
package app.filter.popup;

public final class ScrollToPositionTask implements Runnable {

    public final TreeItemClickListener listener;
    public final int scrollIndex;

    public ScrollToPositionTask(TreeItemClickListener treeItemClickListener, int index) {
        listener = treeItemClickListener;
        scrollIndex = index;
    }

    @Override
    public final void run() {
        StartEndFilterPopup owner = listener.popup;
        owner.secondList.smoothScrollToPosition(scrollIndex);
    }
}
