/*
 * Opens the design-modify confirmation screen from the norreTo detail screen. Order, location,
 * customer and record details are copied from the activity's signUpInfo into intent extras, with a
 * few of them chosen by state checks before the screen is started.
 */
package app.norreto.ui;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.norreTo.BusinessNorreToDetailActivity;
import com.cylenex.business.activity.designModify.BusinessDesignModifyConfirmDetailActivity;

import app.ui.helper.UiHelper;

public final class DesignModifyClickListener implements View.OnClickListener {
    public final BusinessNorreToDetailActivity activity;

    public DesignModifyClickListener(BusinessNorreToDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // signUpInfo is null until the detail data arrives, so a click before then does nothing.
        if (activity.signUpInfo != null) {
            Intent intent = new Intent(activity, BusinessDesignModifyConfirmDetailActivity.class);
            intent.putExtra("extra_from_target", 2);
            intent.putExtra("extra_order_id", activity.signUpInfo.getOrderId());
            intent.putExtra("extra_from_project_detail", true);
            intent.putExtra("extra_audit_type", 3);
            intent.putExtra("extra_update_time", activity.signUpInfo.getUpdateTime());
            // When orderState is 21, the order's old state is sent as the project type instead of
            // the current one; any other value sends getOrderState().
            if (activity.orderState.intValue() == 21) {
                intent.putExtra("extra_project_type", activity.signUpInfo.getOrderStateOld());
            } else {
                intent.putExtra("extra_project_type", activity.signUpInfo.getOrderState());
            }
            // Hands signUpInfo, the intent, two more extra key names and the value 4 to a helper.
            UiHelper.putSignUpImportExtras(activity.signUpInfo, intent, "extra_gfyun_import", "extra_default_select_tab", 4);
            intent.putExtra("extra_distance", activity.signUpInfo.getDistance());
            intent.putExtra("extra_longitude", activity.signUpInfo.getLongitude());
            intent.putExtra("extra_latitude", activity.signUpInfo.getLatitude());
            intent.putExtra("extra_customer_type", activity.signUpInfo.getCustomerType());
            // Only a keep-record type of exactly 0 maps to "accuracy_record"; a null type or any
            // other value, e.g. 1, gives "big_record".
            if (activity.signUpInfo.getKeepRecordType() != null && activity.signUpInfo.getKeepRecordType().intValue() == 0) {
                intent.putExtra("extra_put_on_record_type", "accuracy_record");
            } else {
                intent.putExtra("extra_put_on_record_type", "big_record");
            }
            activity.startActivity(intent);
        }
    }
}
