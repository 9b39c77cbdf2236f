/*
 * HTTP callback for saving or receiving a material SN. Success posts a refresh event, shows a
 * toast chosen by isReceive, confirms to the listener and republishes the returned count model on
 * EventBus. Failure cancels and then reports the error to the listener.
 */
package app.util;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.MaterialCountModel;
import com.cylenex.http.reponsemodel.MaterialSnInfo;

import kotlin.jvm.internal.Intrinsics;

import app.ui.helper.UiHelper;

import org.greenrobot.eventbus.EventBus;

public final class MaterialSaveCallback extends HttpResponseCallBack {
    public final boolean isReceive;
    public final MaterialSnDialogs.SnDialogCallback listener;
    public final MaterialSnInfo info;

    public MaterialSaveCallback(boolean isReceive, MaterialSnDialogs.SnDialogCallback snDialogCallback, MaterialSnInfo materialSnInfo) {

        this.isReceive = isReceive;
        this.listener = snDialogCallback;
        this.info = materialSnInfo;
    }


    @Override
    public void onFail(String code, String message) {
        Intrinsics.checkNotNullParameter(code, "code");
        // The listener is optional. onCancel runs before onError, so the listener sees the
        // cancellation first and then the message together with the SN info.
        if (listener != null) {
            listener.onCancel();
        }
        if (listener != null) {
            listener.onError(this.info, message);
        }
    }

    @Override
    public void onSuccess(Object data) {
        MaterialCountModel materialCountModel = (MaterialCountModel) data;
        // The refresh event is posted before the listener runs. The count model is posted only
        // when the response carried one.
        UiHelper.postMessageEvent("refresh_material_list", EventBus.getDefault());
        if (this.isReceive) {
            ToastUtils.showToast("收货成功");
        } else {
            ToastUtils.showToast("保存成功");
        }
        if (listener != null) {
            listener.onConfirm(this.info);
        }
        if (materialCountModel != null) {
            EventBus.getDefault().post(materialCountModel);
        }
    }
}
