/*
 * Handles the result of a delete-customer request. An error shows the server's message as a toast.
 * Success shows a toast and posts the "update_customer_list" message event on the default EventBus
 * for its subscribers.
 */
package app.ui.adapter;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;

import org.greenrobot.eventbus.EventBus;

import app.ui.base.BaseRequestObserver;
import app.ui.helper.UiHelper;
import app.util.ToastUtils;

public class DeleteCustomerCallback extends BaseRequestObserver {

    /**
     * The adapter argument is not stored, so this callback holds no reference to the list.
     */
    public DeleteCustomerCallback(CustomerListAdapter adapter) {
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object response) {
        ApiRequest res = (ApiRequest) response;
        ToastUtils.showToast("删除成功");
        UiHelper.postMessageEvent("update_customer_list",
                EventBus.getDefault());
    }
}
