/*
 * Handles the exit click on SurveyDesignActivity with the same steps as SurveyBackClickListener.
 * It starts HomeActivity only when the screen came from a push message and no HomeActivity exists,
 * then finishes the screen in every case.
 */
package app.design.audit;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity;

import app.common.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyExitClickListener implements View.OnClickListener {
    public final com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity activity;

    public SurveyExitClickListener(SurveyDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.fromPushMessage && !CommonUtils.isActivityExist(activity, HomeActivity.class)) {
            activity.startActivity(new Intent(activity, HomeActivity.class));
        }
        // finish runs after startActivity, so HomeActivity is launched before this screen closes.
        activity.finish();
    }
}
