/*
 * Opens the delivery material detail screen when a material row is tapped, using the adapter's
 * deleteListener as the route back to the owning delivery detail activity. The intent carries the
 * material's name, standard, batch id, standard id and update time. It also carries that
 * activity's editable flag and invoice id.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.SysMaterialTempInfo;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverDetailActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverMaterialDetailActivity;

import app.listener3.BaseCallback;

public final class DeliverMaterialClickListener implements View.OnClickListener {
   public final MaterialAdapter adapter;
   public final SysMaterialTempInfo item;

   public DeliverMaterialClickListener(MaterialAdapter adapter, SysMaterialTempInfo item) {
      this.adapter = adapter;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      MaterialAdapter materialAdapter = this.adapter;
      SysMaterialTempInfo material = this.item;
      // The listener is read at click time. When it is null the tap does nothing; when it is set
      // it must be a DeliverDetailActivity.DetailCallback, or the cast throws ClassCastException.
      BaseCallback listener = materialAdapter.deleteListener;
      if (listener != null) {
         DeliverDetailActivity.DetailCallback callback = (DeliverDetailActivity.DetailCallback) listener;
         Intent intent = new Intent(callback.activity, DeliverMaterialDetailActivity.class);
         intent.putExtra("extra_material_name", material.getMaterialName());
         intent.putExtra("extra_material_standard", material.getMaterialStandardSub());
         intent.putExtra("extra_material_batch_id", material.getMaterialBatchId());
         intent.putExtra("extra_material_standard_id", material.getMaterialStandardSubId());
         intent.putExtra("extra_update_time", material.getUpdateTime());
         intent.putExtra("extra_is_editable", callback.activity.isEditable);
         intent.putExtra("extra_invoice_id", callback.activity.invoiceId);
         callback.activity.startActivity(intent);
      }

   }
}
