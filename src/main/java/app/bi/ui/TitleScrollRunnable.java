package app.bi.ui;

/**
 * Posts ContentHeightTask to llTitle so that it runs later on the UI thread, after work already
 * queued there.
 */
public final class TitleScrollRunnable implements Runnable {
    public final BiBusinessSortFragment fragment;

    @Override
    public final void run() {
        BiBusinessSortFragment biBusinessSortFragment = this.fragment;
        biBusinessSortFragment.getBinding().llTitle.post(new ContentHeightTask(biBusinessSortFragment));
    }

    public TitleScrollRunnable(BiBusinessSortFragment biBusinessSortFragment) {
        this.fragment = biBusinessSortFragment;
    }
}
