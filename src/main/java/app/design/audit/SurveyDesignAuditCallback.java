/*
 * Copies the first row of a check-result reply onto the audit activity: its message goes to
 * orangeCheckResult and its file URL to orangeCheckUrl. Nothing is written when the reply is null
 * or empty, the row is null, or the activity is finishing.
 */
package app.design.audit;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignAuditActivity;

public final class SurveyDesignAuditCallback extends HttpResponseCallBack {
    public final SurveyDesignAuditActivity activity;
    public SurveyDesignAuditCallback(SurveyDesignAuditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        Rows rows = (Rows) data;
        if (rows != null && !rows.isEmptyOrNull() && !this.activity.isFinishing()) {
            CheckResultModel checkResultModel = (CheckResultModel) rows.getRows().get(0);
            if (checkResultModel != null) {
                this.activity.orangeCheckResult = checkResultModel.getMsg();
                this.activity.orangeCheckUrl = checkResultModel.getFileUrl();
            }
        }
    }

    /**
     * Failures are ignored, so both activity fields keep the values they held before.
     */
    @Override
    public void onFail(String code, String msg) {
    }

}
