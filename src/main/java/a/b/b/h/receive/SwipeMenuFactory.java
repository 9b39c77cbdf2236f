/*
 * Builds the right-hand swipe menu for serial-number rows of MaterialDetailActivity. It makes a
 * red delete item and a blue edit item, each 60 dp wide with white text. With verification the
 * menu is [edit, delete], otherwise only [delete]. This order must match the menuPosition checks
 * in SnSelectListener. The left menu is never filled.
 */
package a.b.b.h.receive;

import android.graphics.Color;
import app.common.CommonUtils;
import app.ui.decor.swipe.SwipeMenu;
import app.ui.decor.swipe.SwipeMenuCreator;
import app.ui.decor.swipe.SwipeMenuItem;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.project.MaterialDetailActivity;

public final class SwipeMenuFactory implements SwipeMenuCreator {
    public final MaterialDetailActivity activity;

    public SwipeMenuFactory(MaterialDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        int noneCode = MaterialDetailActivity.defaultCode;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        SwipeMenuItem deleteItem = new SwipeMenuItem(activity);
        deleteItem.setBackgroundColor(CommonUtils.getColor(R.color.red_c92b2f_color));
        deleteItem.text = "删除";
        deleteItem.setTextColor(Color.WHITE);
        // dp2px turns 60 density-independent pixels into pixels, so the width scales with screen
        // density.
        deleteItem.width = CommonUtils.dp2px(60);
        deleteItem.height = -1;
        // Both items are built on every call, even when only delete is added.
        SwipeMenuItem editItem = new SwipeMenuItem(activity);
        editItem.setBackgroundColor(CommonUtils.getColor(R.color.blue_3d7bco_color));
        editItem.text = "编辑";
        editItem.setTextColor(Color.WHITE);
        editItem.width = CommonUtils.dp2px(60);
        editItem.height = -1;
        // The edit action is only offered with SN verification
        if (activity.receiveSnVerify) {
            // Edit must come first because SnSelectListener treats menu index 0 as edit; changing
            // the order here changes which action a tap triggers.
            rightMenu.items.add(editItem);
            rightMenu.items.add(deleteItem);
        } else {
            rightMenu.items.add(deleteItem);
        }
    }
}
