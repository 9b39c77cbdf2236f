/*
 * Binds rectification-list rows from a TalveZaModel. The row starts from a reset state with an
 * empty status, hidden durations and no listener. The rectification state then picks the status
 * text, the red colour and which of the two duration views shows the aging time. The shared fields
 * and the rectification remark are always written. Rows with a non-null state get an
 * AcceptanceRectifyTargetClickListener.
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

/**
 * @Description 整改列表适配器
 */
public class RectificationAdapter extends BaseQuickAdapter {
  /**
   * No initial list is passed, and the caller chooses the row layout.
   */
  public RectificationAdapter(int layoutResId) {
    super(layoutResId, null);
  }

  @Override public void convert(BaseViewHolder helper, Object item) {
    TalveZaModel orderModel = (TalveZaModel) item;
    // Null items return before any reset, so their recycled row keeps its previous contents.
    if (null == orderModel) return;
    View cardView = helper.getView(R.id.root_view);
    //订单号
    MTextView orderNumView = helper.getView(R.id.tv_order_num);
    //状态
    TextView status_text = helper.getView(R.id.tv_status_text);
    //验收时长
    TextView tv_acceptance_duration = helper.getView(R.id.tv_acceptance_duration);
    //icbc号
    MTextView icbcNumView = helper.getView(R.id.tv_icbc_num);
    //地址
    MTextView area_text3 = helper.getView(R.id.tv_area_text3);
    //所属公司
    MTextView data_text1 = helper.getView(R.id.tv_data_text1);
    //整改事项
    MTextView codeText = helper.getView(R.id.tv_danhao_text1);
    //整改时长外层布局
    View gain_sign_constraint = helper.getView(R.id.gain_sign_constraint);
    //整改时长
    TextView tv_aging_time = helper.getView(R.id.tv_aging_time);
    //所属分公司
    MTextView tv_sub_company = helper.getView(R.id.tv_sub_company);
    //容量
    MTextView tv_capacity = helper.getView(R.id.tv_capacity);
    //隐藏整改时长布局
    gain_sign_constraint.setVisibility(View.GONE);

    // The fields from here to the remark are written for every non-null item, whatever its state.
    orderNumView.setMText(orderModel.getOrderNo());
    //icbc号
    icbcNumView.setMText(orderModel.getIcbcName());
    //地址
    area_text3.setMText(orderModel.getAddress());
    //所属公司
    data_text1.setVText(orderModel.getCompanyName());
    //容量
    tv_capacity.setText(getContext().getString(R.string.receive_capacity, CommonUtils.formatCapacity(orderModel.getReceCapacity())));
    //所属分公司
    tv_sub_company.setVText(orderModel.getConstructionTeamDeptName());
    //更新时间
    MTextView data_text2 = helper.getView(R.id.tv_data_text2);
    data_text2.setMText(orderModel.getUpdateTime());
    //设置整改事项
    codeText.setMText("整改事项：" + orderModel.getRectificationRemark());

    // Blue is the default, and only state 5 turns it red. With a null or unlisted state, the
    // status text is empty and the acceptance duration is hidden; a null state leaves the row
    // without a listener.
    status_text.setTextColor(CommonUtils.getColor(R.color.blue_3189ff_color));
    // Clearing the text, the duration and the listener before the state check keeps a recycled row
    // from showing data from an earlier item when the state is null or unlisted.
    status_text.setText("");
    tv_acceptance_duration.setVisibility(View.GONE);
    cardView.setOnClickListener(null);
    if (orderModel.getRectificationState() != null) {
      // State 3 shows the aging time inside the rectification-duration container and keeps the
      // acceptance duration hidden.
      if (orderModel.getRectificationState() == 3) {//整改审核待审核
        //显示整改时长布局并设置时长
        String durationText = CommonUtils.formatDuration(orderModel.getAgingLong());
        if (TextUtils.isEmpty(durationText)) {
          gain_sign_constraint.setVisibility(View.GONE);
        } else {
          tv_aging_time.setText(durationText);
          gain_sign_constraint.setVisibility(View.VISIBLE);
        }
        status_text.setText("待审核");
        tv_acceptance_duration.setVisibility(View.GONE);
      } else if (orderModel.getRectificationState() == 5) {//整改审核未通过
        status_text.setText("审核未通过");
        status_text.setTextColor(CommonUtils.getColor(R.color.red_c92b2f_color));
        //显示验收时长
        String durationText = CommonUtils.formatDuration(orderModel.getAgingLong());
        if (TextUtils.isEmpty(durationText)) {
          tv_acceptance_duration.setVisibility(View.GONE);
        } else {
          tv_acceptance_duration.setText(durationText);
          tv_acceptance_duration.setVisibility(View.VISIBLE);
        }
      } else if (orderModel.getRectificationState() == 4
          || orderModel.getRectificationState() == 7
          || orderModel.getRectificationState() == 6) { //审核通过
        // States 4, 6 and 7 all share the approved label and the default blue colour.
        status_text.setText("审核已通过");
        //隐藏验收时长
        tv_acceptance_duration.setVisibility(View.GONE);
      }

      // The listener is set for any non-null state, including values the branches above do not
      // list.
      cardView.setOnClickListener(new AcceptanceRectifyTargetClickListener(RectificationAdapter.this, orderModel));
    }
  }
}
