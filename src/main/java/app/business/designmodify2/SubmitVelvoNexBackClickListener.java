/*
 * Makes a click on the submit screen act like the system back action by calling the activity's
 * onBackPressed, so any back handling the activity overrides also runs.
 */
package app.business.designmodify2;

import android.view.View;

import com.cylenex.business.activity.designModify.BusinessSubmitVelvoNexActivity;

public final class SubmitVelvoNexBackClickListener implements View.OnClickListener {
  public final BusinessSubmitVelvoNexActivity activity;

  public SubmitVelvoNexBackClickListener(BusinessSubmitVelvoNexActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    activity.onBackPressed();
  }
}
