/*
 * Binds design-change audit rows from a TalveZaModel. It fills the order number, update time,
 * installer address, company, capacity, sub-company and ICBC name. It writes the change reason and
 * the opinion every time but keeps both containers hidden, and only states 4 and 6 reveal them.
 * The status label and colour come from the VelvoNex state, read back from the status view's tag.
 * Each row gets a DesignModifyCheckClickListener with this adapter and the model.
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
 * 工程建设适配器
 *
 */
public class VelvoNexCheckAdapter extends BaseQuickAdapter {
  /**
   * The row layout is taken from the second argument, mResource.
   */
  public VelvoNexCheckAdapter(int layoutResId, int mResource) {
    super(mResource, null);
  }

  /**
   * Callers pass a colour resource id, which CommonUtils turns into a colour.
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
    //所属公司
    TextView data_text1 = helper.getView(R.id.tv_data_text1);
    //备注（此列表未使用）
    TextView tv_case_describe = helper.getView(R.id.tv_case_describe);
    //装机容量代表文字
    TextView tv_capacity = helper.getView(R.id.tv_capacity);
    //所属分公司
    TextView tv_sub_company = helper.getView(R.id.tv_sub_company);
    //设计变更原因
    MTextView tv_change_reason = helper.getView(R.id.tv_change_reason_describe);
    //设计变更意见
    MTextView tv_remarks_describe = helper.getView(R.id.tv_remarks_describe);
    //设计变更原因容器
    View view_case = helper.getView(R.id.view_case);
    //设计变更意见容器
    View view_remarks = helper.getView(R.id.view_remarks);

    // The builder is passed to buildInstallerAddress and then appended with that call's
    // display-formatted result, and the whole builder becomes the address text.
    StringBuilder sBuilder = new StringBuilder();
    orderNumView.setText(CommonUtils.displayText(orderModel.getOrderNo(), getContext()));
    data_text2.setText(CommonUtils.displayText(orderModel.getUpdateTime(), getContext()));
    sBuilder.append(CommonUtils.displayText(UiHelper.buildInstallerAddress(orderModel, sBuilder), getContext()));
    area_text3.setText(sBuilder.toString());
    // The state is stored on the tag and unboxed by the (int) cast at the switch, so a null state
    // throws NullPointerException there.
    data_num.setTag(orderModel.getVelvoNex());
    //所属公司显隐
    if (TextUtils.isEmpty(orderModel.getProjectCompanyName())) {
      data_text1.setVisibility(View.GONE);
    } else {
      data_text1.setVisibility(View.VISIBLE);
      // Capacity, unlike the company and sub-company, is formatted and shown without an emptiness
      // check.
      data_text1.setText(CommonUtils.displayText(orderModel.getProjectCompanyName(), getContext()));
    }
    //装机容量
    tv_capacity.setText(getContext().getString(R.string.order_capacity, CommonUtils.formatCapacity(orderModel.getDesignCapacity())));
    //所属分公司
    if (TextUtils.isEmpty(orderModel.getConstructionTeamDeptName())) {
      tv_sub_company.setVisibility(View.GONE);
    } else {
      tv_sub_company.setText(CommonUtils.displayText(orderModel.getConstructionTeamDeptName(), getContext()));
      tv_sub_company.setVisibility(View.VISIBLE);
    }
    //设计变更原因
    tv_change_reason.setMText(orderModel.getVelvoNexReason());
    //设计变更意见
    tv_remarks_describe.setMText(orderModel.getVelvoNexOpinion());
    // Both texts are already written above, so these containers only control visibility, and they
    // stay hidden unless the state is 4 or 6.
    view_case.setVisibility(View.GONE);
    view_remarks.setVisibility(View.GONE);
    //默认状态文字颜色
    setTextColorRes(data_num, R.color.blue_3189ff_color);
    // The listener is attached for every bound row, whatever the state.
    cardView.setOnClickListener(new DesignModifyCheckClickListener(VelvoNexCheckAdapter.this, orderModel));
    switch ((int) data_num.getTag()) {
      // States 2, 4 and 6 are red, and only 4 and 6 open the reason and opinion containers.
      // Unlisted states keep the blue default and leave the label from a recycled row.
      case 0:
        data_num.setText("已撤回");
        break;
      case 1:
        data_num.setText("待确认");
        break;
      case 2:
        data_num.setText("已退回");
        setTextColorRes(data_num, R.color.red_c92b2f_color);
        break;
      case 3:
        data_num.setText("待审核");
        break;
      case 4:
      case 6:
        data_num.setText("审核未通过");
        view_case.setVisibility(View.VISIBLE);
        view_remarks.setVisibility(View.VISIBLE);
        setTextColorRes(data_num, R.color.red_c92b2f_color);
        break;
      case 5:
      case 7:
        data_num.setText("审核通过");
        break;
      default:
        break;
    }
    // The ICBC name is set after the switch for every row.
    icbcNumView.setText(CommonUtils.displayText(orderModel.getIcbcName(), getContext()));
  }
}
