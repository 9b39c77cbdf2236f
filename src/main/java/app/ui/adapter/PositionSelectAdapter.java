/*
 * Shows a list of names with a selected or unselected icon; the selected row is the one whose
 * holder position equals selectedPosition.
 */
package app.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;

import app.base.common.util.StringUtils2;

public class PositionSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at Integer.MAX_VALUE so that no row matches before a choice is made. After this value
     * changes, the adapter must be notified before the icons redraw.
     */
    public int selectedPosition=Integer.MAX_VALUE;

    public PositionSelectAdapter(int layoutId) {
        super(layoutId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView ivLeft = helper.getView(R.id.ivLeft);
        TextView tvName = helper.getView(R.id.tvName);
        if (helper.getPosition() == selectedPosition) {
            ivLeft.setImageResource(R.drawable.ic_select_departments);
        } else {
            ivLeft.setImageResource(R.drawable.ic_un_select_departments);
        }
        StringUtils2.setTextOrEmpty(tvName, item);
    }
}
