/*
 * Handles the detail screen's secondary button by rectificationState. In state 1 it opens either
 * the back-task screen or the team-selection screen, depending on the staff check. In state 3 it
 * sends an un-pass request, and in any other state it does nothing.
 */
package app.business.rectify;

import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyDetailActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.TalveZaModel;

import app.util.PermissionChecker;
import app.util.ToastUtils;

import java.util.HashMap;

public final class RectifyDetailUnpassClickListener implements View.OnClickListener {
    public final BusinessAcceptanceRectifyDetailActivity activity;

    @Override
    public final void onClick(View view) {
        if (activity.rectificationState.intValue() == 1) {
            // This is the same staff check the more-menu uses: staff get the back-task path, and
            // everyone else gets team selection.
            if (PermissionChecker.isHygsyConstructionStaff()) {
                activity.startBackTaskActivity();
            } else {
                activity.startSelectEngineerTeamActivity();
            }
        } else if (activity.rectificationState.intValue() == 3) {
            // Reject the review unless some items are still waiting to be checked
            TalveZaModel model = activity.talveZaModel;
            // Blocked only while the model reports items awaiting check. A null model lets the
            // request go out without updateTime.
            if (model != null && model.isHasReadyCheck()) {
                ToastUtils.showToast("\u6574\u6539\u5f85\u529e\u672a\u5168\u90e8\u5b8c\u6210\uff0c\u8bf7\u5148\u5b8c\u6210");
            } else {
                HashMap<String, Object> map = new HashMap<>();
                map.put("orderId", activity.orderId);
                TalveZaModel current = activity.talveZaModel;
                if (current != null) {
                    map.put("updateTime", current.getUpdateTime());
                }
                // The response is handled by RectifyCheckListRefreshCallback.
                HttpRequest.getHttpService().rectificationBusinessUnPass(HttpRequest.createRequestBody(map))
                        .enqueue(new RectifyCheckListRefreshCallback(activity));
            }
        }
    }

    public RectifyDetailUnpassClickListener(BusinessAcceptanceRectifyDetailActivity businessAcceptanceRectifyDetailActivity) {
        this.activity = businessAcceptanceRectifyDetailActivity;
    }
}
