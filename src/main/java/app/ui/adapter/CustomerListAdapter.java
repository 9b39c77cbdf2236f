/*
 * Binds customer rows held in a swipe layout whose delete button opens a confirmation dialog and
 * whose card opens the customer through CustomerItemClickListener. Each bind shows or hides the
 * company row, the capacity row and the divider. It sizes the delete button to the row height
 * implied by which optional rows are visible. It also sets the status label and whether swiping is
 * allowed, based on the customer type.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.utils.swipeMenu.SwipeMenuLayout;
import com.cylenex.view.MTextView;

import app.common.CommonUtils;
import app.util.ScreenUtils2;

public class CustomerListAdapter extends BaseQuickAdapter<CustomerBean, BaseViewHolder> {
    public CustomerListAdapter() {
        super(2131558827, null);
    }

    /**
     * Gives the delete button a fixed 73 dp width and the given height in dp, both converted to
     * pixels for the current context. The WRAP_CONTENT and MATCH_PARENT values passed to the
     * constructor are overwritten straight away.
     */
    public final void setItemLayout(MTextView mTextView, int heightDp) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.width = ScreenUtils2.dp2px(getContext(), 73.0f);
        layoutParams.height = ScreenUtils2.dp2px(getContext(), heightDp);
        mTextView.setLayoutParams(layoutParams);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, CustomerBean customerBean) {
        // A null bean leaves the recycled row untouched.
        if (customerBean != null) {
            FrameLayout frameLayout = (CardView) baseViewHolder.getView(2131362006);
            MTextView statusView = (MTextView) baseViewHolder.getView(2131363774);
            MTextView deleteView = (MTextView) baseViewHolder.getView(2131363468);
            TextView orderStatusView = (MTextView) baseViewHolder.getView(2131363651);
            SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) baseViewHolder.getView(2131363323);
            ((MTextView) baseViewHolder.getView(2131363687)).setMText(customerBean.getName());
            ((MTextView) baseViewHolder.getView(2131363707)).setMText(customerBean.getMobile());
            ((MTextView) baseViewHolder.getView(2131363791)).setMText(customerBean.getCreateTime());
            MTextView companyView = (MTextView) baseViewHolder.getView(2131363607);
            View lineView = baseViewHolder.getView(2131362653);
            if (TextUtils.isEmpty(customerBean.getCompanyShort())) {
                companyView.setVisibility(View.GONE);
            } else {
                companyView.setMText(customerBean.getCompanyShort());
                companyView.setVisibility(View.VISIBLE);
            }
            MTextView capacityView = (MTextView) baseViewHolder.getView(2131363610);
            if (TextUtils.isEmpty(customerBean.getCapacity())) {
                capacityView.setVisibility(View.GONE);
            } else {
                // The capacity is number-formatted before it is inserted into a string resource;
                // an empty or null capacity hides the row instead.
                capacityView.setMText(getContext().getString(2131886498, CommonUtils.formatNumber(customerBean.getCapacity())));
                capacityView.setVisibility(View.VISIBLE);
            }
            // The divider shows when company or capacity is non-empty and hides only when both are
            // empty.
            if (!TextUtils.isEmpty(customerBean.getCompanyShort()) || !TextUtils.isEmpty(customerBean.getCapacity())) {
                lineView.setVisibility(View.VISIBLE);
            } else {
                lineView.setVisibility(View.GONE);
            }
            ((ImageView) baseViewHolder.getView(2131362482)).setVisibility(View.GONE);
            MTextView addressView = (MTextView) baseViewHolder.getView(2131363538);
            addressView.setVText(customerBean.getAddress());
            // The delete button's height follows which optional rows of the item are shown
            deleteView.setTag(Integer.valueOf(addressView.getVisibility()));
            // The visibilities are stored in the delete view's tags and read back below. The keyed
            // tag uses the line view's id as its key, and 8 is View.GONE.
            deleteView.setTag(lineView.getId(), Integer.valueOf(lineView.getVisibility()));
            // Heights: address and divider both gone gives 100 dp, only the address gone gives 135
            // dp, only the divider gone gives 120 dp, and both visible gives 155 dp. For example,
            // if the address view ends up gone and a company is set, the button is 135 dp tall.
            if (((Integer) deleteView.getTag()).intValue() == 8) {
                if (((Integer) deleteView.getTag(lineView.getId())).intValue() == 8) {
                    setItemLayout(deleteView, 100);
                } else {
                    setItemLayout(deleteView, 135);
                }
            } else if (((Integer) deleteView.getTag(lineView.getId())).intValue() == 8) {
                setItemLayout(deleteView, 120);
            } else {
                setItemLayout(deleteView, 155);
            }
            Integer type = customerBean.getType();
            // The order status view is hidden for every type on each bind.
            orderStatusView.setVisibility(View.GONE);
            // Type 1, and any type outside 1 to 3, keep swiping on so the delete button can be
            // reached; types 2 and 3 turn it off. For type 1, card type 0 shows a label and any
            // other card type clears the text.
            if (type.intValue() == 1) {
                if (customerBean.getCardType() == 0) {
                    statusView.setMText("已开卡");
                } else {
                    statusView.setText("");
                }
                statusView.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
                swipeMenuLayout.swipeEnable = true;
            } else if (type.intValue() == 2) {
                statusView.setMText("已签约");
                statusView.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
                swipeMenuLayout.swipeEnable = false;
            } else if (type.intValue() == 3) {
                statusView.setMText("已登记");
                statusView.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
                swipeMenuLayout.swipeEnable = false;
            } else {
                statusView.setMText("待开卡");
                statusView.setTextColor(CommonUtils.getColor(R.color.orange_f08519_color));
                swipeMenuLayout.swipeEnable = true;
            }
            // Listeners are replaced on every bind so that a recycled holder acts on the bean it
            // now shows. The delete listener receives the type read above.
            frameLayout.setOnClickListener(new CustomerItemClickListener(this, customerBean));
            deleteView.setOnClickListener(new CustomerDeleteDialogClickListener(this, type, customerBean));
        }
    }
}
