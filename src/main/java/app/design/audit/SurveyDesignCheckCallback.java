/*
 * Shows the latest check result in the header of the survey design screen. The first row of the
 * reply decides the header: its operator type picks the label and colour style, its message fills
 * the opinion text, and its file URL controls the preview link. An empty reply hides the header,
 * while a failure or a finishing activity changes nothing.
 */
package app.design.audit;

import android.view.View;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity;

public final class SurveyDesignCheckCallback extends HttpResponseCallBack<Rows<CheckResultModel>> {
    public final SurveyDesignActivity activity;
    public SurveyDesignCheckCallback(SurveyDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Rows<CheckResultModel> obj) {
        Rows rows = (Rows) obj;
        if (!this.activity.isFinishing()) {
            if (rows == null || rows.isEmptyOrNull()) {
                this.activity.getBinding().headView.setVisibility(View.GONE);
                return;
            }
            CheckResultModel checkResultModel = (CheckResultModel) rows.getRows().get(0);
            // Type "9" gives the grey returned-to-survey label, and "3" and "7" both give the same
            // pink not-passed label; any other type leaves the label and style as they were.
            if ("9".equals(checkResultModel.getOperatorType())) {
                this.activity.getBinding().headView.checkResultText.setMText("已退回勘察");
                this.activity.getBinding().headView.setGrayStyle();
            } else if ("3".equals(checkResultModel.getOperatorType())) {
                this.activity.getBinding().headView.checkResultText.setMText("设计审核未通过");
                this.activity.getBinding().headView.setPinkStyle();
            } else if ("7".equals(checkResultModel.getOperatorType())) {
                this.activity.getBinding().headView.checkResultText.setMText("设计审核未通过");
                this.activity.getBinding().headView.setPinkStyle();
            }
            this.activity.getBinding().headView.setOpinionText(checkResultModel.getMsg());
            String fileUrl = checkResultModel.getFileUrl();
            // The preview is shown only for a non-null, non-empty URL; for example, "" hides it.
            boolean isFileUrlEmpty = false;
            if (fileUrl == null || fileUrl.length() == 0) {
                isFileUrlEmpty = true;
            }
            this.activity.getBinding().headView.setPreviewVisible(!isFileUrlEmpty);
            // The click listener is attached even when the preview link is hidden.
            this.activity.getBinding().headView.previewImageText.setOnClickListener(new CheckResultFileClickListener(this.activity, checkResultModel));
            this.activity.getBinding().headView.headLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(String code, String msg) {

    }
}
