/*
 * Binds QuariRiaModel rows into contract cards. Each card shows the contract number, icbcName,
 * update time, company name, address, a system capacity read from the row's JSON template
 * parameters, and a status label whose text and color follow the state code. Each bind also gives
 * the content area a new QuariRiaClickListener that holds this adapter, the status view and the
 * row.
 */
package app.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.QuariRiaModel;
import com.cylenex.http.reponsemodel.TemplateParamsModel;
import com.cylenex.view.MTextView;

import app.common.CommonUtils;

public class QuariRiaAdapter2 extends com.chad.library.adapter.base.BaseQuickAdapter<QuariRiaModel, BaseViewHolder> {

    public QuariRiaAdapter2(int layoutId) {
        super(layoutId,null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, QuariRiaModel item) {
        // A null item skips all binding, so a recycled view keeps the previous row's texts and
        // click listener.
        if (null != item) {
            MTextView contractNo = baseViewHolder.getView(R.id.contractNo);
            contractNo.setMText(item.getContractNo());
            MTextView tv_state = (MTextView) baseViewHolder.getView(R.id.tv_state);
            MTextView icbcName = (MTextView) baseViewHolder.getView(R.id.icbcName);
            icbcName.setMText(item.getIcbcName());
            final MTextView createTime = (MTextView) baseViewHolder.getView(R.id.createTime);
            // The createTime view is filled from the update time.
            createTime.setMText(item.getUpdateTime());
            MTextView tv_contractName = (MTextView) baseViewHolder.getView(R.id.tv_contractName);
            tv_contractName.setVText(item.getProjectCompanyName());
            final MTextView tv_contractCapacity = (MTextView) baseViewHolder.getView(R.id.tv_contractCapacity);
            final MTextView tv_address = (MTextView) baseViewHolder.getView(R.id.tv_address);
            // capacity stays "0" when the template JSON yields null, when the formatted value is
            // empty, or when parsing or formatting throws, which is caught and logged.
            String capacity = "0";
            try {
                Gson gson = new Gson();
                TemplateParamsModel templateParamsModel = gson.fromJson(item.getTemplateParams(), TemplateParamsModel.class);
                if (null!=templateParamsModel){
                    capacity = CommonUtils.formatCapacity(templateParamsModel.getSystemCapacity());
                    if (TextUtils.isEmpty(capacity)) capacity = "0";
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            tv_address.setMText(item.getAddress());
            // The label is the fixed prefix, then the capacity, then a W suffix; with the default,
            // it ends in 0W.
            tv_contractCapacity.setMText("系统容量"+capacity+"W");
            tv_state.setTag(item.getElectronicContractState());
            // The tag round trip leaves status equal to the model's state; a null state skips the
            // switch.
            Integer status = (Integer) tv_state.getTag();
            // The default color is applied first, so states 0, 4 and 5 and any unlisted code keep
            // it, and a recycled view drops the previous row's color.
            tv_state.setTextColor(getContext().getResources().getColor(2131099799));
            if (null != status) {
                // For a null state or a code outside 0 to 7, the label text is not set here, so
                // the view keeps the text it already had.
                switch (status) {
                    case 0:
                        tv_state.setMText("草稿");
                        break;
                    case 1:
                        tv_state.setTextColor(getContext().getResources().getColor(R.color.yellow_f39d47_color));
                        tv_state.setMText("签署中");
                        break;
                    case 2:
                        tv_state.setTextColor(getContext().getResources().getColor(R.color.green_4aad69_color));
                        tv_state.setMText("已签署");
                        break;
                    case 3:
                        tv_state.setTextColor(getContext().getResources().getColor(R.color.red_c92b2f_color));
                        tv_state.setMText("已拒绝");
                        break;
                    case 4:
                        tv_state.setMText("已撤回");
                        break;
                    case 5:
                        tv_state.setMText("已作废");
                        break;
                    case 6:
                        tv_state.setTextColor(getContext().getResources().getColor(R.color.green_4aad69_color));
                        tv_state.setMText("已完成");
                        break;
                    case 7:
                        tv_state.setTextColor(getContext().getResources().getColor(R.color.yellow_f39d47_color));
                        tv_state.setMText("作废中");
                        break;

                }
            }

            final MTextView finalTv = tv_state;
            QuariRiaClickListener listener = new QuariRiaClickListener(this,finalTv,item);
            baseViewHolder.getView(R.id.ll_content).setOnClickListener(listener);
        }
    }
}
