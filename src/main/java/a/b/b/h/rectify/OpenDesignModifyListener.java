/*
 * Click handler on the offline acceptance detail screen that opens the design-modify confirm
 * detail screen for the current order. The target screen depends on the model's business type, and
 * the intent carries order, location and project data. Nothing happens when the detail model is
 * missing or its order id is empty.
 */
package a.b.b.h.rectify;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.business.activity.designModify.BusinessDesignModifyConfirmDetailActivity;
import com.cylenex.jingxiangbao.activity.designModify.DesignModifyConfirmDetailActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineAcceptanceDetailActivity;

public final class OpenDesignModifyListener implements View.OnClickListener {
    public final OfflineAcceptanceDetailActivity activity;

    public OpenDesignModifyListener(OfflineAcceptanceDetailActivity offlineAcceptanceDetailActivity) {
        this.activity = offlineAcceptanceDetailActivity;
    }

    @Override
    public final void onClick(View it) {
        // detailModel is read at click time, so a press before it is set does nothing.
        if (!(this.activity.detailModel == null || TextUtils.isEmpty(this.activity.detailModel.getOrderId()))) {
            Intent toModify = new Intent();
            // fromTarget 12 maps to 2; every other value maps to 11.
            toModify.putExtra("extra_from_target", this.activity.fromTarget == 12 ? 2 :  11);
            // bizType 1 selects the business variant; any other type uses the default screen.
            if (this.activity.detailModel.getBizType() == 1) {
                toModify.setClass(this.activity, BusinessDesignModifyConfirmDetailActivity.class);
            } else {
                toModify.setClass(this.activity,  DesignModifyConfirmDetailActivity.class);
            }
            toModify.putExtra("extra_order_id", this.activity.detailModel.getOrderId());
            toModify.putExtra("extra_from_project_detail", true);
            // These flags open the screen from project detail with uploading turned off, audit
            // type 3 and tab 4 preselected.
            toModify.putExtra("extra_project_detail_can_upload", false);
            toModify.putExtra("extra_audit_type", 3);
            toModify.putExtra("extra_update_time", this.activity.detailModel.getUpdateTime());
            toModify.putExtra("extra_project_type", this.activity.detailModel.getOrderState());
            toModify.putExtra("extra_default_select_tab", 4);
            toModify.putExtra("extra_longitude", this.activity.detailModel.getLongitude());
            toModify.putExtra("extra_latitude", this.activity.detailModel.getLatitude());
            toModify.putExtra("extra_application_id", this.activity.applicationId);
            this.activity.startActivity(toModify);
        }
    }
}
