/*
 * Looks up a scanned or typed code when the user clicks, and chooses the request from the
 * activity's state. In inventory mode, material type 2 queries by serial number and every other
 * type queries by tray. Both inventory requests fill the activity's shared params map with the
 * store and period, and each has its own callback. Outside inventory mode the lookup goes to
 * CommonUtils.queryBySn with the outbound id. Empty input sends nothing and shows the field's hint
 * as a toast.
 */
package app.stock.sninput;

import app.util.ToastUtils;

import android.view.View;

import app.ui.helper.UiHelper;
import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.stockManagement.StockSnInputActivity;
import app.common.CommonUtils;

public final class StockSnInputClickListener implements View.OnClickListener {
  public final StockSnInputActivity activity;

  public StockSnInputClickListener(StockSnInputActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    String sn = UiHelper.getTrimmedText(activity.getBinding().sn);
    if (sn.isEmpty()) {
      // The field's own hint doubles as the prompt, so changing the hint text changes this message
      // too.
      ToastUtils.showToast(activity.getBinding().sn.getHint().toString());
    } else {
      if (activity.isInventory) {
        // Inventory logic: type 2 looks up by SN, otherwise by tray
        if (2 == activity.materialType) {
          // params belongs to the activity and is reused, so clearing it stops keys from earlier
          // requests leaking in; a "tray" key left from a tray lookup would otherwise go along
          // with "sn".
          activity.params.clear();
          activity.params.put("sn", sn);
          activity.params.put("checkStoreId", activity.storeId);
          activity.params.put("periodId", activity.inventoryId);
          activity.params.put("checkStoreName", activity.storeName);
          // Serial lookups report to MaterialDetailSuccessCallback, and tray lookups report to
          // MaterialDetailResponseCallback.
          HttpRequest.getHttpService().getInventorySnInfo(activity.params).enqueue(new MaterialDetailSuccessCallback(activity));
        } else {
          activity.params.clear();
          activity.params.put("tray", sn);
          activity.params.put("checkStoreId", activity.storeId);
          activity.params.put("periodId", activity.inventoryId);
          activity.params.put("checkStoreName", activity.storeName);
          HttpRequest.getHttpService().getInventoryTrayInfo(activity.params).enqueue(new MaterialDetailResponseCallback(activity));
        }
      } else {
        CommonUtils.queryBySn(activity.materialType, activity.outstorageId, sn, new MaterialDetailCallback(activity));
      }
    }
  }
}
