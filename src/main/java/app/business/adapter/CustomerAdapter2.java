/*
 * Binds one report row per CustomerModel: order number, address, update time, name and a capacity
 * line that appears only when a capacity is present.
 */
package app.business.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.business.CustomerModel;
import com.cylenex.view.MTextView;

import app.ui.helper.UiHelper;
import app.common.CommonUtils;

/**
 * 报备列表
 */
public class CustomerAdapter2 extends BaseQuickAdapter {

    public CustomerAdapter2(int layoutId) {
        super(layoutId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        CustomerModel customer = (CustomerModel) item;
        ((MTextView)helper.getView(R.id.tv_no)).setMText(customer.getOrderNo());
        ((MTextView)helper.getView(R.id.tv_address)).setMText(customer.getAddress());
        ((MTextView)helper.getView(R.id.tv_date)).setMText(customer.getUpdateTime());
        ((MTextView)helper.getView(R.id.tv_name)).setMText(customer.getName());
        MTextView tvCapacity = helper.getView(R.id.tv_design_capacity);
        // The value comes from getCapacity rather than getDesignCapacity, yet it is still labelled
        // 设计容量 and suffixed with kW.
        if (TextUtils.isEmpty(customer.getCapacity())) {
            tvCapacity.setVisibility(View.GONE);
        } else {
            tvCapacity.setMText(UiHelper.newStringBuilderFrom("设计容量")
                    .append(CommonUtils.formatCapacity(customer.getCapacity()))
                    .append("kW").toString());
            // Restoring VISIBLE matters because a reused holder may still be GONE from an earlier
            // row that had no capacity.
            tvCapacity.setVisibility(View.VISIBLE);
        }
    }
}
