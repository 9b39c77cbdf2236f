/*
 * Sends the not-passed decision for a rectification order from the detail screen. An operatorType
 * of "offlineAccept" picks the offline endpoint, and any other value the online one. In both cases
 * a pending acceptance check blocks the request with a toast. The body carries the activity's
 * orderId, the talveZaModel's updateTime and, offline only, applicationId, and the matching
 * callback closes the activity on success.
 */
package app.rectify.submit;

import app.util.ToastUtils;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.SecondOnlineRectifyDetailActivity;

import java.util.HashMap;

/**
 * 整改不通过事件监听器
 * 依赖参数：{@link SecondOnlineRectifyDetailActivity.operatorType}::{@link SecondOnlineRectifyDetailActivity.orderId}
 * ::{@link SecondOnlineRectifyDetailActivity.applicationId}::{@link SecondOnlineRectifyDetailActivity.talveZaModel}
 */
public final class RectifyUnPassClickListener implements View.OnClickListener {

    public final SecondOnlineRectifyDetailActivity activity;

    public RectifyUnPassClickListener(SecondOnlineRectifyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Putting the literal first keeps a null operatorType from throwing; null falls to the
        // online branch.
        if ("offlineAccept".equals(activity.operatorType)) {
            boolean isHasReadyCheck = false;//验收待办未全部审核
            // Stage 2 checks the "1" variant of the pending flag, and any other stage checks the
            // plain one. A null talveZaModel counts as nothing pending.
            if (activity.checkStage == 2) {
                if (activity.talveZaModel != null &&
                        activity.talveZaModel.isOfflineHasReadyCheck1()) {
                    isHasReadyCheck = true;
                }
            } else {
                if (activity.talveZaModel != null &&
                        activity.talveZaModel.isOfflineHasReadyCheck()) {
                    isHasReadyCheck = true;
                }
            }
            // Returning here means no request is sent until every pending check is done.
            if (isHasReadyCheck) {
                ToastUtils.showToast("验收待办未全部审核，请先完成");
                return;
            }
            HashMap<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("orderId", activity.orderId);
            bodyMap.put("applicationId", activity.applicationId);
            // Without talveZaModel the updateTime key is left out of the body rather than sent as
            // null.
            if (activity.talveZaModel != null) {
                bodyMap.put("updateTime", activity.talveZaModel.getUpdateTime());
            }
            HttpRequest.getHttpService().offlineRectifyUnPass(HttpRequest.createRequestBody(bodyMap))
                    .enqueue(new OfflineUnPassCallback(activity));
        } else {
            boolean isHasReadyCheck = false;//验收待办未全部审核
            // The online branch applies the same stage switch to isHasReadyCheck1 and
            // isHasReadyCheck. For example, checkStage 1 with isHasReadyCheck true shows the toast
            // and sends nothing.
            if (activity.checkStage == 2) {
                if (activity.talveZaModel != null &&
                        activity.talveZaModel.isHasReadyCheck1()) {
                    isHasReadyCheck = true;
                }
            } else {
                if (activity.talveZaModel != null &&
                        activity.talveZaModel.isHasReadyCheck()) {
                    isHasReadyCheck = true;
                }
            }
            if (isHasReadyCheck) {
                ToastUtils.showToast("验收待办未全部审核，请先完成");
                return;
            }
            // The online body has no applicationId, only orderId and updateTime.
            HashMap<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("orderId", activity.orderId);
            if (activity.talveZaModel != null) {
                bodyMap.put("updateTime", activity.talveZaModel.getUpdateTime());
            }
            HttpRequest.getHttpService().onlineRectifyUnPass(HttpRequest.createRequestBody(bodyMap))
                    .enqueue(new OnlineUnPassCallback(activity));
        }
    }
}
