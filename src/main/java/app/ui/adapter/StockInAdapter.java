/*
 * Binds stock-in receipt rows: remark, receipt number, target store, time, deliverer, full
 * receiving address and a status label. It then binds a StockInClickListener holding that row's
 * model to the whole row.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.StockInModel;
import com.cylenex.view.MTextView;

import app.common.CommonUtils;

public class StockInAdapter extends BaseQuickAdapter<StockInModel, BaseViewHolder> {

    public StockInAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, StockInModel model) {
        // A null model leaves the recycled row untouched, including its old click listener.
        if (model != null) {
            MTextView tvMsg = (MTextView) helper.getView(R.id.tvMsg);
            // An empty or null remark hides the line; otherwise the line is shown with a remark
            // prefix.
            if (TextUtils.isEmpty(model.getRemark())) {
                tvMsg.setVisibility(View.GONE);
            } else {
                tvMsg.setMText(new StringBuilder("备注：").append(model.getRemark()).toString());
                tvMsg.setVisibility(View.VISIBLE);
            }
            MTextView tvCode = (MTextView) helper.getView(R.id.tvReceiveNo);
            tvCode.setMText(model.getReceiptNo());
            MTextView tvStockName = (MTextView) helper.getView(R.id.tvToStoreName);
            tvStockName.setMText(model.getToStoreName());
            MTextView tvTime = (MTextView) helper.getView(R.id.tv_time);
            tvTime.setMText(model.getCreateTime());
            String strDeliver = new StringBuilder("发货方：").append(CommonUtils.displayText(model.getDeliverName(), getContext())).toString();
            MTextView tvDeliver = (MTextView) helper.getView(R.id.tvDeliver);
            tvDeliver.setMText(strDeliver);
            // Region, city, area and street are joined with no separator after the prefix, each
            // passed through nullToEmpty.
            StringBuilder address = new StringBuilder();
            address.append("收货地址：").append(CommonUtils.nullToEmpty(model.getRegionStr()))
                    .append(CommonUtils.nullToEmpty(model.getCityStr())).append(CommonUtils.nullToEmpty(model.getAreaStr())).append(CommonUtils.nullToEmpty(model.getAddr()));
            MTextView tvDeliverAddress = (MTextView) helper.getView(R.id.tvDeliverAddress);
            tvDeliverAddress.setMText(address.toString());
            MTextView tvStatus = (MTextView) helper.getView(R.id.tvStatus);
            // Status 1 is awaiting receipt, 2 in progress and 3 done; any other value writes no
            // text.
            switch (model.getReceiveStatus()) {
                case 1:
                    tvStatus.setMText("待收货");
                    break;
                case 2:
                    tvStatus.setMText("进行中");
                    break;
                case 3:
                    tvStatus.setMText("已完成");
                    break;
            }
            // A new listener on each bind replaces the previous row's, so a recycled view always
            // reports its current model.
            helper.itemView.setOnClickListener(new StockInClickListener(StockInAdapter.this, model));
        }
    }

}
