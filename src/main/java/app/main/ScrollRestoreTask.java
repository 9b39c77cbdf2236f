/*
 * A Runnable that moves the main fragment's scroll view to the fragment's current scrollY value.
 */
package app.main;

public final class ScrollRestoreTask implements Runnable {
    public final MainFragment fragment;
    
    public ScrollRestoreTask(MainFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        fragment.getBinding().scrollView.setScrollY(fragment.scrollY);
    }
}
