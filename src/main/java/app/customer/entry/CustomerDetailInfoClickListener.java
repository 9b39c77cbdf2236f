/*
 * Handles taps on the customer-entry detail list. It hides the keyboard on every tap, then opens a
 * map preview for the address row or a call dialog for either phone row, choosing by the row's
 * title text.
 */
package app.customer.entry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.common.CommonUtils;
import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerDetailActivity;
import com.cylenex.jingxiangbao.bean.CustomerInfo;

/**
 * 客户详情页 — 信息列表 Item 交互（电话 & 地址）。
 *
 * <p>点击「手机号」/「备用联系人手机号」→ showCallDialog 拨打电话。
 * 点击「安装地址」→ openStationAddressPreview 打开地址预览。
 */
public final class CustomerDetailInfoClickListener implements OnItemClickListener {

    private final CustomerDetailActivity activity;

    public CustomerDetailInfoClickListener(CustomerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the activity's own customerInfoAdapter rather than from the adapter
        // argument, so both must hold the same list.
        CustomerInfo customerInfo = activity.customerInfoAdapter.getData().get(position);
        String title = customerInfo.getKeyName();
        String value = customerInfo.getValue();
        CommonUtils.hideKeyboard();
        if ("安装地址".equals(title)) {
            // Unlike the phone branch, the preview uses fields of activity.customer rather than
            // the row value, so customer must be set before the address row is tapped.
            StringUtils2.openStationAddressPreview(activity, activity.customer.getLongitude(), activity.customer.getLatitude(), activity.customer.getAddress(), activity.customer.getName());
            return;
        }
        if ("手机号".equals(title) || "备用联系人手机号".equals(title)) {
            // 拨打电话
            StringUtils2.showCallDialog(activity, value);
        }
    }
}
