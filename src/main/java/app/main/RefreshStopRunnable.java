/*
 * Hides the mine fragment's swipe-refresh spinner; RefreshListener2 posts it with a 500 ms delay.
 */
package app.main;

public final class RefreshStopRunnable implements Runnable {
    public final MineFragment mineFragment;

    public RefreshStopRunnable(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public final void run() {
        mineFragment.getBinding().refreshLayout.setRefreshing(false);
    }
}
