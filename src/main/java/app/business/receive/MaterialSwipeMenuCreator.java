/*
 * Builds the swipe menu for an SN row of the material detail screen. It makes two white-text items
 * 60 dp wide, a red delete item and a blue edit item. In SN-verify mode the right menu gets edit
 * then delete; otherwise it gets only delete.
 */
package app.business.receive;

import android.graphics.Color;
import com.cylenex.business.activity.project.BusinessMaterialDetailActivity;
import com.cylenex.http.R;

import app.common.CommonUtils;
import app.ui.decor.swipe.SwipeMenu;
import app.ui.decor.swipe.SwipeMenuCreator;
import app.ui.decor.swipe.SwipeMenuItem;

public final class MaterialSwipeMenuCreator implements SwipeMenuCreator {
    public final BusinessMaterialDetailActivity activity;

    public MaterialSwipeMenuCreator(BusinessMaterialDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        SwipeMenuItem deleteItem = new SwipeMenuItem(activity);
        deleteItem.setBackgroundColor(CommonUtils.getColor(R.color.red_c92b2f_color));
        deleteItem.text = "删除";
        deleteItem.setTextColor(Color.WHITE);
        deleteItem.width = CommonUtils.dp2px(60);
        deleteItem.height = -1;
        SwipeMenuItem editItem = new SwipeMenuItem(activity);
        editItem.setBackgroundColor(CommonUtils.getColor(R.color.blue_3d7bco_color));
        editItem.text = "编辑";
        editItem.setTextColor(Color.WHITE);
        editItem.width = CommonUtils.dp2px(60);
        editItem.height = -1;
        if (activity.receiveSnVerify) {
            // Order matters: in this mode the item click handler treats menu position 0 as edit
            // and any other position as delete.
            rightMenu.items.add(editItem);
            rightMenu.items.add(deleteItem);
            return;
        }
        rightMenu.items.add(deleteItem);

    }
}
