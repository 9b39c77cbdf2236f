/*
 * Opens a preview of the file attached to one check result when clicked. The result row is
 * captured when the listener is built, and its URL is read at click time. The URL goes to the
 * shared file-preview helper together with this activity as the context.
 */
package app.business.design;

import android.view.View;

import app.base.common.util.StringUtils2;

import com.cylenex.business.activity.design.BusinessSurveyDesignActivity;
import com.cylenex.http.reponsemodel.CheckResultModel;

public final class SurveyDesignFileDownloadClickListener implements View.OnClickListener {
    public final BusinessSurveyDesignActivity activity;
    public final CheckResultModel checkResult;

    public SurveyDesignFileDownloadClickListener(BusinessSurveyDesignActivity businessSurveyDesignActivity, CheckResultModel checkResultModel) {
        this.activity = businessSurveyDesignActivity;
        this.checkResult = checkResultModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String fileUrl = this.checkResult.getFileUrl();
        // The third argument is passed as an empty string.
        StringUtils2.previewFile(this.activity, fileUrl, "");
    }
}
