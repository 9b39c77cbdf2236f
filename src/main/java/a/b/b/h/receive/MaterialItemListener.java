/*
 * Handles taps and removals on rows of the material list in MaterialManagementActivity. Selecting
 * a row opens MaterialDetailActivity with the order, material and location fields. Removing a row
 * builds a parameter map and enqueues a deleteMaterial request whose reply goes to
 * DeleteMaterialCallback, which reloads the list. The activity's orderId, updateTime, editable,
 * distance, longitude and latitude fields are shared state, read at the moment of each call.
 */
package a.b.b.h.receive;

import android.content.Intent;

import app.listener3.MaterialCallback;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.jingxiangbao.activity.project.MaterialDetailActivity;
import com.cylenex.jingxiangbao.activity.project.MaterialManagementActivity;

import java.util.HashMap;
import java.util.Objects;

public final class MaterialItemListener implements MaterialCallback {
    public final MaterialManagementActivity activity;

    public MaterialItemListener(MaterialManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMaterialSelected(SysMaterialInfo item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        int noneCode = MaterialManagementActivity.noneCode;
        // Throws NullPointerException at once if the listener was built with a null activity.
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, MaterialDetailActivity.class);
        intent.putExtra("extra_order_id", activity.orderId);
        intent.putExtra("extra_material_name", item.getMaterialName());
        intent.putExtra("extra_material_standard", item.getStandard());
        intent.putExtra("extra_material_id", item.getMaterialId());
        intent.putExtra("extra_update_time", activity.updateTime);
        // Unlike ScanEntryClickListener, no receive_sn_verify extra is sent, so the detail screen
        // gets only what it reads by default for that key.
        intent.putExtra("extra_is_editable", activity.editable);
        intent.putExtra("extra_distance", activity.distance);
        intent.putExtra("extra_longitude", activity.longitude);
        intent.putExtra("extra_latitude", activity.latitude);
        activity.startActivity(intent);
    }

    @Override
    public void onMaterialRemoved(SysMaterialInfo item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        int noneCode = MaterialManagementActivity.noneCode;
        Objects.requireNonNull(activity);
        // Keys are added only for non-empty values, so a null or "" orderId sends no
        // projectOrderId key at all rather than an empty one.
        HashMap<String, Object> requestParams = new HashMap<>();
        String orderId = activity.orderId;
        boolean orderIdEmpty = orderId == null || orderId.length() == 0;
        if (!orderIdEmpty) {
            String hashParam = activity.orderId;
            kotlin.jvm.internal.Intrinsics.checkNotNull(hashParam);
            requestParams.put("projectOrderId", hashParam);
        }
        String materialId = item.getMaterialId();
        boolean materialIdEmpty = materialId == null || materialId.length() == 0;
        if (!materialIdEmpty) {
            String hashParam = item.getMaterialId();
            kotlin.jvm.internal.Intrinsics.checkNotNull(hashParam);
            // For example, materialId "M1", a null orderId and updateTime "t" give the map
            // {materialStandardMainId=M1, updateTime=t, projectBizType=0}.
            requestParams.put("materialStandardMainId", hashParam);
        }
        String updateTime = activity.updateTime;
        boolean updateTimeEmpty = updateTime == null || updateTime.length() == 0;
        if (!updateTimeEmpty) {
            String hashParam = activity.updateTime;
            kotlin.jvm.internal.Intrinsics.checkNotNull(hashParam);
            requestParams.put("updateTime", hashParam);
        }
        // Always sent, as the integer 0, whatever the other fields hold.
        requestParams.put("projectBizType", 0);
        // The request runs asynchronously and the list is not changed here; only
        // DeleteMaterialCallback.onSuccess refreshes it.
        HttpRequest.getHttpService().deleteMaterial(HttpRequest.createRequestBody(requestParams))
                .enqueue(new DeleteMaterialCallback(activity));
    }
}
