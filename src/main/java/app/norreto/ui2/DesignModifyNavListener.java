/*
 * Opens DesignModifyConfirmDetailActivity from the detail screen with the order's sign-up info
 * packed into extras. Besides the order id, update time and location, it passes fixed markers:
 * from-target 2, audit type 3, the project-detail flag set to true, and 4 as the last argument to
 * UiHelper.putSignUpImportExtras.
 */
package app.norreto.ui2;

import android.content.Intent;
import android.view.View;

import app.ui.helper.UiHelper;

import com.cylenex.jingxiangbao.activity.norreTo.NorreToDetailActivity;
import com.cylenex.jingxiangbao.activity.designModify.DesignModifyConfirmDetailActivity;

public final class DesignModifyNavListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // A click while signUpInfo is null is ignored, so no screen opens without an order id.
        if (mActivity.signUpInfo != null) {
            Intent intent = new Intent(mActivity, DesignModifyConfirmDetailActivity.class);
            intent.putExtra("extra_from_target", 2);
            intent.putExtra("extra_order_id", mActivity.signUpInfo.getOrderId());
            intent.putExtra("extra_from_project_detail", true);
            intent.putExtra("extra_audit_type", 3);
            intent.putExtra("extra_update_time", mActivity.signUpInfo.getUpdateTime());
            // order state 21 sends the old order state as the project type, and every other source
            // sends the current one. orderState is unboxed here, so it must be non-null.
            if (mActivity.orderState.intValue() == 21) {
                intent.putExtra("extra_project_type", mActivity.signUpInfo.getOrderStateOld());
            } else {
                intent.putExtra("extra_project_type", mActivity.signUpInfo.getOrderState());
            }
            UiHelper.putSignUpImportExtras(mActivity.signUpInfo, intent, "extra_gfyun_import", "extra_default_select_tab", 4);
            // Distance, longitude and latitude are copied straight from signUpInfo for the next
            // screen.
            intent.putExtra("extra_distance", mActivity.signUpInfo.getDistance());
            intent.putExtra("extra_longitude", mActivity.signUpInfo.getLongitude());
            intent.putExtra("extra_latitude", mActivity.signUpInfo.getLatitude());
            mActivity.startActivity(intent);
        }
    }

    public final NorreToDetailActivity mActivity;

    public DesignModifyNavListener(NorreToDetailActivity activity) {
        mActivity = activity;
    }
}
