/*
 * Runs the detail screen's main submit action according to rectificationState. In state 1, the
 * engineer business role goes to startBackTask and other roles go to team selection. In state 3, a
 * toast blocks the action while the task model reports pending checks; otherwise an un-pass
 * request goes to the offline or regular endpoint based on operatorType. The activity's shared
 * rectifyCallBack handles both replies, and any other state does nothing.
 */
package app.rectify.submit;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyDetailActivity;

import java.util.HashMap;

import app.util.ToastUtils;

public final class RectifySubmitClickListener implements View.OnClickListener {
    public final AcceptanceRectifyDetailActivity activity;

    public RectifySubmitClickListener(AcceptanceRectifyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.rectificationState == 1) {
            if (activity.isEngineerBizRole()) {
                activity.startBackTask();
            } else {
                activity.startSelectEngineerTeam();
            }
        } else if (activity.rectificationState == 3) {
            // The offline flow checks isOfflineHasReadyCheck and the regular flow checks
            // isHasReadyCheck. When talveZaModel is null, the check is skipped and the request is
            // sent. When it blocks, the toast says the rectification to-dos are not all finished.
            if ("offlineRectifyCheck".equals(activity.operatorType)) {
                TalveZaModel talveZaModel = activity.talveZaModel;
                if (talveZaModel != null && talveZaModel.isOfflineHasReadyCheck()) {
                    ToastUtils.showToast("整改待办未全部完成，请先完成");
                    return;
                }
            } else {
                TalveZaModel talveZaModel = activity.talveZaModel;
                if (talveZaModel != null && talveZaModel.isHasReadyCheck()) {
                    ToastUtils.showToast("整改待办未全部完成，请先完成");
                    return;
                }
            }
            HashMap<String, Object> hashMap = new HashMap<>();
            // The offline body also carries applicationId. Both bodies carry orderId, and
            // updateTime is added only when talveZaModel is loaded, so without a model the request
            // goes out without it.
            if ("offlineRectifyCheck".equals(activity.operatorType)) {
                hashMap.put("applicationId", activity.applicationId);
                hashMap.put("orderId", activity.orderId);
                TalveZaModel talveZaModel = activity.talveZaModel;
                if (talveZaModel != null) {
                    hashMap.put("updateTime", talveZaModel.getUpdateTime());
                }
                HttpRequest.getHttpService().rectificationOfflineUnPass(HttpRequest.createRequestBody(hashMap)).enqueue(activity.rectifyCallBack);
                return;
            }
            hashMap.put("orderId", activity.orderId);
            TalveZaModel talveZaModel = activity.talveZaModel;
            if (talveZaModel != null) {
                hashMap.put("updateTime", talveZaModel.getUpdateTime());
            }
            HttpRequest.getHttpService().rectificationUnPass(HttpRequest.createRequestBody(hashMap)).enqueue(activity.rectifyCallBack);
        }
    }
}
