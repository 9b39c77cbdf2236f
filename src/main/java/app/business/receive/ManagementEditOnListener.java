/*
 * Click handler that calls startLocate(true) on the material management activity, the counterpart
 * of the listener that passes false.
 */
package app.business.receive;

import android.view.View;

import com.cylenex.business.activity.project.BusinessMaterialManagementActivity;

public final class ManagementEditOnListener implements View.OnClickListener {
    public final BusinessMaterialManagementActivity activity;

    public ManagementEditOnListener(BusinessMaterialManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startLocate(true);
    }
}
