/*
 * Result callback for a material delete request. On success it shows a toast and reloads the
 * material list so the removed entry disappears, and failures are ignored here.
 */
package app.business.receive;

import app.util.ToastUtils;

import com.cylenex.business.activity.project.BusinessMaterialManagementActivity;
import com.cylenex.http.HttpResponseCallBack;

public final class MaterialDeleteResultCallback extends HttpResponseCallBack {
    public final BusinessMaterialManagementActivity activity;

    public MaterialDeleteResultCallback(BusinessMaterialManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        ToastUtils.showToast("删除成功");
        activity.loadMaterialList();
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
