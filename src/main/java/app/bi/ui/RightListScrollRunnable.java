/*
 * Smooth-scrolls the sort fragment's right RecyclerView through the static
 * smoothScrollToLastVisible, reaching the fragment by way of the data holder's owner field.
 */
package app.bi.ui;

public final class RightListScrollRunnable implements Runnable {
    public final BiBusinessSortFragment.SortDataHolder parent;

    @Override
    public final void run() {
        BiBusinessSortFragment fragment = this.parent.owner;
        BiBusinessSortFragment.smoothScrollToLastVisible(fragment, fragment.getBinding().recycleViewRight);
    }

    public RightListScrollRunnable(BiBusinessSortFragment.SortDataHolder sortDataHolder) {
        this.parent = sortDataHolder;
    }
}
