/*
 * Writes the per-status counts from one customer-summary response into the count labels of the
 * list's tabs, walking the tabs by index. An API error only shows a toast, so the labels keep
 * their previous numbers, and a null summary changes nothing.
 */
package app.customer.entry;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerListActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.Objects;

/**
 * 客户列表 — Tab 数量统计回调。
 *
 * <p>按 Tab 位置把各项数量写到 Tab 自定义视图的数字上；请求出错时弹出错误信息。
 */
public class CustomerListTabCallback extends BaseRequestObserver {

    private final CustomerListActivity activity;

    public CustomerListTabCallback(CustomerListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object data) {
        ApiRequest<CustomerBean> result = (ApiRequest<CustomerBean>) data;
        CustomerBean customerBean = result.getData();
        if (customerBean != null) {
            // The local names do not follow the tab order: register holds getNotOpen for tab 1,
            // while tab 3 reads getRegister directly.
            String all = customerBean.getAllIcbc();
            String register = customerBean.getNotOpen();
            String open = customerBean.getOpen();
            String signed = customerBean.getSigned();
            // 控制Tab
            TabLayout tabLayout = this.activity.getBinding().tabLayout;
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                // Every tab needs a custom view with R.id.tvCountTab; a missing tab throws from
                // requireNonNull.
                View view = Objects.requireNonNull(tab).getCustomView();
                TextView count = view.findViewById(R.id.tvCountTab);
                // Index to count: 0 is all, 1 not open, 2 open and 3 register, and every index
                // from 4 up gets signed, so with five tabs, tab 4 shows signed.
                if (i == 0) {
                    count.setText(all);
                    continue;
                }
                if (i == 1) {
                    count.setText(register);
                    continue;
                }
                if (i == 2) {
                    count.setText(open);
                    continue;
                }
                if (i == 3) {
                    count.setText(customerBean.getRegister());
                    continue;
                }
                // Reached only when i is 4 or more; if the layout gains a sixth tab, that tab also
                // shows the signed count.
                count.setText(signed);
            }
        }
    }
}
