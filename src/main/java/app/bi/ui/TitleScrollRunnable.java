/*
 * Posts a ContentHeightTask onto the sort fragment's llTitle view, so it runs from that view's
 * message queue instead of immediately.
 */
package app.bi.ui;

public final class TitleScrollRunnable implements Runnable {
    public final BiBusinessSortFragment fragment;

    @Override
    public final void run() {
        fragment.getBinding().llTitle.post(new ContentHeightTask(fragment));
    }

    public TitleScrollRunnable(BiBusinessSortFragment biBusinessSortFragment) {
        this.fragment = biBusinessSortFragment;
    }
}
