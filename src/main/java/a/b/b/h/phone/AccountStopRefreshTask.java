/*
 * Runnable posted by AccountRefreshListener with a 500 ms delay that turns off the account
 * screen's refresh indicator; posting it through the view runs it on the UI thread.
 */
package a.b.b.h.phone;

import com.cylenex.jingxiangbao.activity.personal.AccountActivity;

public final class AccountStopRefreshTask implements Runnable {
    public final AccountActivity activity;

    public AccountStopRefreshTask(AccountActivity accountActivity) {
        this.activity = accountActivity;
    }

    @Override
    public final void run() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().refreshLayout.setRefreshing(false);
    }
}
