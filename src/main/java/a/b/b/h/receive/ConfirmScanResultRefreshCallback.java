/*
 * Handles the reply to the tray update that ConfirmScanResultUpdateCallback sends. On success it
 * posts a refresh_material_list MessageEvent through the default EventBus, then the returned count
 * model if there is one, and closes the activity. A failure does nothing, so the screen stays
 * open.
 */
package a.b.b.h.receive;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.MaterialCountModel;
import com.cylenex.jingxiangbao.activity.project.ConfirmScanResultActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;

public class ConfirmScanResultRefreshCallback extends HttpResponseCallBack {
    public final ConfirmScanResultActivity activity;

    public ConfirmScanResultRefreshCallback(ConfirmScanResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The cast expects the response body to be a MaterialCountModel; a null result skips only
        // the second post.
        MaterialCountModel materialCountModel = (MaterialCountModel) result;
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("refresh_material_list"));
        if (materialCountModel != null) {
            org.greenrobot.eventbus.EventBus.getDefault().post(materialCountModel);
        }
        this.activity.finish();
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
