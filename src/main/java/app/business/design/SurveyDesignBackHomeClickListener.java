/*
 * Closes the survey-design screen from its back control. When the screen was opened from a push
 * message and no home screen is running, the home screen is started first. The current screen is
 * then finished in every case.
 */
package app.business.design;

import android.content.Intent;
import android.view.View;

import app.common.CommonUtils;

import com.cylenex.business.activity.design.BusinessSurveyDesignActivity;
import com.cylenex.jingxiangbao.activity.HomeActivity;

public final class SurveyDesignBackHomeClickListener implements View.OnClickListener {
    public final BusinessSurveyDesignActivity activity;

    public SurveyDesignBackHomeClickListener(BusinessSurveyDesignActivity businessSurveyDesignActivity) {
        this.activity = businessSurveyDesignActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // reopen the home screen if it is no longer running
        if (activity.fromPushMessage && !CommonUtils.isActivityExist(activity, HomeActivity.class)) {
            // Starting home before finish leaves a screen behind this one once it closes.
            activity.startActivity(new Intent(activity, HomeActivity.class));
        }
        activity.finish();
    }
}
