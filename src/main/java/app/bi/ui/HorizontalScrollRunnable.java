/*
 * Posts a HorizontalScrollTask for the sort fragment's data holder onto horizontalScrollTop, so
 * the task waits in that view's message queue instead of running at once.
 */
package app.bi.ui;

public final class HorizontalScrollRunnable implements Runnable {
    public final BiBusinessSortFragment.SortDataHolder parent;

    @Override
    public final void run() {
        BiBusinessSortFragment fragment = this.parent.owner;
        fragment.getBinding().horizontalScrollTop.post(new HorizontalScrollTask(this.parent));
    }

    public HorizontalScrollRunnable(BiBusinessSortFragment.SortDataHolder sortDataHolder) {
        this.parent = sortDataHolder;
    }
}
