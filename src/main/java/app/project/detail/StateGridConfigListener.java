/*
 * Opens the state grid config page for the order in the fragment's signUpInfo and does nothing
 * while it is null. Each order field goes in as its own intent extra, and edit permission comes
 * from the fragment's isEditable rule, so the new page gets the same lock state as the backlog.
 */
package app.project.detail;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.engineeroptimize.activity.StateGridConfigActivity;

/**
 * Opens the state grid config page for the loaded order.
 */
public final class StateGridConfigListener implements View.OnClickListener {

    public final SelfCheckBacklogFragment fragment;

    public StateGridConfigListener(SelfCheckBacklogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.signUpInfo != null) {
            Intent intent = new Intent(fragment.requireContext(), StateGridConfigActivity.class);
            // isEditable reads signUpInfo's completeState, so it is called only inside the null
            // check above.
            intent.putExtra("extra_is_editable", fragment.isEditable());
            intent.putExtra("extra_order_id", fragment.signUpInfo.getOrderId());
            intent.putExtra("extra_user_name", fragment.signUpInfo.getIcbcName());
            intent.putExtra("extra_power_no", fragment.signUpInfo.getPowerNo());
            intent.putExtra("extra_user_id_card", fragment.signUpInfo.getIdCard());
            intent.putExtra("extra_gfyun_import", fragment.signUpInfo.getGfyunImport());
            intent.putExtra("extra_gfyun_remark", fragment.signUpInfo.getGfyunRemark());
            intent.putExtra("extra_connected_time", fragment.signUpInfo.getConnectedTime());
            intent.putExtra("extra_electricity_id_photourl", fragment.signUpInfo.getElectricityIdPhotoUrl());
            fragment.startActivity(intent);
        }
    }
}
