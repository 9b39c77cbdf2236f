/*
 * On a click of the addBom view, opens SelectMaterialTypeActivity for DesignInfoFragment. It
 * passes the current material ids and the order id, and expects the result under request code
 * 1006.
 */
package app.design.info;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.design.SelectMaterialTypeActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SelectMaterialClickListener implements View.OnClickListener {

    public final DesignInfoFragment designInfoFragment;

    @Override
    public final void onClick(View view) {
        // Only the addBom view reacts; other clicks are ignored.
        if (view.getId() != R.id.addBom) {
            return;
        }
        Intent intent = new Intent(designInfoFragment
                .getActivity(), SelectMaterialTypeActivity.class);

        ArrayList<String> materialIdList = designInfoFragment.getMaterialIdList();

        // Material ids are attached only when the list is non-empty; a null or empty list sends no
        // extra.
        if (materialIdList != null && !materialIdList.isEmpty()) {
            intent.putStringArrayListExtra("extra_material_id_list", materialIdList);
        }
        String orderId = designInfoFragment.orderId;
        // A null orderId throws Kotlin's uninitialized-property exception naming orderId, so no
        // screen is started.
        if (orderId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderId");
            throw null;
        }
        intent.putExtra("extra_order_id", orderId);
        designInfoFragment.startActivityForResult(intent, 1006);
    }

    public SelectMaterialClickListener(DesignInfoFragment designInfoFragment) {
        this.designInfoFragment = designInfoFragment;
    }
}
