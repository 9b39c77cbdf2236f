/*
 * Handles taps on rows of the customer-profile detail list by matching the row's title text. Phone
 * rows open a call dialog with the row value, the address row opens a map preview, and all other
 * rows are ignored.
 */
package app.customer.docexport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.jingxiangbao.activity.customerProfile.CustomerProfileDetailActivity;
import com.cylenex.jingxiangbao.bean.CustomerInfo;

/**
 * 客户档案详情（{@link CustomerProfileDetailActivity}）— 信息项点击处理。
 *
 * <p>处理两类点击：
 * <ul>
 *   <li>"手机号" / "备用联系人手机号" — 调 {@link StringUtils2#showCallDialog(android.content.Context, String)} 拨打电话</li>
 *   <li>"安装地址" — 调 {@link StringUtils2#openStationAddressPreview} 打开地址预览</li>
 * </ul>
 */
public final class CustomerProfileInfoClickListener implements OnItemClickListener {

    private final CustomerProfileDetailActivity activity;

    public CustomerProfileInfoClickListener(CustomerProfileDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row comes from the adapter passed in, so position indexes the same list the user
        // tapped.
        CustomerInfo customerInfo = (CustomerInfo) adapter.getData().get(position);
        String title = customerInfo.getKeyName();
        String value = customerInfo.getValue();
        if ("手机号".equals(title) || "备用联系人手机号".equals(title)) {
            StringUtils2.showCallDialog(activity, value);
            return;
        }
        if ("安装地址".equals(title)) {
            // tag and subtitle hold the longitude and latitude set by
            // CustomerProfileDetailCallback. The address is whatever text the tapped row shows,
            // and it is passed along with the activity's userName.
            StringUtils2.openStationAddressPreview(activity, activity.tag, activity.subtitle, value, activity.userName);
        }
    }
}
