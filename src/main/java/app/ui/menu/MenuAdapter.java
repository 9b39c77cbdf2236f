/*
 * Binds menu entries laid out side by side: icons, title and optional arrow. A divider shows on
 * the last entry only when its mode is 0, and the screen width is split evenly among all entries.
 */
package app.ui.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ScreenUtils2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.view.MTextView;
import com.cylenex.view.R;

public class MenuAdapter extends BaseQuickAdapter<MenuItem, BaseViewHolder> {

    public MenuAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuItem item) {

        ((ImageView) helper.getView(R.id.iv_big)).setImageResource(item.bigIconRes);
        ((ImageView) helper.getView(R.id.iv_small)).setImageResource(item.smallIconRes);
        ((MTextView) helper.getView(R.id.tv_title)).setMText(item.title);
        ((ImageView) helper.getView(R.id.iv_arrow)).setVisibility(item.showArrow ? View.VISIBLE : View.GONE);

        View line = helper.getView(R.id.line);
        int size = getItemCount();
        // Every row but the last, and a last row with any other mode, hides the line.
        if (helper.getPosition() == size - 1 && item.dividerMode == 0) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }

        // 菜单项样式根据菜单数目动态计算宽度
        try {
            LinearLayout layout = (LinearLayout) helper.getView(R.id.ll_item_view);
            // Integer division: a 1080 px screen with 4 entries gives 270 px each, and with 7
            // entries 154 px each, leaving 2 px unused.
            int itemWidth = ScreenUtils2.getScreenWidth(getContext()) / size;
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
            layoutParams.width = itemWidth;
            layout.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
