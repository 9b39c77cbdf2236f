/*
 * Opens the material type picker from DesignInfoFragment for its order. Ids already selected are
 * passed along, and the result returns to the fragment. It reacts to one view id only.
 */
package app.business.designmodify;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.design.BusinessSelectMaterialTypeActivity;

import java.util.ArrayList;

public final class SelectMaterialClickListener implements View.OnClickListener {

  public final DesignInfoFragment fragment;

  @Override
  public final void onClick(View view) {
    // opens the material type picker, passing already selected ids
    if (view.getId() == 2131361891) {
      Intent intent = new Intent(this.fragment.getActivity(), BusinessSelectMaterialTypeActivity.class);
      ArrayList<String> materialIds = this.fragment.getMaterialIdList();
      // With no selected ids the extra is omitted entirely, rather than sent as an empty list.
      if (materialIds != null && !materialIds.isEmpty()) {
        intent.putStringArrayListExtra("extra_material_id_list", materialIds);
      }
      intent.putExtra("extra_order_id", this.fragment.orderId);
      // Started from the fragment, so the result comes back to the fragment's onActivityResult
      // under request code 1006.
      this.fragment.startActivityForResult(intent, 1006);
    }
  }

  public SelectMaterialClickListener(DesignInfoFragment fragment) {
    this.fragment = fragment;
  }
}
