/*
 * Builds the swipe menu for each detail row by adding one red delete button to the right-side
 * menu, and leaves the left menu untouched. SwipeMenuItemClickListener reacts to index 0 of this
 * right menu.
 */
package app.stock.sninput;

import android.graphics.Color;
import app.util.ScreenUtils2;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.stockManagement.StockItemDetailListActivity;

import app.common.CommonUtils;
import app.ui.decor.swipe.SwipeMenu;
import app.ui.decor.swipe.SwipeMenuCreator;
import app.ui.decor.swipe.SwipeMenuItem;

public final class DeleteSwipeMenuCreator implements SwipeMenuCreator {
    public final StockItemDetailListActivity activity;

    public DeleteSwipeMenuCreator(final StockItemDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCreateMenu(final SwipeMenu leftMenu, final SwipeMenu rightMenu, final int viewType) {
        final SwipeMenuItem deleteItem = new SwipeMenuItem(activity);
        deleteItem.setBackgroundColor(CommonUtils.getColor(R.color.red_c92b2f_color));
        deleteItem.text = "删除";
        deleteItem.setTextColor(Color.WHITE);
        // The width is 56 dp converted to pixels for the activity's screen density, so the button
        // keeps the same physical size across devices.
        deleteItem.width = ScreenUtils2.dp2px(activity, 56.0F);
        deleteItem.height = -1;
        rightMenu.items.add(deleteItem);
    }
}
