/*
 * Handles the back click on SurveyDesignActivity. If the screen came from a push message and no
 * HomeActivity exists, it starts HomeActivity first. It finishes the screen in every case.
 */
package app.design.audit;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity;

import app.common.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyBackClickListener implements View.OnClickListener {
    public final com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity activity;

    public SurveyBackClickListener(SurveyDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Either condition being false skips the start, e.g. a normal launch or a HomeActivity
        // already present.
        if (activity.fromPushMessage && !CommonUtils.isActivityExist(activity, HomeActivity.class)) {
            activity.startActivity(new Intent(activity, HomeActivity.class));

        }

        activity.finish();
    }
}
