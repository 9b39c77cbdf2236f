package app.stock.sninput;

import app.util.AlertDialogBuilder;

import com.cylenex.jingxiangbao.activity.stockManagement.StockItemDetailListActivity;
import com.cylenex.jingxiangbao.utils.R;

import java.util.Objects;

import app.ui.decor.swipe.ItemActionListener;
import app.ui.decor.swipe.SwipeItemEvent;

/**
 * Handles taps on the detail list's swipe menu. Every event closes the open menu. The delete
 * button then opens a confirmation whose confirm button hands the captured row position to
 * DeleteItemClickListener.
 */
public final class SwipeMenuItemClickListener implements ItemActionListener {
    public final StockItemDetailListActivity activity;

    public SwipeMenuItemClickListener(final StockItemDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final SwipeItemEvent actionEvent) {
        Objects.requireNonNull(activity);
        actionEvent.close();
        // The position is read now and fixed in the listener. The row at that index is fetched
        // only when confirm is tapped.
        final int position = actionEvent.position;
        // Only the first button (index 0) of the right menu (side -1) opens the delete prompt. Any other event only closes the
        // menu.
        if (actionEvent.side == -1 && actionEvent.menuPosition == 0) {
            final AlertDialogBuilder builder = new AlertDialogBuilder(activity);
            builder.build();
            builder.setMessage("确定要删除该物料吗？");
            builder.setNegativeButton("取消", R.color.gray_33_color, null);
            builder.setPositiveButton("确定", R.color.app_theme_color, new DeleteItemClickListener(activity, position));
            builder.show();
        }
    }
}
