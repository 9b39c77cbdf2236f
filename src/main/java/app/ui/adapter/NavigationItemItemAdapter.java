/*
 * Binds navigation module cells, showing each name and marking the selected one by colour. With
 * style 0 only the text colour changes. Any other style also swaps a background drawable, which
 * style 0 never touches.
 */
package app.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.NavigationItemItemModel;
import com.cylenex.view.MTextView;

import java.util.List;

/**
 * 导航 - 模块 - item
 */

public class NavigationItemItemAdapter extends BaseQuickAdapter<NavigationItemItemModel, BaseViewHolder> {

    public int style = 0;//0 文字着色  其他 背景区别
    public boolean selectable = true;//是否可选择

    public NavigationItemItemAdapter(int layoutResId, @Nullable List<NavigationItemItemModel> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NavigationItemItemModel model) {
        MTextView tv_type = helper.getView(R.id.tv_type);
        // Every branch sets the text colour on each bind, so a recycled cell never keeps the
        // previous item's selection colour.
        if (style == 0) {
            if (model.isSelected()) {
                tv_type.setMTextColor(R.color.app_theme_color);
            } else {
                tv_type.setMTextColor(R.color.gray_33_color);
            }
        } else {
            if (model.isSelected()) {
                tv_type.setMTextColor(R.color.app_theme_color);
                tv_type.setBackgroundResource(R.drawable.bg_green_cc99ff);
            } else {
                tv_type.setMTextColor(R.color.gray_33_color);
                tv_type.setBackgroundResource(R.drawable.bg_dark_gray_e5e5e5);
            }
        }
        tv_type.setMText(model.getName());
    }
}
