/*
 * Starts BusinessDesignModifyConfirmSearchActivity on click, passing the list activity's type
 * under extra_design_modify_type. The check list's search button differs: it sends checkType under
 * its own key.
 */
package app.business.designmodify2;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.designModify.BusinessDesignModifyConfirmListActivity;
import com.cylenex.business.activity.designModify.BusinessDesignModifyConfirmSearchActivity;

public final class DesignModifyConfirmSearchClickListener implements View.OnClickListener {
  public final BusinessDesignModifyConfirmListActivity activity;

  public DesignModifyConfirmSearchClickListener(BusinessDesignModifyConfirmListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    Intent intent = new Intent(activity, BusinessDesignModifyConfirmSearchActivity.class);
    intent.putExtra("extra_design_modify_type", activity.type);
    activity.startActivity(intent);
  }
}
