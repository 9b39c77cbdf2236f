/*
 * Scrolls the sort fragment's top horizontal scroll view right by its own measured width, reaching
 * the fragment through the holder's owner.
 */
package app.bi.ui;

public final class HorizontalScrollTask implements Runnable {
    public final BiBusinessSortFragment.SortDataHolder holder;

    @Override
    public final void run() {
        int measuredWidth = holder.owner.getBinding().horizontalScrollTop.getMeasuredWidth();
        holder.owner.getBinding().horizontalScrollTop.scrollTo(measuredWidth, 0);
    }

    public HorizontalScrollTask(BiBusinessSortFragment.SortDataHolder holder) {
        this.holder = holder;
    }
}
