/*
 * After a submit succeeds, shows a toast, closes the fragment or returns home, and posts the same
 * three refresh events as a save. On an API error it shows the server message only.
 */
package app.main;

import app.ui.helper.UiHelper;
import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;

/**
 * @Description 提交结果回调
 */
public class SubmitCallback extends BaseRequestObserver {
    public final BusinessSignFragment fragment;

    public SubmitCallback(BusinessSignFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(Object response) {
        @SuppressWarnings("unchecked")
        ApiRequest<Object> apiRequest = (ApiRequest<Object>) response;
        ToastUtils.showToast("提交成功");
        BusinessSignFragment.finishOrGoHome(fragment);
        // The nested calls run from the inside out, so the business list event comes first, then
        // the customer detail event, and the customer list update is posted last.
        UiHelper.postMessageEvent("update_customer_list", UiHelper.postEventReturnBus("del_customer_detail", UiHelper.postEventReturnBus("update_business_list", org.greenrobot.eventbus.EventBus.getDefault())));
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }
}
