/*
 * Handles a customer lookup response for CustomerAddActivity. If the returned CustomerBean reports
 * a match by mobile, it shows a warning that cannot be cancelled, and its "继续录入" button continues
 * through ContinueEntryClickListener. Otherwise it goes straight to the activity's confirm dialog.
 */
package app.customer.entry;

import app.ui.base.BaseRequestObserver;
import app.util.AlertDialogBuilder;
import app.util.ToastUtils;

import android.content.Context;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.utils.R;

public class CustomerLookupCallback extends BaseRequestObserver {
    public final CustomerAddActivity activity;

    public CustomerLookupCallback(CustomerAddActivity customerAddActivity, Context context) {
        super(context);
        this.activity = customerAddActivity;
    }

    @Override
    public void onApiError(ApiException apiException) {
        // On an error it only shows the server message, and the form stays as it was.
        ToastUtils.showToast(apiException.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object response) {
        // Expects an ApiRequest carrying a CustomerBean; a response of any other type throws
        // ClassCastException here.
        CustomerBean customerBean = (CustomerBean) ((ApiRequest) response).getData();
        // A null bean shows nothing at all, neither the warning nor the confirm dialog.
        if (customerBean != null) {
            if (customerBean.getByMobile()) {
                AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
                builder.build();
                builder.setCancelable(false);
                builder.setMessage(this.activity.getString(com.cylenex.http.R.string.customer_exists_hint));
                builder.setNegativeButton("取消", R.color.gray_33_color, null);
                ContinueEntryClickListener entryClickListener = new ContinueEntryClickListener(this);
                builder.setPositiveButton("继续录入", R.color.app_theme_color, entryClickListener);
                builder.show();
                return;
            }
            CustomerAddActivity.showConfirmDialog(activity, activity.customerInfos);
        }
    }
}
