/*
 * Draws each preset date range as one text row. The item's select flag sets both the view's
 * selected state and its text color, so the two always agree.
 */
package app.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.bean.CustomerDate;

import app.common.CommonUtils;

/**
 * The preset ranges of the date-range sheet; the selected preset is shown in the theme green.
 */
public class CustomerDateAdapter extends BaseQuickAdapter<CustomerDate, BaseViewHolder> {

    public CustomerDateAdapter() {
        // Passing null starts the adapter with an empty list; the presets are supplied afterwards.
        super(R.layout.item_customer_date, null);
    }

    @Override
    public void convert(BaseViewHolder holder, CustomerDate item) {
        TextView textView = holder.getView(R.id.tvSelect);
        textView.setText(item.getTitle());
        textView.setSelected(item.isSelect());
        // Green marks the chosen preset, and gray is used for every other row.
        textView.setTextColor(CommonUtils.getColor(item.isSelect() ? R.color.green_47c265_color : R.color.gray_33_color));
    }
}
