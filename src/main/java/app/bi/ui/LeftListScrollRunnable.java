/*
 * Smooth-scrolls the sort fragment's left RecyclerView through the static
 * smoothScrollToLastVisible, reaching the fragment by way of the data holder's owner field.
 */
package app.bi.ui;

public final class LeftListScrollRunnable implements Runnable {
    public final BiBusinessSortFragment.SortDataHolder parent;

    @Override
    public final void run() {
        BiBusinessSortFragment fragment = this.parent.owner;
        BiBusinessSortFragment.smoothScrollToLastVisible(fragment, fragment.getBinding().recycleViewLeft);
    }

    public LeftListScrollRunnable(BiBusinessSortFragment.SortDataHolder sortDataHolder) {
        this.parent = sortDataHolder;
    }
}
