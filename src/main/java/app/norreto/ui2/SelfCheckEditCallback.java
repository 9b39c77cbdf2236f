/*
 * Handles the reply to a self-check resubmission, sent when completeState is 3. Success closes the
 * detail activity, while an API error only shows its message as a toast, so the user stays on the
 * screen.
 */
package app.norreto.ui2;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.activity.norreTo.NorreToDetailActivity;
import com.cylenex.jingxiangbao.network.ApiException;

public class SelfCheckEditCallback extends BaseRequestObserver {
    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object obj) {
        mActivity.finish();
    }

    public final NorreToDetailActivity mActivity;

    public SelfCheckEditCallback(NorreToDetailActivity activity) {
        mActivity = activity;
    }
}
