/*
 * Opens a picture preview of a check result's file when the view is clicked, with the activity as
 * context.
 */
package app.design.audit;

import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity;

import kotlin.jvm.internal.Intrinsics;

/*
* 查看文件
* **/
public final class CheckResultFileClickListener implements View.OnClickListener {
    public final com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity activity;
    /**
     * Model held from construction; its file URL is read on each click, not when the listener is
     * built.
     */
    public final CheckResultModel checkResult;

    public CheckResultFileClickListener(final com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity activity,
                                        final CheckResultModel checkResult) {
        this.activity = activity;
        this.checkResult = checkResult;
    }
    @Override
    public final void onClick(View it) {
        // Throws if activity is null, so no preview is attempted without a context.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        StringUtils2.showPicturePreview(activity,checkResult.getFileUrl(),"");
    }
}
