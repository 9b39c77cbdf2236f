/*
 * HTTP callback that, on success, hands the SN item and force-reload flag it was built with to the
 * detail activity's refreshAfterDelete. A failure does nothing.
 */
package app.business.receive;

import com.cylenex.business.activity.project.BusinessMaterialDetailActivity;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.MaterialSnInfo;

public final class MaterialDetailLoadCallback extends HttpResponseCallBack {
    public final BusinessMaterialDetailActivity activity;
    public final MaterialSnInfo snInfo;
    /**
     * Captured when the request is made and passed unchanged to refreshAfterDelete.
     */
    public final boolean forceReload;

    public MaterialDetailLoadCallback(BusinessMaterialDetailActivity activity, MaterialSnInfo snInfo, boolean forceReload) {
        this.activity = activity;
        this.snInfo = snInfo;
        this.forceReload = forceReload;
    }

    @Override
    public void onSuccess(Object data) {
        BusinessMaterialDetailActivity.refreshAfterDelete(activity, snInfo, forceReload);
    }

    @Override
    public void onFail(String code, String msg) {

    }
}
