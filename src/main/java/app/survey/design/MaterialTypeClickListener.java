/*
 * Opens the material-type picker from the design form. It sends the order id, and also the
 * material ids the fragment already holds when there are any; the picker's result comes back to
 * the fragment's onActivityResult under request code 1006.
 */
package app.survey.design;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.design.SelectMaterialTypeActivity;

import java.util.ArrayList;

public final class MaterialTypeClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // A click from a view with any other id does nothing.
        if (view.getId() == 2131361891) {
            Intent intent = new Intent(fragment.getActivity(), SelectMaterialTypeActivity.class);
            ArrayList<String> list = fragment.getMaterialIds();
            // only pass the already chosen materials when there are any
            boolean isEmpty = true;
            // A null list and an empty list are treated alike, and the extra is then left off
            // entirely.
            if (list != null) {
                if (!list.isEmpty()) {
                    isEmpty = false;
                }
            }
            if (!isEmpty) {
                intent.putStringArrayListExtra("extra_material_id_list", list);
            }
            // The order id is sent whether or not the list is.
            intent.putExtra("extra_order_id", fragment.orderId);
            fragment.startActivityForResult(intent, 1006);
        }
    }
    public final DesignInfoFragment fragment;

    public MaterialTypeClickListener(DesignInfoFragment fragment) {
        this.fragment = fragment;
    }
}
