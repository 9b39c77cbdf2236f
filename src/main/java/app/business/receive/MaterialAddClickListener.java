/*
 * Add button handler on the material detail screen. In SN-verify mode it calls deleteVerifySn,
 * otherwise the static deleteSn with mode 1, and both get a null item and true.
 */
package app.business.receive;

import android.view.View;

import com.cylenex.business.activity.project.BusinessMaterialDetailActivity;

public final class MaterialAddClickListener implements View.OnClickListener {
    public final BusinessMaterialDetailActivity activity;

    public MaterialAddClickListener(BusinessMaterialDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.receiveSnVerify) {
            activity.deleteVerifySn(null, true);
        } else {
            BusinessMaterialDetailActivity.deleteSn(activity, null, true, 1);
        }
    }
}
