package app.business.receive;

import android.graphics.Color;
import com.cylenex.business.activity.project.BusinessMaterialDetailActivity;
import com.cylenex.http.R;

import app.common.CommonUtils;
import app.ui.decor.swipe.SwipeMenu;
import app.ui.decor.swipe.SwipeMenuCreator;
import app.ui.decor.swipe.SwipeMenuItem;

/**
 * Builds the swipe actions for a material row; only the second menu argument receives items.
 */
public final class MaterialSwipeMenuCreator implements SwipeMenuCreator {
    public final BusinessMaterialDetailActivity activity;

    public MaterialSwipeMenuCreator(BusinessMaterialDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCreateMenu(SwipeMenu swipeMenu, SwipeMenu swipeMenu2, int position) {
        SwipeMenuItem swipeMenuItem = new SwipeMenuItem(activity);
        swipeMenuItem.setBackgroundColor(CommonUtils.getColor(R.color.red_c92b2f_color));
        swipeMenuItem.text = "删除";
        swipeMenuItem.setTextColor(Color.WHITE);
        // 60 dp converted to pixels for the current screen density.
        swipeMenuItem.width = CommonUtils.dp2px(60);
        swipeMenuItem.height = -1;
        SwipeMenuItem swipeMenuItem2 = new SwipeMenuItem(activity);
        swipeMenuItem2.setBackgroundColor(CommonUtils.getColor(R.color.blue_3d7bco_color));
        swipeMenuItem2.text = "编辑";
        swipeMenuItem2.setTextColor(Color.WHITE);
        swipeMenuItem2.width = CommonUtils.dp2px(60);
        swipeMenuItem2.height = -1;
        // Order matters: MaterialItemClickListener treats index 0 as edit in verify mode and as
        // delete otherwise.
        if (activity.receiveSnVerify) {
            swipeMenu2.items.add(swipeMenuItem2);
            swipeMenu2.items.add(swipeMenuItem);
            return;
        }
        swipeMenu2.items.add(swipeMenuItem);

    }
}
