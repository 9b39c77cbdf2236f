/*
 * Opens a picture preview of one check result's file URL when the bound view is clicked, passing
 * an empty string as the third argument.
 */
package app.listener2;

import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.jingxiangbao.engineeroptimize.activity.ProjectDetailNewActivity;

import java.util.Objects;

public final class ViewFileClickListener implements View.OnClickListener {
    public final ProjectDetailNewActivity activity;
    /**
     * Fixed at construction, so a newer check result needs a new listener rather than reusing this
     * one.
     */
    public final CheckResultModel checkResult;

    @Override
    final public void onClick(View view) {
        Objects.requireNonNull(activity);
        StringUtils2.showPicturePreview(activity, this.checkResult.getFileUrl(), "");

    }

    public ViewFileClickListener(ProjectDetailNewActivity activity, CheckResultModel checkResult) {
        this.activity = activity;
        this.checkResult = checkResult;
    }
}
