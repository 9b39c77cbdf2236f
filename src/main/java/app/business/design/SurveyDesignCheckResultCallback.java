/*
 * Shows the latest check result in the header of the survey-design screen. The first row of the
 * response sets the header's label and color style from its operator type, then sets the opinion
 * text, the preview link and the header's visibility. A null or empty response hides the header. A
 * result that arrives after the activity began finishing is ignored, and a failure leaves the
 * header as it is.
 */
package app.business.design;

import android.view.View;
import com.cylenex.business.activity.design.BusinessSurveyDesignActivity;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CheckResultModel;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyDesignCheckResultCallback extends HttpResponseCallBack<Rows<CheckResultModel>> {
    public final BusinessSurveyDesignActivity activity;

    public SurveyDesignCheckResultCallback(BusinessSurveyDesignActivity activity) {
        this.activity = activity;
    }

    @Override // com.cylenex.http.HttpResponseCallBack
    public void onSuccess(Rows<CheckResultModel> rows) {
        // Skips all view work once the screen is closing.
        if (this.activity.isFinishing()) {
            return;
        }
        if (rows != null && !rows.isEmptyOrNull()) {
            final CheckResultModel checkResultModel = rows.getRows().get(0);
            // Type "9" gets one label with the gray style; "3" and "7" share another label with
            // the pink style. Any other type keeps the header's current label and style but still
            // runs the steps below.
            if (Intrinsics.areEqual("9", checkResultModel.getOperatorType())) {
                this.activity.getBinding().headView.checkResultText.setMText("已退回勘察");
                this.activity.getBinding().headView.setGrayStyle();
            } else if (Intrinsics.areEqual("3", checkResultModel.getOperatorType())) {
                this.activity.getBinding().headView.checkResultText.setMText("设计审核未通过");
                this.activity.getBinding().headView.setPinkStyle();
            } else if (Intrinsics.areEqual("7", checkResultModel.getOperatorType())) {
                this.activity.getBinding().headView.checkResultText.setMText("设计审核未通过");
                this.activity.getBinding().headView.setPinkStyle();
            }
            this.activity.getBinding().headView.setOpinionText(checkResultModel.getMsg());
            String fileUrl = checkResultModel.getFileUrl();
            // The preview link shows only for a non-empty URL: null or "" hide it, and any other
            // text shows it.
            this.activity.getBinding().headView.setPreviewVisible(!(fileUrl == null || fileUrl.length() == 0));
            // The click listener is attached even when the link is hidden, and it holds this same
            // result row.
            this.activity.getBinding().headView.previewImageText.setOnClickListener(new SurveyDesignFileDownloadClickListener(this.activity, checkResultModel));
            this.activity.getBinding().headView.headLayout.setVisibility(View.VISIBLE);
            return;
        }
        // Null or empty rows hide the whole header.
        this.activity.getBinding().headView.setVisibility(View.GONE);
    }

    /**
     * A failed request leaves the header unchanged.
     */
    @Override // com.cylenex.http.HttpResponseCallBack
    public void onFail(String errorCode, String message) {
    }
}
