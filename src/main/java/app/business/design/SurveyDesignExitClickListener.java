/*
 * Closes the survey-design screen from its exit control. The steps are the same as the back
 * control's. When the screen came from a push message and the home screen is not running, home is
 * started before this screen is finished. Otherwise the screen just finishes.
 */
package app.business.design;

import android.content.Intent;
import android.view.View;

import app.common.CommonUtils;

import com.cylenex.business.activity.design.BusinessSurveyDesignActivity;
import com.cylenex.jingxiangbao.activity.HomeActivity;

public final class SurveyDesignExitClickListener implements View.OnClickListener {
    public final BusinessSurveyDesignActivity activity;

    public SurveyDesignExitClickListener(BusinessSurveyDesignActivity businessSurveyDesignActivity) {
        this.activity = businessSurveyDesignActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // reopen the home screen if it is no longer running
        if (activity.fromPushMessage && !CommonUtils.isActivityExist(activity, HomeActivity.class)) {
            // Home is started before finish so that the user lands on it rather than leaving the
            // app's screens behind.
            activity.startActivity(new Intent(activity, HomeActivity.class));
        }
        activity.finish();
    }
}
