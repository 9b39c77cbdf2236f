/*
 * Looks up customers by the phone number typed on the customer mobile screen, and shows a toast
 * when the trimmed input is empty.
 */
package app.contract.action;

import app.util.ToastUtils;

import android.view.View;

import app.base.common.util.StringUtils2;
import app.ui.helper.UiHelper;
import com.cylenex.jingxiangbao.activity.businessContract.CustomerMobileActivity;
import com.cylenex.jingxiangbao.network.HttpRequests;

public final class CustomerMobileSearchClickListener implements View.OnClickListener {
    public final CustomerMobileActivity activity;

    @Override
    public final void onClick(View v) {
        String phone = UiHelper.getTrimmedText(activity.getBinding().editPhone);
        if (StringUtils2.isEmptyString(phone)) {
            ToastUtils.showToast("请输入需要签约的客户手机号");
        } else {
            // Requests page 1 with a page size of 50. The activity is passed twice to the callback
            // that handles the reply.
            HttpRequests.SingletonHolder.getHttpRequests().requestIcbcMobileList(1, 50, phone, new CustomerMobileCallback(activity, activity));
        }
    }

    public CustomerMobileSearchClickListener(CustomerMobileActivity activity) {
        this.activity = activity;
    }
}
