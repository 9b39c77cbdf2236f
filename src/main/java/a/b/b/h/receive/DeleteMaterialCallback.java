/*
 * Handles the reply to the delete request that MaterialItemListener sends. On success it shows a
 * toast and reloads the material list. Failures are ignored, so the list stays as it was.
 */
package a.b.b.h.receive;

import app.util.ToastUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.project.MaterialManagementActivity;

public  final class DeleteMaterialCallback extends HttpResponseCallBack {
    public  final MaterialManagementActivity activity;
    public DeleteMaterialCallback(MaterialManagementActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void onSuccess(Object response) {
        ToastUtils.showToast("删除成功");
        int noneCode = MaterialManagementActivity.noneCode;
        // The list is refreshed only here, so the deleted row stays on screen until this reload
        // runs.
        activity.loadMaterials();
    }

    @Override
    public void onFail(String code, String message) {

    }

}
