package a.b.b.h.phone;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylenex.jingxiangbao.activity.personal.AccountActivity;

/**
 * Pull-to-refresh handler for the account screen.
 */
public final class AccountRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AccountActivity activity;

    public AccountRefreshListener(AccountActivity accountActivity) {
        this.activity = accountActivity;
    }

    @Override
    public final void onRefresh() {
        AccountActivity accountActivity = this.activity;
        int defaultValue = AccountActivity.DEFAULT_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountActivity, "this$0");
        // Reloads the profile with false. The spinner is cleared 500 ms later, whether or not the
        // load has finished.
        accountActivity.loadUserProfile(false);
        // stop the refresh indicator after a short delay
        accountActivity.getBinding().refreshLayout.postDelayed(new AccountStopRefreshTask(accountActivity), 500);
    }
}
