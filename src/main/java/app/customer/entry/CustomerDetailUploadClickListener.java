/*
 * Runs three checks in order before opening the upload screen: a customer with a positive count, a
 * working network, and an order state below 17. Only the network check gives feedback; the other
 * two fail silently. The customer object travels as an extra, and a name-and-mobile title is added
 * when both are present.
 */
package app.customer.entry;

import app.util.ToastUtils;

import app.common.CommonUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerDetailActivity;
import com.cylenex.jingxiangbao.activity.customerEntry.UploadGridInfoActivity;
import com.cylenex.jingxiangbao.bean.CustomerBean;

/**
 * 客户详情页 — 上传网格信息按钮点击。
 *
 * <p>客户存在 {@code hasUploadGridInfoCount() > 0} 且工单状态小于 17 时，
 * 跳转 UploadGridInfoActivity，并带上客户信息。
 */
public final class CustomerDetailUploadClickListener implements View.OnClickListener {

    private final CustomerDetailActivity activity;

    public CustomerDetailUploadClickListener(CustomerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no customer, or a count of zero or less, the click does nothing and the network
        // check is skipped.
        if (activity.customer != null && activity.customer.hasUploadGridInfoCount() > 0) {
            // 网络异常提示
            if (!CommonUtils.isNetworkAvailable(activity)) {
                ToastUtils.showToast("网络异常");
                return;
            }
            // A state of 16 opens the screen; 17 or higher does nothing and shows no message.
            if (activity.customer != null && activity.customer.getOrderState() < 17) {
                Intent intent = new Intent(activity, UploadGridInfoActivity.class);
                if (!TextUtils.isEmpty(activity.customer.getName()) && !TextUtils.isEmpty(activity.customer.getMobile())) {
                    // e.g. name A and mobile 123 give the title A(123); if either one is empty,
                    // this extra is left out.
                    intent.putExtra("extra_upload_grid_title", activity.customer.getName() + "(" + activity.customer.getMobile() + ")");
                }
                // putExtra accepts this object only because CustomerBean is Serializable or
                // Parcelable; it is passed whole under extra_custom_info.
                intent.putExtra("extra_custom_info", activity.customer);
                activity.startActivity(intent);
            }
        }
    }
}
