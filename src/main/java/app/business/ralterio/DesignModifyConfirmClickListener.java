/*
 * Opens BusinessDesignModifyConfirmListActivity from the type selection screen. The intent carries
 * the extra_design_modify_type string "designModifyConfirm", which lets the receiving activity
 * read how it was opened. The selection screen is not finished.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.designModify.BusinessDesignModifyConfirmListActivity;
import com.cylenex.business.activity.ralteRio.SelectRalteRioTypeActivity;

public final class DesignModifyConfirmClickListener implements View.OnClickListener {
    public final SelectRalteRioTypeActivity activity;
    public DesignModifyConfirmClickListener(SelectRalteRioTypeActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, BusinessDesignModifyConfirmListActivity.class);
        intent.putExtra("extra_design_modify_type", "designModifyConfirm");
        activity.startActivity(intent);
    }
}
