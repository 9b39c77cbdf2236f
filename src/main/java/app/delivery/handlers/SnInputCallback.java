/*
 * Reply handler for a manually entered serial number. On success it shows a toast, empties the sn
 * input so the next number can be typed, and posts "refresh_deliver_material_list" on the default
 * EventBus for listening lists. Failures are ignored here.
 */
package app.delivery.handlers;

import app.ui.helper.UiHelper;
import app.util.ToastUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverMaterialSnInputActivity;

public class SnInputCallback extends HttpResponseCallBack {
    public final DeliverMaterialSnInputActivity activity;

    @Override
    public void onSuccess(Object data) {
        ToastUtils.showToast("添加成功");
        int i = DeliverMaterialSnInputActivity.defaultIndex;
        this.activity.getBinding().sn.setText("");
        UiHelper.postMessageEvent("refresh_deliver_material_list", org.greenrobot.eventbus.EventBus.getDefault());
    }

    @Override
    public void onFail(String code, String msg) {
    }

    public SnInputCallback(DeliverMaterialSnInputActivity deliverMaterialSnInputActivity) {
        this.activity = deliverMaterialSnInputActivity;
    }
}
