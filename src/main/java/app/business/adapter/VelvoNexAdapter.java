/*
 * Binds design-change rows from a TalveZaModel. It fills the order number, update time, installer
 * address, company, capacity, sub-company and ICBC name. The VelvoNex state is stored on the
 * status view's tag and then read back through a switch. That switch picks the label and colour
 * and decides whether the shared remark block shows the return remark (state 2) or the audit
 * opinion (states 4 and 6). The change-reason block shows only when a reason exists. Each row gets
 * a VelvoNexClickListener with this adapter and the model.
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
import app.ui.helper.UiHelper;

/**
 * 工程建设适配器
 *
 */
public class VelvoNexAdapter extends BaseQuickAdapter {
  /**
   * No initial list is passed. The stateTag field is assigned here and stays publicly readable.
   */
  public VelvoNexAdapter(String stateTag, int layoutResId) {
    super(layoutResId, null);
    this.stateTag = stateTag;
  }

  public String stateTag;

  /**
   * Resolves a colour resource through CommonUtils before applying it, so callers pass resource
   * ids and not colour values.
   */
  public final void setTextColorRes(TextView textView, int colorResId) {
    textView.setTextColor(CommonUtils.getColor(colorResId));
  }

  @Override public void convert(BaseViewHolder helper, Object item) {
    TalveZaModel orderModel = (TalveZaModel) item;
    View cardView = helper.getView(R.id.root_view);
    //订单号
    TextView orderNumView = helper.getView(R.id.tv_order_num);
    //状态
    TextView data_num = helper.getView(R.id.tv_status_text);
    //icbc号
    TextView icbcNumView = helper.getView(R.id.tv_icbc_num);
    //更新时间
    TextView data_text2 = helper.getView(R.id.tv_data_text2);
    //地址
    TextView area_text3 = helper.getView(R.id.tv_area_text3);
    //标签，退回备注
    TextView codeText = helper.getView(R.id.tv_remarks_label);
    //退回备注布局
    View backRemarkConstraint = helper.getView(R.id.edt_constraint);
    //变更原因布局
    View reasonLayout = helper.getView(R.id.view_reason);
    //变更原因分割线
    View data_line = helper.getView(R.id.data_line);
    //退回备注是否显示
    View view_remarks = helper.getView(R.id.view_remarks);
    //变更原因
    TextView reasonView = helper.getView(R.id.tv_change_reason);
    // The builder is handed to buildInstallerAddress and also receives its display-formatted
    // result. The text set below is the builder's full content.
    StringBuilder sBuilder = new StringBuilder();
    sBuilder.append(CommonUtils.displayText(UiHelper.buildInstallerAddress(orderModel, sBuilder), getContext()));
    //所属公司
    TextView data_text1 = helper.getView(R.id.tv_data_text1);
    //设计退回意见
    TextView danhao = helper.getView(R.id.tv_content);
    //所属分公司
    TextView tv_sub_company = helper.getView(R.id.tv_sub_company);
    //容量
    TextView tv_capacity = helper.getView(R.id.tv_capacity);
    orderNumView.setText(CommonUtils.displayText(orderModel.getOrderNo(), getContext()));
    data_text2.setText(CommonUtils.displayText(orderModel.getUpdateTime(), getContext()));
    area_text3.setText(sBuilder.toString());
    // This writes into the bound model, so a flow state of 21 also changes that list item's order
    // state for any later reader.
    if (orderModel.getFlowState() == 21) {
      orderModel.setOrderState(21);
    }
    // The state goes onto the tag and is cast to int at the switch. A null state therefore throws
    // NullPointerException there.
    data_num.setTag(orderModel.getVelvoNex());
    //所属公司显隐
    if (TextUtils.isEmpty(orderModel.getProjectCompanyName())) {
      data_text1.setVisibility(View.GONE);
    } else {
      data_text1.setText(CommonUtils.displayText(orderModel.getProjectCompanyName(), getContext()));
      data_text1.setVisibility(View.VISIBLE);
    }
    //容量显隐
    if (TextUtils.isEmpty(orderModel.getDesignCapacity())) {
      tv_capacity.setVisibility(View.GONE);
    } else {
      tv_capacity.setText(getContext().getString(R.string.order_capacity, CommonUtils.formatCapacity(orderModel.getDesignCapacity())));
      tv_capacity.setVisibility(View.VISIBLE);
    }
    //所属分公司
    if (TextUtils.isEmpty(orderModel.getConstructionTeamDeptName())) {
      tv_sub_company.setVisibility(View.GONE);
    } else {
      tv_sub_company.setText(CommonUtils.displayText(orderModel.getConstructionTeamDeptName(), getContext()));
      tv_sub_company.setVisibility(View.VISIBLE);
    }
    //默认状态文字颜色
    setTextColorRes(data_num, R.color.blue_3189ff_color);
    //先隐藏备注相关布局
    view_remarks.setVisibility(View.GONE);
    // Both remark views are hidden first, so only states 2, 4 and 6 reveal them on a recycled row.
    backRemarkConstraint.setVisibility(View.GONE);
    // The reason line and its divider appear or disappear together, based only on whether a change
    // reason is present.
    if (TextUtils.isEmpty(orderModel.getVelvoNexReason())) {
      reasonLayout.setVisibility(View.GONE);
      data_line.setVisibility(View.GONE);
    } else {
      data_line.setVisibility(View.VISIBLE);
      reasonView.setText(CommonUtils.displayText(orderModel.getVelvoNexReason(), getContext()));
      reasonLayout.setVisibility(View.VISIBLE);
    }
    // The listener is attached for every bound row, before the state is read.
    cardView.setOnClickListener(new VelvoNexClickListener(this, orderModel));
    //设计变更状态
    switch ((int) data_num.getTag()) {
      // States 2, 4 and 6 turn the text red, and state 2 fills the remark block with the return
      // remark. States 4 and 6 fill it with the audit opinion instead, and unlisted values leave
      // only the default colour.
      case 0:
        data_num.setText("已撤回");
        break;
      case 1:
        data_num.setText("待确认");
        break;
      case 2:
        data_num.setText("已退回");
        setTextColorRes(data_num, R.color.red_c92b2f_color);
        codeText.setText("退回备注：");
        view_remarks.setVisibility(View.VISIBLE);
        danhao.setText(CommonUtils.displayText(orderModel.getVelvoNexReturn(), getContext()));
        backRemarkConstraint.setVisibility(View.VISIBLE);
        break;
      case 3:
        data_num.setText("待审核");
        break;
      case 4:
      case 6:
        data_num.setText("审核未通过");
        setTextColorRes(data_num, R.color.red_c92b2f_color);
        codeText.setText("审核意见：");
        view_remarks.setVisibility(View.VISIBLE);
        danhao.setText(CommonUtils.displayText(orderModel.getVelvoNexOpinion(), getContext()));
        backRemarkConstraint.setVisibility(View.VISIBLE);
        break;
      case 5:
      case 7:
        data_num.setText("审核通过");
        break;
      default:
        break;
    }
    // The ICBC name is written last, after the status handling, for every row.
    icbcNumView.setText(CommonUtils.displayText(orderModel.getIcbcName(), getContext()));
  }
}
