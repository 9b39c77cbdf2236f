/*
 * Binds each acceptance-list row from a TalveZaModel and launches the audit screen for an order.
 * convert fills the order number, ICBC name, address, company, capacity, sub-company and update
 * time, then uses the accept state to pick the status text, its colour, the acceptance-duration
 * badge and the rectification note. Any row with a non-null state gets an
 * OnlineRectifyClickListener holding this adapter and the model. startAudit turns a model into an
 * Intent whose audit type and record type come from the model's state fields.
 */
package app.business.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.common.CommonUtils;
import com.cylenex.business.activity.design.BusinessSurveyDesignAuditActivity;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.view.MTextView;
import app.ui.helper.UiHelper;

/**
 * 工程验收列表适配器
 *
 */
public class AcceptanceAdapter extends BaseQuickAdapter {
  /**
   * No initial list is passed, so rows come only from data set on the adapter later.
   */
  public AcceptanceAdapter(int layoutResId) {
    super(layoutResId, null);
  }

  /**
   * Row views are recycled, so any view a branch below leaves untouched keeps whatever an earlier
   * item wrote to it.
   */
  @Override public void convert(BaseViewHolder helper, Object item) {
    TalveZaModel orderModel = (TalveZaModel) item;
    if (null == orderModel) return;
    View cardView = helper.getView(R.id.root_view);
    // The model is stored as the card's tag and read straight back, so finalOrderModel is the same
    // object as orderModel and the tag stays on the view for later reads.
    cardView.setTag(orderModel);
    final TalveZaModel finalOrderModel = (TalveZaModel) cardView.getTag();
    //订单号
    MTextView orderNumView = helper.getView(R.id.tv_order_num);
    //状态
    MTextView status_text = helper.getView(R.id.tv_status_text);
    //icbc号
    MTextView icbcNumView = helper.getView(R.id.tv_icbc_num);
    //地址
    MTextView area_text3 = helper.getView(R.id.tv_area_text3);
    //所属公司
    MTextView data_text1 = helper.getView(R.id.tv_data_text1);
    //整改事项
    MTextView codeText = helper.getView(R.id.tv_danhao_text1);
    //所属分公司
    MTextView tv_sub_company = helper.getView(R.id.tv_sub_company);
    //容量
    MTextView tv_capacity = helper.getView(R.id.tv_capacity);

    orderNumView.setMText(finalOrderModel.getOrderNo());
    //icbc号
    icbcNumView.setMText(finalOrderModel.getIcbcName());
    //地址
    area_text3.setMText(finalOrderModel.getAddress());
    //所属公司
    data_text1.setVText(finalOrderModel.getProjectCompanyName());
    //容量
    tv_capacity.setText(getContext().getString(R.string.receive_capacity, CommonUtils.formatCapacity(finalOrderModel.getReceCapacity())));
    //所属分公司
    tv_sub_company.setVText(finalOrderModel.getConstructionTeamDeptName());
    //更新时间
    MTextView data_text2 = helper.getView(R.id.tv_data_text2);
    data_text2.setMText(finalOrderModel.getUpdateTime());

    // Blue is the default, and only state 2 turns it red. A null state clears the status text and
    // the click listener; with a state other than 0 to 2 the status text stays as the recycled view had it.
    status_text.setTextColor(CommonUtils.getColor(R.color.blue_3189ff_color));
    //订单状态
    if (finalOrderModel.getAcceptState() != null) {
      // State 0 is pending acceptance and is the only state that shows the duration badge.
      if (finalOrderModel.getAcceptState() == 0) {
        //显示验收时长
        MTextView tv_acceptance_duration = helper.getView(R.id.tv_acceptance_duration);
        // An empty formatted duration hides the badge instead of showing a blank view.
        String durationText = CommonUtils.formatDuration(finalOrderModel.getAcceptanceLong());
        if (TextUtils.isEmpty(durationText)) {
          tv_acceptance_duration.setVisibility(View.GONE);
        } else {
          tv_acceptance_duration.setText(durationText);
          tv_acceptance_duration.setVisibility(View.VISIBLE);
        }
        //验收超时12小时显示红色，否则显示灰色
        if (finalOrderModel.getAcceptanceLong() / (1000 * 60 * 60) >= 12) {
          // The elapsed time is divided by 3,600,000, so it is treated as milliseconds and
          // truncated to whole hours. For example, 43,200,000 gives 12 and turns red, while
          // 43,199,999 gives 11 and stays gray.
          UiHelper.applyDrawablesAndColor(R.mipmap.timing_red, tv_acceptance_duration, null, null, null,
              R.color.red_c92b2f_color);
        } else {
          UiHelper.applyDrawablesAndColor(R.mipmap.timing_gray, tv_acceptance_duration, null, null, null,
              R.color.gray_99_color);
        }
        status_text.setText("待验收");
        // The rectification note is hidden in states 0 and 1. Only state 2 writes a note into it.
        codeText.setVisibility(View.GONE);
      } else if (finalOrderModel.getAcceptState() == 2) { //验收未通过
        status_text.setText("验收未通过");
        status_text.setTextColor(CommonUtils.getColor(R.color.red_c92b2f_color));
        //隐藏验收时长
        MTextView tv_acceptance_duration = helper.getView(R.id.tv_acceptance_duration);
        tv_acceptance_duration.setVisibility(View.GONE);
        //整改事项
        codeText.setVText("整改事项：" + finalOrderModel.getRectificationRemark());
      } else if (finalOrderModel.getAcceptState() == 1) { //验收已通过
        status_text.setText("验收通过");
        //隐藏验收时长
        MTextView tv_acceptance_duration = helper.getView(R.id.tv_acceptance_duration);
        tv_acceptance_duration.setVisibility(View.GONE);
        //整改事项
        codeText.setVisibility(View.GONE);
      }
      // The listener is attached for every non-null state, including values outside 0 to 2.
      cardView.setOnClickListener(new OnlineRectifyClickListener(AcceptanceAdapter.this, finalOrderModel));
    } else {
      status_text.setText("");
      cardView.setOnClickListener(null);
    }
  }

