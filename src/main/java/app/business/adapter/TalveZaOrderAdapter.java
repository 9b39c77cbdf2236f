/*
 * Binds construction-order rows from a TalveZaModel. It fills the order number, ICBC name, phone,
 * update time, installer address, company, capacity and a signed tag. The row starts with the
 * divider and note hidden and the status blue. The complete state 0 to 4 then picks the status
 * label, and only state 3 shows the audit opinion in red. Every bound row gets a
 * NorreToClickListener with this adapter and the model.
 */
package app.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.common.CommonUtils;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.view.MTextView;
import app.ui.helper.UiHelper;

/**
 * @Description 工程建设订单适配器
 */
public class
TalveZaOrderAdapter extends BaseQuickAdapter {
  public TalveZaOrderAdapter(int layoutResId) {
    super(layoutResId, null);
  }

  @Override public void convert(BaseViewHolder helper, Object item) {
    TalveZaModel orderModel = (TalveZaModel) item;
    if (null == orderModel) return;
    View cardView = helper.getView(R.id.root_view);
    // The model is stored as the card's tag and read back, so finalOrderModel is the same object
    // as the item.
    cardView.setTag(orderModel);
    final TalveZaModel finalOrderModel = (TalveZaModel) cardView.getTag();
    //订单号
    MTextView orderNumView = helper.getView(R.id.tv_order_num);
    //icbc号
    MTextView icbcNumView = helper.getView(R.id.tv_icbc_num);
    //手机号
    MTextView phoneView = helper.getView(R.id.tv_phone);
    //更新时间
    MTextView data_text2 = helper.getView(R.id.tv_data_text2);
    //地址
    MTextView area_text3 = helper.getView(R.id.tv_area_text3);
    // The builder is both passed to buildInstallerAddress and appended with that call's
    // display-formatted result, so the final address text depends on what the helper does with the
    // builder.
    StringBuilder sBuilder = new StringBuilder();
    sBuilder.append(CommonUtils.displayText(UiHelper.buildInstallerAddress(finalOrderModel, sBuilder), getContext()));
    area_text3.setMText(sBuilder.toString());
    //容量
    TextView tvCapacity = helper.getView(R.id.tv_capacity);
    //所属公司
    TextView data_text1 = helper.getView(R.id.tv_data_text1);
    //光e宝标签
    TextView tvSign = helper.getView(R.id.tv_sign);
    //分割线
    View view_division = helper.getView(R.id.view_division);
    // The divider and note start hidden so that only a state-3 row shows them on a recycled view.
    view_division.setVisibility(View.GONE);
    //备注view
    MTextView tv_case_describe = helper.getView(R.id.tv_case_describe);
    tv_case_describe.setVisibility(View.GONE);
    //状态view
    MTextView status_text = helper.getView(R.id.tv_status_text);
    // Blue is the default, and only state 3 switches the status text to red.
    status_text.setTextColor(CommonUtils.getColor(R.color.blue_3189ff_color));

    // The listener is set before any field is checked, so it is attached for every non-null item.
    cardView.setOnClickListener(new NorreToClickListener(this, finalOrderModel));
    orderNumView.setMText(finalOrderModel.getOrderNo());
    //所属公司显隐
    if (TextUtils.isEmpty(finalOrderModel.getProjectCompanyName())) {
      data_text1.setVisibility(View.GONE);
    } else {
      // Capacity below follows the same pattern: it is hidden when empty and otherwise formatted
      // and shown.
      data_text1.setText(CommonUtils.displayText(finalOrderModel.getProjectCompanyName(), getContext()));
      data_text1.setVisibility(View.VISIBLE);
    }
    //icbc号
    icbcNumView.setMText(finalOrderModel.getIcbcName());
    //手机号
    phoneView.setMText(finalOrderModel.getPhonenumber());
    //更新时间
    data_text2.setMText(finalOrderModel.getUpdateTime());
    //是否签约
    if (finalOrderModel.getLightState() == 1) {
      // Only a light state of 1 shows the signed tag. Every other value hides it.
      tvSign.setText("光e宝已签约");
      tvSign.setVisibility(View.VISIBLE);
    } else {
      tvSign.setVisibility(View.GONE);
    }
    //容量显隐
    if (TextUtils.isEmpty(finalOrderModel.getDesignCapacity())) {
      tvCapacity.setVisibility(View.GONE);
    } else {
      tvCapacity.setText(getContext().getString(R.string.order_capacity,
          CommonUtils.formatCapacity(finalOrderModel.getDesignCapacity())));
      tvCapacity.setVisibility(View.VISIBLE);
    }
    //订单状态显隐及对应文字
    if (finalOrderModel.getCompleteState() != null) {
      // States outside 0 to 4, and a null state, leave the status text a recycled row already had.
      switch (finalOrderModel.getCompleteState()) {
        case 0:
          status_text.setMText("待提交");
          break;
        case 1:
          status_text.setMText("待审核");
          break;
        case 2:
          status_text.setMText("审核已通过");
          break;
        case 3://审批未通过
          // State 3 is the only case that reveals the divider and the audit-opinion note.
          view_division.setVisibility(View.VISIBLE);
          status_text.setMText("审核未通过");
          tv_case_describe.setMText("审核意见：" + finalOrderModel.getBussAuditOpinion());
          tv_case_describe.setVisibility(View.VISIBLE);
          status_text.setTextColor(CommonUtils.getColor(R.color.red_c92b2f_color));
          break;
        case 4:
          status_text.setMText("已终止");
          break;
      }
    }
  }
}
