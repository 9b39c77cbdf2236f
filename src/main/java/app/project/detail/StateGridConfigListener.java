package app.project.detail;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.engineeroptimize.activity.StateGridConfigActivity;

/**
 * Opens the state grid config page for the loaded order.
 */
public final class StateGridConfigListener implements View.OnClickListener {

    /**
     * Gives access to the loaded order and its editability.
     */
    public final SelfCheckBacklogFragment fragment;

    public StateGridConfigListener(SelfCheckBacklogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Nothing opens until signUpInfo is loaded.
        SelfCheckBacklogFragment f = fragment;
        if (f.signUpInfo != null) {
            Intent intent = new Intent(f.requireContext(), StateGridConfigActivity.class);
            // Editability comes from the completeState rule in isEditable: only 0 or 3 allow
            // editing.
            intent.putExtra("extra_is_editable", f.isEditable());
            intent.putExtra("extra_order_id", f.signUpInfo.getOrderId());
            intent.putExtra("extra_user_name", f.signUpInfo.getIcbcName());
            intent.putExtra("extra_power_no", f.signUpInfo.getPowerNo());
            intent.putExtra("extra_user_id_card", f.signUpInfo.getIdCard());
            intent.putExtra("extra_gfyun_import", f.signUpInfo.getGfyunImport());
            intent.putExtra("extra_gfyun_remark", f.signUpInfo.getGfyunRemark());
            intent.putExtra("extra_connected_time", f.signUpInfo.getConnectedTime());
            intent.putExtra("extra_electricity_id_photourl", f.signUpInfo.getElectricityIdPhotoUrl());
            // The page gets the order, the user's identity data and the current grid import state
            // and remark. It is started from the fragment, not from its activity.
            f.startActivity(intent);
        }
    }
}
