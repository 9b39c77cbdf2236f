/*
 * Click handler bound to one SN item on the material detail screen. In SN-verify mode it calls
 * deleteVerifySn with that item and false, otherwise the static deleteSn with mode 2. The add
 * handler differs by passing null, true and mode 1.
 */
package app.business.receive;

import android.view.View;

import com.cylenex.business.activity.project.BusinessMaterialDetailActivity;
import com.cylenex.http.reponsemodel.MaterialSnInfo;

public final class MaterialEditClickListener implements View.OnClickListener {
    public final BusinessMaterialDetailActivity activity;
    public final MaterialSnInfo snInfo;

    public MaterialEditClickListener(BusinessMaterialDetailActivity activity, MaterialSnInfo snInfo) {
        this.activity = activity;
        this.snInfo = snInfo;
    }

    @Override
    public final void onClick(View view) {
        if (activity.receiveSnVerify) {
            activity.deleteVerifySn(snInfo, false);
        } else {
            BusinessMaterialDetailActivity.deleteSn(activity, snInfo, false, 2);
        }
    }
}
