/*
 * Click handler on the rectify detail screen that opens the picture preview for the file URL of
 * one check result.
 */
package app.business.rectify;

import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyDetailActivity;
import com.cylenex.http.reponsemodel.CheckResultModel;

import java.util.Objects;

public final class RectifyReportFileClickListener implements View.OnClickListener {
    public final BusinessAcceptanceRectifyDetailActivity activity;
    /**
     * The check result is captured when the listener is built, so each listener previews the file
     * of the result it was made for.
     */
    public final CheckResultModel checkResult;

    public RectifyReportFileClickListener(BusinessAcceptanceRectifyDetailActivity activity,
                                          CheckResultModel checkResult) {
        this.activity = activity;
        this.checkResult = checkResult;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(activity);
        // An empty string is passed as the preview's third argument.
        StringUtils2.showPicturePreview(activity, this.checkResult.getFileUrl(), "");
    }
}
