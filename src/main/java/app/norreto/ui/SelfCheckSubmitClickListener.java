/*
 * Sends the self-check for the detail screen's order, choosing the add or the edit request by the
 * order's complete state. Both reply callbacks finish the screen on success and show a toast on an
 * API error.
 */
package app.norreto.ui;

import android.view.View;

import com.cylenex.business.activity.norreTo.BusinessNorreToDetailActivity;
import com.cylenex.jingxiangbao.network.HttpRequests;

public final class SelfCheckSubmitClickListener implements View.OnClickListener {
    public final BusinessNorreToDetailActivity activity;

    public SelfCheckSubmitClickListener(BusinessNorreToDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.signUpInfo != null) {
            // requestParams is shared on the activity, so it is cleared to keep keys from an
            // earlier request out of this one.
            activity.requestParams.clear();
            activity.requestParams.put("orderId", activity.orderId);
            activity.requestParams.put("updateTime", activity.signUpInfo.getUpdateTime());
            // A null complete state, or any value other than 0 or 3, sends no request and leaves
            // the screen as it is.
            if (activity.signUpInfo.getCompleteState() != null) {
                // State 0 creates a new self check, state 3 edits the existing one
                if (activity.signUpInfo.getCompleteState().intValue() == 0) {
                    HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSelfCheckAdd(activity.requestParams, new CheckAddCallback(activity));
                } else if (activity.signUpInfo.getCompleteState().intValue() == 3) {
                    HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSelfCheckEdit(activity.requestParams, new CheckEditCallback(activity));
                }
            }
        }
    }
}
