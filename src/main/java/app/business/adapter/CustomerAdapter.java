/*
 * Binds customer rows from CustomerModel into a fixed item layout. It shows the company and
 * capacity only when they are present, and it hides the divider only when both are missing. The
 * customer type 1 to 3 picks a gray status label. Each card's click goes to a
 * CustomerClickListener given this adapter, the model and the type.
 */
package app.business.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.common.CommonUtils;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.business.CustomerModel;
import com.cylenex.view.MTextView;

/**
 * @Description 客户列表适配器
 */
public class CustomerAdapter extends BaseQuickAdapter {
  /**
   * The layout is fixed, and no initial list is passed.
   */
  public CustomerAdapter() {
    super(R.layout.item_customer_rv_data, null);
  }

  @Override public void convert(BaseViewHolder helper, Object item) {
    CustomerModel orderModel = (CustomerModel) item;
    // Null items are skipped, so their recycled row keeps its previous contents.
    if (null == orderModel) return;
    CardView cardView = helper.getView(R.id.root_view);
    //状态
    MTextView status_text = helper.getView(R.id.tv_status_text);
    //客户姓名
    MTextView icbcName_text = helper.getView(R.id.tv_icbc_num);
    //手机号
    MTextView phoneNum_text = helper.getView(R.id.tv_phone);
    //录入时间
    MTextView data_text2 = helper.getView(R.id.tv_data_text2);
    //客户公司
    MTextView tvCustomerCompany = helper.getView(R.id.tv_data_text1);
    //分割线
    View viewDivision = helper.getView(R.id.view_info_line);
    //装机容量
    MTextView tvCapacity = helper.getView(R.id.tv_capacity);
    //地址
    MTextView tvAddress = helper.getView(R.id.tv_area_text3);
    if (TextUtils.isEmpty(orderModel.getCompanyShort())) {
      tvCustomerCompany.setVisibility(View.GONE);
    } else {
      // Visibility is set in both branches so a recycled row that was hidden earlier becomes
      // visible again.
      tvCustomerCompany.setMText(orderModel.getCompanyShort());
      tvCustomerCompany.setVisibility(View.VISIBLE);
    }
    if (TextUtils.isEmpty(orderModel.getCapacity())) {
      tvCapacity.setVisibility(View.GONE);
    } else {
      // The raw capacity is formatted first and then placed into the customer_capacity string
      // resource.
      tvCapacity.setMText(
          getContext().getString(R.string.customer_capacity, CommonUtils.formatCapacity(orderModel.getCapacity())));
      tvCapacity.setVisibility(View.VISIBLE);
    }
    //当客户公司和装机容量都为空时，分割线隐藏，反之，显示
    if (TextUtils.isEmpty(orderModel.getCompanyShort()) && TextUtils.isEmpty(orderModel.getCapacity())) {
      // The divider depends on the same two emptiness checks as the views above. For example, no
      // company with capacity "10" keeps it visible.
      viewDivision.setVisibility(View.GONE);
    } else {
      viewDivision.setVisibility(View.VISIBLE);
    }
    tvAddress.setMText(orderModel.getAddress());
    // The address is always shown, even when it is empty.
    tvAddress.setVisibility(View.VISIBLE);
    //客户状态，1已录入，2已签约，3已登记
    final int type = orderModel.getType();
    // Types other than 1, 2 or 3 set no status text or colour, so the recycled row's earlier label
    // remains.
    if (type == 1) {
      status_text.setMText("已录入");
      status_text.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
    } else if (type == 2) {
      status_text.setMText("已签约");
      status_text.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
    } else if (type == 3) {
      status_text.setMText("已登记");
      status_text.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
    }
    //客户姓名
    icbcName_text.setMText(orderModel.getName());
    //手机号
    phoneNum_text.setMText(orderModel.getMobile());
    //录入时间
    data_text2.setMText(orderModel.getCreateTime());
    // The type is passed separately from the model, as the value read once at bind time.
    cardView.setOnClickListener(new CustomerClickListener(this, orderModel, type));
  }
}
