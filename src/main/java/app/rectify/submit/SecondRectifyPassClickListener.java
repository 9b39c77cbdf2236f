/*
 * Submits the second rectification pass for the page's order. operatorType picks the offline or
 * the online branch. Each branch checks its own all-checked flag on talveZaModel and shows a toast
 * and stops if items are still pending. Otherwise it sends a request body built from a map, with
 * its own finish callback.
 */
package app.rectify.submit;

import app.util.ToastUtils;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.SecondOnlineRectifyDetailActivity;

import java.util.HashMap;

// 二次整改通过按钮点击：离线验收时提交离线通过接口，否则提交线上通过接口
public final class SecondRectifyPassClickListener implements View.OnClickListener {
    public final SecondOnlineRectifyDetailActivity activity;

    public SecondRectifyPassClickListener(SecondOnlineRectifyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The literal sits on the left of equals, so a null operatorType does not throw and takes
        // the online branch.
        if ("offlineAccept".equals(activity.operatorType)) {
            TalveZaModel talveZaModel = activity.talveZaModel;
            // A null talveZaModel does not block submitting. The request is then sent
            // without updateTime.
            if (talveZaModel != null && !talveZaModel.isOrangeOfflineAllCheckPass()) {
                ToastUtils.showToast("验收待办未全部审核，请先完成");
            } else {
                HashMap<String, Object> map = new HashMap<>();
                map.put("orderId", activity.orderId);
                // Only the offline request carries applicationId; the online body holds orderId
                // and, when talveZaModel exists, updateTime.
                map.put("applicationId", activity.applicationId);
                if (activity.talveZaModel != null) {
                    map.put("updateTime", activity.talveZaModel.getUpdateTime());
                }
                // enqueue queues the request and this click returns at once; the outcome is
                // handled later by SecondRectifyFinishCallback.
                HttpRequest.getHttpService().offlineRectifyPass(HttpRequest.createRequestBody(map))
                        .enqueue(new SecondRectifyFinishCallback(activity));
            }
        } else {
            TalveZaModel talveZaModel = activity.talveZaModel;
            // The online branch tests isOrangeAllCheckPass rather than
            // isOrangeOfflineAllCheckPass, and its outcome goes to OnlineRectifyFinishCallback.
            if (talveZaModel != null && !talveZaModel.isOrangeAllCheckPass()) {
                ToastUtils.showToast("验收待办未全部审核，请先完成");
            } else {
                HashMap<String, Object> map = new HashMap<>();
                map.put("orderId", activity.orderId);
                if (activity.talveZaModel != null) {
                    map.put("updateTime", activity.talveZaModel.getUpdateTime());
                }
                HttpRequest.getHttpService().onlineRectifyPass(HttpRequest.createRequestBody(map))
                        .enqueue(new OnlineRectifyFinishCallback(activity));
            }
        }
    }
}
