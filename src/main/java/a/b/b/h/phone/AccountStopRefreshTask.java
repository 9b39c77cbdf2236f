package a.b.b.h.phone;

import com.cylenex.jingxiangbao.activity.personal.AccountActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityAccountBinding;

/**
 * Posted by AccountRefreshListener. When run from the view's queue it hides the account screen's
 * refresh spinner.
 */
public final class AccountStopRefreshTask implements Runnable {
    public final AccountActivity activity;

    public AccountStopRefreshTask(AccountActivity accountActivity) {
        this.activity = accountActivity;
    }

    @Override
    public final void run() {
        BaseActivity accountActivity = this.activity;
        int defaultValue = AccountActivity.DEFAULT_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountActivity, "this$0");
        ((ActivityAccountBinding) accountActivity.getBinding()).refreshLayout.setRefreshing(false);
    }
}
