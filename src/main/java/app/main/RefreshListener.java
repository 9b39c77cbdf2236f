package app.main;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener
        implements SwipeRefreshLayout.OnRefreshListener {
    public final MainFragment fragment;
    
    public RefreshListener(MainFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onRefresh() {
        // scrollY is reset before requestUserInfo, so a later scroll restore goes to the top. The
        // spinner is stopped as soon as requestUserInfo returns.
        fragment.scrollY = 0;
        fragment.requestUserInfo();
        fragment.getBinding().refreshLayout.setRefreshing(false);
    }
}
