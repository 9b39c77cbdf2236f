package app.delivery.handlers;

import app.util.ToastUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.StockOutModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;
import com.cylenex.jingxiangbao.event.OutOfStockEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Result of saving an out-of-stock order as a draft: the id is kept on the screen, the lists are
 * told to reload, and the screen closes.
 */
public class SaveStoreOutCallback extends HttpResponseCallBack<StockOutModel> {
    public final AddOutOfStockActivity activity;

    public SaveStoreOutCallback(AddOutOfStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StockOutModel model) {
        if (model != null) {
            activity.outstorageId = model.getId();
        }
        ToastUtils.showToast("保存成功");
        EventBus.getDefault().post(new OutOfStockEvent());
        activity.finish();
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
