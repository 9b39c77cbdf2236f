/*
 * On a swipe refresh, reloads the user profile with false. It also schedules RefreshStopRunnable
 * to hide the spinner 500 ms later, whether or not the load has finished.
 */
package app.main;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {
    public final MineFragment mineFragment;

    public RefreshListener2(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public final void onRefresh() {
        mineFragment.loadUserProfile(false);
        mineFragment.getBinding().refreshLayout.postDelayed(new RefreshStopRunnable(mineFragment), 500L);
    }
}
