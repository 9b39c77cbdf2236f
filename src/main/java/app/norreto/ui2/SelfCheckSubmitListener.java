/*
 * Submits the detail screen's self-check, choosing the add or the edit request from signUpInfo's
 * completeState. Fast repeat clicks, and clicks made before signUpInfo is set, are dropped.
 */
package app.norreto.ui2;

import android.view.View;

import app.base.common.util.StringUtils2;

import com.cylenex.jingxiangbao.activity.norreTo.NorreToDetailActivity;
import com.cylenex.jingxiangbao.network.HttpRequests;

public final class SelfCheckSubmitListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        if (!StringUtils2.isFastClick() && mActivity.signUpInfo != null) {
            // params is shared on the activity, so it is cleared first to keep earlier keys out of
            // the request; only orderId and updateTime are sent.
            mActivity.params.clear();
            mActivity.params.put("orderId", mActivity.orderId);
            mActivity.params.put("updateTime", mActivity.signUpInfo.getUpdateTime());
            // A null completeState, or any value other than 0 or 3, sends nothing, although params
            // has already been rebuilt.
            if (mActivity.signUpInfo.getCompleteState() != null) {
                // 0: first submission, 3: resubmission after edit
                if (mActivity.signUpInfo.getCompleteState().intValue() == 0) {
                    HttpRequests.SingletonHolder.getHttpRequests().requestSelfCheckAdd(mActivity.params, new SelfCheckAddCallback(mActivity));
                } else if (mActivity.signUpInfo.getCompleteState().intValue() == 3) {
                    HttpRequests.SingletonHolder.getHttpRequests().requestSelfCheckEdit(mActivity.params, new SelfCheckEditCallback(mActivity));
                }
            }
        }
    }

    public final NorreToDetailActivity mActivity;

    public SelfCheckSubmitListener(NorreToDetailActivity activity) {
        mActivity = activity;
    }
}
