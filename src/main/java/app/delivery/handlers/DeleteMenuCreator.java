package app.delivery.handlers;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverMaterialDetailActivity;

import app.common.CommonUtils;

/**
 * Builds one red delete item for each swipe row. Only swipeMenu2 receives it; swipeMenu and n are
 * not read.
 */
public final class DeleteMenuCreator implements a.b.e.x.g.g_2 {
    public final DeliverMaterialDetailActivity activity;

    @Override
    public final void a(a.b.e.x.g.e_2 swipeMenu, a.b.e.x.g.e_2 swipeMenu2, int n) {
        DeliverMaterialDetailActivity deliverMaterialDetailActivity = this.activity;
        int n2 = DeliverMaterialDetailActivity.defaultIndex;
        a.b.e.x.g.h_2 swipeMenuItem = new a.b.e.x.g.h_2(deliverMaterialDetailActivity);
        swipeMenuItem.a(CommonUtils.getColor(R.color.red_c92b2f_color));
        swipeMenuItem.b = "删除";
        swipeMenuItem.b(-1);
        // The (int) cast truncates the dpToPx(60) result toward zero.
        swipeMenuItem.d = (int)CommonUtils.dp2px(60);
        swipeMenuItem.e = -1;
        swipeMenu2.a.add(swipeMenuItem);
    }

    public DeleteMenuCreator(DeliverMaterialDetailActivity deliverMaterialDetailActivity) {
        this.activity = deliverMaterialDetailActivity;
    }
}
