/*
 * Stores the latest check result for the survey-design audit screen in two of its fields, the
 * message and the file URL. Only the first row of the response is used. Nothing is written when
 * the response is null or empty, the first row is null, or the activity is finishing. A failure
 * leaves both fields unchanged.
 */
package app.business.design;

import com.cylenex.business.activity.design.BusinessSurveyDesignAuditActivity;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CheckResultModel;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyDesignAuditCheckCallback extends HttpResponseCallBack<Rows<CheckResultModel>> {
    public final BusinessSurveyDesignAuditActivity activity;

    public SurveyDesignAuditCheckCallback(BusinessSurveyDesignAuditActivity activity) {
        this.activity = activity;
    }

    @Override // com.cylenex.http.HttpResponseCallBack
    public void onSuccess(Rows<CheckResultModel> rows) {
        CheckResultModel checkResultModel;
        // The assignment of the first row happens inside the condition, so the checks run in
        // order: rows first, then finishing, then the row itself.
        if (rows == null || rows.isEmptyOrNull() || this.activity.isFinishing() || (checkResultModel = rows.getRows().get(0)) == null) {
            return;
        }
        activity.orangeCheckResult = checkResultModel.getMsg();
        activity.orangeCheckUrl = checkResultModel.getFileUrl();
    }

    @Override // com.cylenex.http.HttpResponseCallBack
    public void onFail(String code, String msg) {
        // These checks throw NullPointerException on a null argument; otherwise a failure changes
        // nothing.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
