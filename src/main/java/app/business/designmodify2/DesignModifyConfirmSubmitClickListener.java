/*
 * Opens BusinessSubmitModifyActivity from the confirm list on click with a bare intent. No extras
 * are attached, so that screen receives no order data from this list.
 */
package app.business.designmodify2;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.designModify.BusinessDesignModifyConfirmListActivity;
import com.cylenex.business.activity.designModify.submitModify.BusinessSubmitModifyActivity;

public final class DesignModifyConfirmSubmitClickListener implements View.OnClickListener {
  public final BusinessDesignModifyConfirmListActivity activity;

  public DesignModifyConfirmSubmitClickListener(BusinessDesignModifyConfirmListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    activity.startActivity(new Intent(activity, BusinessSubmitModifyActivity.class));
  }
}
