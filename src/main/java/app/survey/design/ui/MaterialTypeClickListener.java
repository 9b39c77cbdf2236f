/*
 * Opens the material-type selection screen for the design form, handing it the materials already
 * chosen and the order id, and waits for its result.
 */
package app.survey.design.ui;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.design.BusinessSelectMaterialTypeActivity;

import java.util.ArrayList;

public final class MaterialTypeClickListener implements View.OnClickListener {
    public final DesignInfoFragment fragment;

    public MaterialTypeClickListener(DesignInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Reacts only to the view whose id equals this constant; clicks on any other view do
        // nothing.
        if (view.getId() == 2131361891) {
            Intent intent = new Intent(fragment.getActivity(), BusinessSelectMaterialTypeActivity.class);
            ArrayList<String> materialIdList = fragment.getMaterialIdList();
            // A null or empty list adds no extra at all, so the opened screen sees that key as
            // absent.
            if (materialIdList != null && !materialIdList.isEmpty()) {
                intent.putStringArrayListExtra("extra_material_id_list", materialIdList);
            }
            intent.putExtra("extra_order_id", fragment.orderId);
            // The result comes back to the fragment under request code 1006.
            fragment.startActivityForResult(intent, 1006);
        }
    }
}
