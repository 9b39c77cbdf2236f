/*
 * Click handler for a check result's attachment on the project detail screen, passing the result's
 * file URL to showPicturePreview with an empty third argument. The result is fixed at
 * construction, so each result needs its own listener.
 */
package app.talveza.listener;

import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;
import com.cylenex.http.reponsemodel.CheckResultModel;

/**
 * 工程详情-审核结果附件点击预览
 */
public final class ProjectFileClickListener implements View.OnClickListener {
    public final BusinessProjectDetailNewActivity activity;
    public final CheckResultModel checkResult;

    public ProjectFileClickListener(BusinessProjectDetailNewActivity activity, CheckResultModel checkResult) {
        this.activity = activity;
        this.checkResult = checkResult;
    }

    @Override
    public void onClick(View v) {
        StringUtils2.showPicturePreview(activity, checkResult.getFileUrl(), "");
    }
}
