/*
 * Asks for confirmation before clearing all materials from the item detail list. Only the confirm
 * button leads to the clear, through ClearConfirmListener.
 */
package app.stock.sninput;

import app.util.AlertDialogBuilder;

import android.view.View;

import com.cylenex.jingxiangbao.activity.stockManagement.StockItemDetailListActivity;
import com.cylenex.jingxiangbao.utils.R;

import java.util.Objects;

public final class ClearAllClickListener implements View.OnClickListener
{
    public final StockItemDetailListActivity activity;

    public ClearAllClickListener(final StockItemDetailListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view)
    {
        Objects.requireNonNull(activity);
        final AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.build();
        builder.setMessage("确定要清空全部物料吗？");
        // The cancel button gets no listener, so only the confirm button below leads to a delete.
        builder.setNegativeButton("取消", R.color.gray_33_color, null);
        builder.setPositiveButton("确定", R.color.app_theme_color, new ClearConfirmListener(activity));
        builder.show();
    }
}
