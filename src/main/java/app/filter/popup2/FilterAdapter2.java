/*
 * Renders the rows of a filter list and takes each row's text from the item's toString. For the
 * filter model types, a row's highlight follows the item's own selected flag. Any other type is
 * highlighted when its position equals selectedPosition. normalColor sets the background of rows
 * that are not highlighted, and showCheckIcon turns on a tick mark next to the chosen row.
 */
package app.filter.popup2;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.filter.model.FilterItem;
import app.filter.model.FilterSubItem;
import app.filter.model.FilterValue;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.view.MTextView;
import com.cylenex.view.R;

public class FilterAdapter2<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public FilterAdapter2(int layout, int level) {
        super(layout, null);
    }

    /**
     * Background color resource for unselected rows. FilterPopup.setHighlightColor changes it so
     * these rows match the list's background.
     */
    public @ColorRes
    int normalColor = R.color.white;

    /**
     * Row index treated as selected for items that carry no selected flag. The default of 0
     * highlights the first row.
     */
    public int selectedPosition = 0;
    public boolean showCheckIcon = false;

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final int resolveColor(@ColorRes int resId) {
        return getContext().getResources().getColor(resId);
    }

    /*-------------------------------------------
     * selected status
     --------------------------------------------*/
    public final void applySelectedStyle(MTextView tvContent, View rootView) {
        // Selected rows use the theme color on a white background, whatever normalColor is.
        tvContent.setTextColor(resolveColor(R.color.app_theme_color));
        rootView.setBackgroundColor(resolveColor(R.color.white));
    }

    public final void applyNormalStyle(MTextView tvContent, View rootView, @ColorRes int resId) {
        tvContent.setTextColor(resolveColor(R.color.gray_33_color));
        rootView.setBackgroundColor(getContext().getResources().getColor(resId));
    }

    //清空item
    public void clear() {
        // Empties the backing list in place and redraws the rows.
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void convert(BaseViewHolder helper, T item) {
        if (item == null) return;
        View root = helper.getView(R.id.ll_item);
        MTextView content = helper.getView(R.id.tv_content);
        ImageView checkIcon = helper.getView(R.id.iv_select);
        content.setMText(item.toString());

        // Each model type is cast separately because each class declares its own selected field,
        // with no shared supertype.
        if (item instanceof FilterItem) {
            if (((FilterItem) item).selected) {
                applySelectedStyle(content, root);
            } else {
                applyNormalStyle(content, root, normalColor);
            }
        } else if (item instanceof FilterSubItem) {
            if (((FilterSubItem) item).selected) {
                applySelectedStyle(content, root);
            } else {
                applyNormalStyle(content, root, normalColor);
            }
        } else if (item instanceof FilterValue) {
            if (((FilterValue) item).selected) {
                applySelectedStyle(content, root);
            } else {
                applyNormalStyle(content, root, normalColor);
            }
        } else {
            if (helper.getPosition() == selectedPosition) {
                applySelectedStyle(content, root);
            } else {
                applyNormalStyle(content, root, normalColor);
            }
        }

        //check icon
        if (showCheckIcon) {
            // Only FilterValue uses its selected flag for the tick. FilterItem and FilterSubItem
            // rows get the tick by position: with selectedPosition 2, only the third row shows it.
            if (item instanceof FilterValue) {
                if (((FilterValue) item).selected) {
                    checkIcon.setVisibility(View.VISIBLE);
                } else {
                    checkIcon.setVisibility(View.GONE);
                }
            } else {
                if (helper.getPosition() == selectedPosition) {
                    checkIcon.setVisibility(View.VISIBLE);
                } else {
                    checkIcon.setVisibility(View.GONE);
                }
            }
        } else {
            checkIcon.setVisibility(View.GONE);
        }
    }
}
