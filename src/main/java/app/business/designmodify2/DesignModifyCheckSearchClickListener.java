/*
 * Starts BusinessDesignModifyCheckSearchActivity on click, passing the list activity's checkType
 * under extra_design_modify_check_type. The value is read at click time, so the search screen gets
 * whatever checkType holds when the user taps.
 */
package app.business.designmodify2;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.designModify.BusinessDesignModifyCheckListActivity;
import com.cylenex.business.activity.designModify.BusinessDesignModifyCheckSearchActivity;

public final class DesignModifyCheckSearchClickListener implements View.OnClickListener {
  public final BusinessDesignModifyCheckListActivity activity;

  public DesignModifyCheckSearchClickListener(BusinessDesignModifyCheckListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    Intent intent = new Intent(activity, BusinessDesignModifyCheckSearchActivity.class);
    intent.putExtra("extra_design_modify_check_type", activity.checkType);
    activity.startActivity(intent);
  }
}
