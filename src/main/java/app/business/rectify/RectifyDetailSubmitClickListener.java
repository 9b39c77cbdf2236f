/*
 * Dispatches the detail screen's main button by rectificationState. State 0 sends an assign
 * request, and state 1 asks for confirmation before handing off to AcceptRectifyClickListener.
 * State 3 sends a pass request, states 2, 5 and 7 send a submit request, and any other state does
 * nothing. The assign, pass and submit requests are each gated by a check on the chosen team or
 * the loaded model; a failed check shows a toast instead of sending. Every request carries orderId
 * and, where available, the model's updateTime.
 */
package app.business.rectify;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyDetailActivity;
import com.cylenex.http.ApiService;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.http.reponsemodel.EngineerTeamModel;

import app.util.AlertDialogBuilder;
import app.util.ToastUtils;

import java.util.HashMap;

public final class RectifyDetailSubmitClickListener implements View.OnClickListener {
    public final BusinessAcceptanceRectifyDetailActivity activity;

    @Override
    public final void onClick(View view) {
        if (activity.rectificationState.intValue() == 0) {
            // Assign the rectification task to a construction team
            EngineerTeamModel team = activity.engineerTeamModel;
            // A team with an empty dept id counts as not chosen, the same as a null team.
            if (team != null && !TextUtils.isEmpty(team.getDeptId())) {
                ApiService httpService = HttpRequest.getHttpService();
                HashMap<String, Object> map = new HashMap<>();
                map.put("orderId", activity.orderId);
                map.put("updateTime", activity.talveZaModel.getUpdateTime());
                // Team fields come from the loaded model when it already has a construction-team
                // dept id, and otherwise from the chosen engineerTeamModel. A selection must still
                // exist to pass the check above, even when the model's team is the one sent.
                if (!TextUtils.isEmpty(activity.talveZaModel.getConstructionTeamDeptId())) {
                    map.put("constructionTeamName", activity.talveZaModel.getConstructionTeamName());
                    map.put("constructionTeamMobile", activity.talveZaModel.getConstructionTeamMobile());
                    map.put("constructionTeamId", activity.talveZaModel.getConstructionTeamId());
                    map.put("constructionTeamDeptName", activity.talveZaModel.getConstructionTeamDeptName());
                    map.put("constructionTeamDeptId", activity.talveZaModel.getConstructionTeamDeptId());
                } else {
                    map.put("constructionTeamName", activity.engineerTeamModel.getNickName());
                    map.put("constructionTeamMobile", activity.engineerTeamModel.getPhonenumber());
                    map.put("constructionTeamId", activity.engineerTeamModel.getUserId());
                    // getDept() must be non-null on this path.
                    map.put("constructionTeamDeptName", activity.engineerTeamModel.getDept().getDeptName());
                    map.put("constructionTeamDeptId", activity.engineerTeamModel.getDept().getDeptId());
                }
                map.put("rectificationAssignRemark",
                        activity.getBinding().etContent.getContent());
                // The assign response is handled by RectifyCompleteCallback.
                httpService.rectificationBusinessAssignTask(HttpRequest.createRequestBody(map))
                        .enqueue(new RectifyCompleteCallback(activity));
            } else {
                ToastUtils.showToast("\u8bf7\u9009\u62e9\u65bd\u5de5\u961f");
            }
        } else if (activity.rectificationState.intValue() == 1) {
            // Ask for confirmation before accepting the task
            AlertDialogBuilder dialog = new AlertDialogBuilder(activity);
            // The negative button has no listener. Only the positive button leads to the accept
            // request, through AcceptRectifyClickListener.
            dialog.build();
            dialog.setCancelable(false);
            dialog.setMessage("\u786e\u5b9a\u63a5\u6536\u6574\u6539\u4efb\u52a1\u5417?");
            dialog.setNegativeButton("\u53d6\u6d88", R.color.gray_33_color, null);
            dialog.setPositiveButton("\u786e\u5b9a", R.color.app_theme_color, new AcceptRectifyClickListener(activity));
            dialog.show();
        } else if (activity.rectificationState.intValue() != 2 && activity.rectificationState.intValue() != 7 && activity.rectificationState.intValue() != 5) {
            if (activity.rectificationState.intValue() == 3) {
                // Pass the review once every item has been checked
                TalveZaModel model = activity.talveZaModel;
                // A null model passes this check, and the request is then sent without updateTime.
                if (model != null && !model.isAllCheckPass()) {
                    ToastUtils.showToast("\u6574\u6539\u5f85\u529e\u672a\u5168\u90e8\u5ba1\u6838\uff0c\u8bf7\u5148\u5b8c\u6210");
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("orderId", activity.orderId);
                    TalveZaModel current = activity.talveZaModel;
                    if (current != null) {
                        map.put("updateTime", current.getUpdateTime());
                    }
                    // The response goes to RectifyFinishCallBack, a separate class from the
                    // RectifyFinishCallback used for submit below.
                    HttpRequest.getHttpService().rectificationBusinessPass(HttpRequest.createRequestBody(map))
                            .enqueue(new RectifyFinishCallBack(activity));
                }
            }
        } else {
            // Submit the rectification once every item is finished
            TalveZaModel model = activity.talveZaModel;
            // Same null rule as state 3: a null model skips the allFinish check and leaves out
            // updateTime.
            if (model != null && !model.allFinish()) {
                ToastUtils.showToast("\u6574\u6539\u5f85\u529e\u672a\u5168\u90e8\u5b8c\u6210\uff0c\u8bf7\u5148\u5b8c\u6210");
            } else {
                HashMap<String, Object> map = new HashMap<>();
                map.put("orderId", activity.orderId);
                TalveZaModel current = activity.talveZaModel;
                if (current != null) {
                    map.put("updateTime", current.getUpdateTime());
                }
                HttpRequest.getHttpService().submitBusinessRectification(HttpRequest.createRequestBody(map))
                        .enqueue(new RectifyFinishCallback(activity));
            }
        }
    }

    public RectifyDetailSubmitClickListener(BusinessAcceptanceRectifyDetailActivity businessAcceptanceRectifyDetailActivity) {
        this.activity = businessAcceptanceRectifyDetailActivity;
    }
}
