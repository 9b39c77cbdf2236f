/*
 * Handles the reply to the scan-result submission sent by ConfirmScanSubmitter. On success it
 * first posts refresh_material_list on the default EventBus, then posts the returned
 * MaterialCountModel when the body is not null, and finally closes
 * BusinessConfirmScanResultActivity. Failures are ignored and the page stays open.
 */
package app.business.receive;

import com.cylenex.business.activity.project.BusinessConfirmScanResultActivity;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.MaterialCountModel;

import app.ui.helper.UiHelper;
import org.greenrobot.eventbus.EventBus;

/**
 * 提交扫码结果成功
 */
public class ConfirmScanResponseCallBack extends HttpResponseCallBack {
    public final BusinessConfirmScanResultActivity activity;

    public ConfirmScanResponseCallBack(BusinessConfirmScanResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        MaterialCountModel model = (MaterialCountModel) data;
        //通知刷新物料列表
        UiHelper.postMessageEvent("refresh_material_list", EventBus.getDefault());
        if (model != null) {
            EventBus.getDefault().post(model);
        }
        activity.finish();
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
