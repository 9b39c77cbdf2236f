/*
 * Handles actions on a material row of the management screen. Selecting a row opens the material
 * detail screen with the row's name, standard and id, plus the order, edit flag and location
 * context. Removing a row sends a delete request whose result goes to
 * MaterialDeleteResultCallback, which reloads the list on success.
 */
package app.business.receive;

import android.content.Intent;

import com.cylenex.business.activity.project.BusinessMaterialDetailActivity;
import com.cylenex.business.activity.project.BusinessMaterialManagementActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.SysMaterialInfo;

import java.util.HashMap;

import app.listener3.MaterialCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialManagementListener implements MaterialCallback {
    public final BusinessMaterialManagementActivity activity;

    public MaterialManagementListener(BusinessMaterialManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMaterialSelected(SysMaterialInfo item) {
        Intent intent = new Intent(activity, BusinessMaterialDetailActivity.class);
        intent.putExtra("extra_order_id", activity.orderId);
        intent.putExtra("extra_material_name", item.getMaterialName());
        intent.putExtra("extra_material_standard", item.getStandard());
        intent.putExtra("extra_material_id", item.getMaterialId());
        intent.putExtra("extra_update_time", activity.updateTime);
        intent.putExtra("extra_is_editable", activity.isEditable);
        intent.putExtra("extra_distance", activity.distance);
        intent.putExtra("extra_longitude", activity.longitude);
        intent.putExtra("extra_latitude", activity.latitude);
        activity.startActivity(intent);
    }

    @Override
    public void onMaterialRemoved(SysMaterialInfo item) {
        // Only non-empty values go into the body, so a null or empty order id, material id or
        // update time is left out rather than sent as blank.
        HashMap<String, Object> map = new HashMap<>();
        String orderId = activity.orderId;
        if (orderId != null && orderId.length() != 0) {
            String projectOrderId = activity.orderId;
            Intrinsics.checkNotNull(projectOrderId);
            map.put("projectOrderId", projectOrderId);
        }
        String materialId = item.getMaterialId();
        if (materialId != null && materialId.length() != 0) {
            String standardMainId = item.getMaterialId();
            Intrinsics.checkNotNull(standardMainId);
            map.put("materialStandardMainId", standardMainId);
        }
        String updateTime = activity.updateTime;
        if (updateTime != null && updateTime.length() != 0) {
            String lastUpdateTime = activity.updateTime;
            Intrinsics.checkNotNull(lastUpdateTime);
            map.put("updateTime", lastUpdateTime);
        }
        // projectBizType is always sent as 1, whatever the other fields hold.
        map.put("projectBizType", 1);
        // The row stays in the list here, and only the callback reloads the list after a
        // successful delete.
        HttpRequest.getHttpService().deleteMaterial(HttpRequest.createRequestBody(map))
                .enqueue(new MaterialDeleteResultCallback(activity));
    }
}
