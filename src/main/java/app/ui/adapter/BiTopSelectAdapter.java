/*
 * Binds selectable top filter items. Each row shows the item's title, and its text color and
 * background switch between a selected style and an unselected style according to the model's
 * selected flag.
 */
package app.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.BiTopSelectModel;
import app.common.CommonUtils;

public class BiTopSelectAdapter extends BaseQuickAdapter<BiTopSelectModel, BaseViewHolder> {

    public BiTopSelectAdapter(int layoutResId) {
        // The adapter starts with no data, so the list must be supplied later through the base
        // adapter.
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, BiTopSelectModel sortType) {

        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(sortType.getTitle());

        // Both branches set the color and the background, so a recycled row never keeps the other
        // state's style.
        if (sortType.isSelected()){
            tv_title.setTextColor(CommonUtils.getColor(R.color.green_47c265_color));
            tv_title.setBackgroundResource(2131230825);
        }else{
            tv_title.setTextColor(CommonUtils.getColor(2131099799));
            tv_title.setBackgroundResource(2131230820);
        }
    }
}
