/*
 * Opens the grid-config activity for the backlog fragment's current order, copying fields of the
 * sign-up record into intent extras. These cover owner name, power number, ID card, import flag
 * and remark, connection time and photo URL.
 */
package app.business.selfcheck;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.norreTo.BusinessStateGridConfigActivity;

public final class OpenGridConfigListener implements View.OnClickListener {
    public final SelfCheckBacklogFragment fragment;

    public OpenGridConfigListener(SelfCheckBacklogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Clicks before signUpInfo is loaded do nothing, since every extra below reads from it.
        if (fragment.signUpInfo != null) {
            Intent intent = new Intent(fragment.requireContext(), BusinessStateGridConfigActivity.class);
            // Editability is taken from the fragment's canEdit() at click time, so it reflects the
            // state when the user taps, not when the listener was made.
            intent.putExtra("extra_is_editable", fragment.canEdit());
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
