/*
 * Handles the account screen's pull-to-refresh by reloading the user profile and then posting
 * AccountStopRefreshTask on the refresh layout 500 ms later, so the spinner stops on that timer
 * and not when loading completes.
 */
package a.b.b.h.phone;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylenex.jingxiangbao.activity.personal.AccountActivity;

public final class AccountRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AccountActivity activity;

    public AccountRefreshListener(AccountActivity accountActivity) {
        this.activity = accountActivity;
    }

    @Override
    public final void onRefresh() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.loadUserProfile(false);
        // stop the refresh indicator after a short delay
        activity.getBinding().refreshLayout.postDelayed(new AccountStopRefreshTask(activity), 500);
    }
}
