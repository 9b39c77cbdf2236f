/*
 * Binds each filter tab in the bar. Colour shows whether the tab holds a chosen filter, and bold
 * type shows that its popup is open. The arrow's level is animated on every bind to match the
 * selected flag.
 */
package app.filter.popup2;

import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.view.CustomFilterTextView;
import com.cylenex.view.R;
import com.cylenex.view.filter.FilterOptionsModel;

public class FilterAdapter extends BaseQuickAdapter<FilterOptionsModel, BaseViewHolder> {

    public FilterAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterOptionsModel item) {
        if (item == null) {
            return;
        }

        CustomFilterTextView itemMenu = (CustomFilterTextView) helper.getView(R.id.tv_filter);
        // A non-empty filter text means a value is chosen, so the tab takes the theme colour; the
        // arrow is given a colour resource id, not a resolved colour.
        if (!TextUtils.isEmpty(item.getFilterText())) {
            itemMenu.setTextColor(getContext().getResources().getColor(R.color.app_theme_color));
            itemMenu.setArrowColor(R.color.app_theme_color);
        } else {
            itemMenu.setTextColor(getContext().getResources().getColor(R.color.gray_33_color));
            itemMenu.setArrowColor(R.color.gray_99_color);
        }
        if (item.isOpenPopWindow()) {
            itemMenu.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            itemMenu.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }

        itemMenu.setMText(item.getHintText());

        boolean isSelect = item.isSelect();
        // Selected animates the level from 0 up to 10000 and unselected from 10000 down to 0; the
        // animation restarts each time the row is bound.
        int startLevel = isSelect ? 0 : 10000;
        int endLevel = isSelect ? 10000 : 0;

        ObjectAnimator rotateAnimator = ObjectAnimator.ofInt(itemMenu.arrow, "level", startLevel, endLevel);
        rotateAnimator.start();
    }

}