  /**
   * 开始审核
   *
   * @param orderModel 订单
   */
  public final void startAudit(TalveZaModel orderModel) {
    // The target activity reads the order id, audit type, record type, customer type, order state,
    // default tab, update time and source from these extras.
    Intent intent = new Intent(getContext(), BusinessSurveyDesignAuditActivity.class);
    intent.putExtra("extra_order_id", orderModel.getOrderId());
    // The accept state is unboxed here, so the model must carry a non-null state or this throws
    // NullPointerException.
    if (orderModel.getAcceptState() == 0) {
      // State 0 maps to audit type 0. Every other state, including 1 and 2, maps to type 3.
      intent.putExtra("extra_audit_type", 0); //验收审核
    } else {
      //整改审核
      intent.putExtra("extra_audit_type", 3);
    }

    //记录类型（精准记录，大额记录）
    if (orderModel.getKeepRecordType() == 0) {
      // Record type 0 maps to accuracy_record, and any other value maps to big_record.
      intent.putExtra("extra_put_on_record_type", "accuracy_record");
    } else {
      intent.putExtra("extra_put_on_record_type", "big_record");
    }
    intent.putExtra("extra_customer_type", orderModel.getCustomerType()); //客户类型
    intent.putExtra("extra_project_type", orderModel.getOrderState()); //项目类型
    intent.putExtra("extra_default_select_tab", 4); //默认选中的tab页面
    intent.putExtra("extra_update_time", orderModel.getUpdateTime()); //最后更新时间
    //来源
    intent.putExtra("extra_from_target", 15);

    // The activity is started from the adapter's context, which is available only after the
    // adapter is attached to a RecyclerView.
    getContext().startActivity(intent);
  }
}
