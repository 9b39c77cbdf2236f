/*
 * Swipe-menu factory for DeliverMaterialDetailActivity's list; the held activity is used only as
 * the context for the new SwipeMenuItem.
 */
package app.delivery.handlers;

import android.graphics.Color;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverMaterialDetailActivity;

import app.common.CommonUtils;

/**
 * Builds one red delete item for each swipe row. Only rightMenu receives it; leftMenu and viewType
 * are not read.
 */
public final class DeleteMenuCreator implements app.ui.decor.swipe.SwipeMenuCreator {
    public final DeliverMaterialDetailActivity activity;

    @Override
    public final void onCreateMenu(app.ui.decor.swipe.SwipeMenu leftMenu, app.ui.decor.swipe.SwipeMenu rightMenu, int viewType) {
        int n2 = DeliverMaterialDetailActivity.defaultIndex;
        app.ui.decor.swipe.SwipeMenuItem swipeMenuItem = new app.ui.decor.swipe.SwipeMenuItem(this.activity);
        // The red comes from a color resource resolved through CommonUtils, so changing the
        // resource changes the button.
        swipeMenuItem.setBackgroundColor(CommonUtils.getColor(R.color.red_c92b2f_color));
        swipeMenuItem.text = "删除";
        swipeMenuItem.setTextColor(Color.WHITE);
        // 60 dp is converted to pixels here, so the button keeps the same physical width on
        // screens of any density.
        swipeMenuItem.width = CommonUtils.dp2px(60);
        swipeMenuItem.height = -1;
        rightMenu.items.add(swipeMenuItem);
    }

    public DeleteMenuCreator(DeliverMaterialDetailActivity deliverMaterialDetailActivity) {
        this.activity = deliverMaterialDetailActivity;
    }
}
