/*
 * Binds one signed-customer row per CustomerModel: order number, address, contract time, the
 * icbcName value and an optional design-capacity line.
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
 * 签约客户列表
 */
public class ContractCustomerAdapter extends BaseQuickAdapter {

    public ContractCustomerAdapter(int layoutId) {
        super(layoutId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        CustomerModel contractCustomerModel = (CustomerModel) item;
        ((MTextView)helper.getView(R.id.tv_no)).setMText(contractCustomerModel.getOrderNo());
        ((MTextView)helper.getView(R.id.tv_address)).setMText(contractCustomerModel.getAddress());
        ((MTextView)helper.getView(R.id.tv_date)).setMText(contractCustomerModel.getContractTime());
        ((MTextView)helper.getView(R.id.tv_name)).setMText(contractCustomerModel.getIcbcName());
        MTextView tvDesignCapacity = helper.getView(R.id.tv_design_capacity);
        // Rows without a design capacity hide that line. Rows with one format it as 设计容量, then the
        // formatted value, then kW.
        if (TextUtils.isEmpty(contractCustomerModel.getDesignCapacity())) {
            tvDesignCapacity.setVisibility(View.GONE);
        } else {
            tvDesignCapacity.setMText(UiHelper.newStringBuilderFrom("设计容量")
                    .append(CommonUtils.formatCapacity(contractCustomerModel.getDesignCapacity()))
                    .append("kW").toString());
            // Visibility is set back explicitly because RecyclerView reuses holders, and a holder
            // hidden for an earlier row without a capacity would otherwise stay hidden.
            tvDesignCapacity.setVisibility(View.VISIBLE);
        }
    }
}
