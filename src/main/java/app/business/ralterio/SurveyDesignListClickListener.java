/*
 * Opens BusinessSurveyDesignListActivity from the type selection screen with an intent that
 * carries no extras. The selection screen stays on the back stack.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.design.BusinessSurveyDesignListActivity;
import com.cylenex.business.activity.ralteRio.SelectRalteRioTypeActivity;

public final class SurveyDesignListClickListener implements View.OnClickListener {
    public final SelectRalteRioTypeActivity activity;
    public SurveyDesignListClickListener(SelectRalteRioTypeActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View v) { activity.startActivity(new Intent(activity, BusinessSurveyDesignListActivity.class)); }
}
