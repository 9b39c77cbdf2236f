/*
 * Runs the main action button on the rectification detail screen, choosing the step from the
 * activity's rectificationState and operatorType. Depending on the branch, each click shows a
 * toast, opens a confirm dialog, or enqueues one HTTP call with a callback matched to it. Requests
 * for offline operator types carry applicationId; the other types' requests carry orderId and no
 * applicationId. A state outside 0, 1, 2, 3, 5 and 7 makes a click do nothing.
 */
package app.rectify.submit;

import app.util.AlertDialogBuilder;
import app.util.ToastUtils;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyDetailActivity;

import java.util.HashMap;
import java.util.Map;

public final class RectifyDetailActionListener implements View.OnClickListener {


    private final AcceptanceRectifyDetailActivity activity;

    public RectifyDetailActionListener(AcceptanceRectifyDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // State 0 assigns the task. A team with a non-empty deptId must be chosen first; otherwise
        // a toast is shown and nothing is sent.
        if (activity.rectificationState == 0) {
            if (activity.engineerTeam == null || TextUtils.isEmpty(activity.engineerTeam.getDeptId())) {
                ToastUtils.showToast("请选择施工队");
                return;
            }
            // Only "offlineAcceptanceRectify" uses the offline assign call, with
            // RectifyDetailCloseCallback. Every other operatorType, null included, uses the online
            // call with RectifyAssignCallback.
            if ("offlineAcceptanceRectify".equals(activity.operatorType)) {
                HttpRequest.getHttpService().rectificationOfflineAssignTask(activity.buildAssignRequestBody()).enqueue(new RectifyDetailCloseCallback(activity));
            } else {
                HttpRequest.getHttpService().rectificationAssignTask(activity.buildAssignRequestBody()).enqueue(new RectifyAssignCallback(activity));
            }
        } else if (activity.rectificationState == 1) { // 待接收
            // State 1 only asks for confirmation here. The accept request is left to
            // RectifyAcceptClickListener on the positive button, and the negative button has no
            // listener.
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
            alertDialogBuilder.build();
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setMessage("确定接收整改任务吗?");
            alertDialogBuilder.setNegativeButton("取消",
                    com.cylenex.jingxiangbao.utils.R.color.gray_33_color, null);
            alertDialogBuilder.setPositiveButton("确定",
                    R.color.app_theme_color, new RectifyAcceptClickListener(activity));
            alertDialogBuilder.show();
        } else if (activity.rectificationState != 2 && activity.rectificationState != 7 && activity.rectificationState != 5) {
            if (activity.rectificationState == 3) {
                // State 3 passes the review. Both offline operator types use
                // rectificationOfflinePass with applicationId and orderId; the others use
                // rectificationPass. Both paths enqueue the activity's shared submitCallBack.
                if ("offlineAcceptanceRectify".equals(activity.operatorType) || "offlineRectifyCheck".equals(activity.operatorType)) {
                    // With a null talveZaModel the check is skipped and the request is sent
                    // without updateTime.
                    if (activity.talveZaModel != null && !activity.talveZaModel.isOfflineAllCheckPass()) {
                        ToastUtils.showToast("整改待办未全部审核，请先完成");
                    } else {
                        Map<String, Object> params = new HashMap<>();
                        params.put("applicationId", activity.applicationId);
                        params.put("orderId", activity.orderId);
                        if (activity.talveZaModel != null) {
                            params.put("updateTime", activity.talveZaModel.getUpdateTime());
                        }
                        HttpRequest.getHttpService().rectificationOfflinePass(HttpRequest.createRequestBody(params)).enqueue(activity.submitCallBack);
                    }
                } else if (activity.talveZaModel != null && !activity.talveZaModel.isAllCheckPass()) {
                    ToastUtils.showToast("整改待办未全部审核，请先完成");
                } else {
                    Map<String, Object> params = new HashMap<>();
                    params.put("orderId", activity.orderId);
                    if (activity.talveZaModel != null) {
                        params.put("updateTime", activity.talveZaModel.getUpdateTime());
                    }
                    HttpRequest.getHttpService().rectificationPass(HttpRequest.createRequestBody(params)).enqueue(activity.submitCallBack);
                }
            }
        } else if ("offlineAcceptanceRectify".equals(activity.operatorType)) {
            if (activity.talveZaModel != null && !activity.talveZaModel.allOfflineFinish()) {
                ToastUtils.showToast("整改待办未全部完成，请先完成");
            } else {
                Map<String, Object> params = new HashMap<>();
                params.put("applicationId", activity.applicationId);
                if (activity.talveZaModel != null) {
                    params.put("updateTime", activity.talveZaModel.getUpdateTime());
                }
                HttpRequest.getHttpService().submitOfflineRectification(HttpRequest.createRequestBody(params)).enqueue(new RectifyDetailRefreshCallback(activity));
            }
        } else if (activity.talveZaModel != null && !activity.talveZaModel.allFinish()) {
            ToastUtils.showToast("整改待办未全部完成，请先完成");
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("orderId", activity.orderId);
            if (activity.talveZaModel != null) {
                params.put("updateTime", activity.talveZaModel.getUpdateTime());
            }
            HttpRequest.getHttpService().submitRectification(HttpRequest.createRequestBody(params)).enqueue(new RectifyDetailFinishCallback(activity));
        }
    }
}
