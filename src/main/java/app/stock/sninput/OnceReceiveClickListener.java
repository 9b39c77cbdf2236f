/*
 * Shows a prompt that cannot be dismissed before a one-key receive. It asks the user to check
 * material spec, packing and quantity before submitting to stock. Only confirm reaches
 * OnceReceiveConfirmListener, which validates and submits.
 */
package app.stock.sninput;

import app.util.AlertDialogBuilder;

import android.view.View;

import com.cylenex.jingxiangbao.activity.stockManagement.StockOnceReceiveAllActivity;
import com.cylenex.jingxiangbao.utils.R;

import java.util.Objects;

public final class OnceReceiveClickListener implements View.OnClickListener
{
    public final StockOnceReceiveAllActivity activity;

    public OnceReceiveClickListener(final StockOnceReceiveAllActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view)
    {
        Objects.requireNonNull(activity);
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.build();
        // setCancelable(false) makes the user answer with one of the two buttons instead of
        // dismissing the prompt.
        builder.setCancelable(false);
        builder.setMessage("请仔细核对物料规格、包装、数量，确认无误后再提交入库");
        builder.setNegativeButton("取消", R.color.gray_33_color, null);
        builder.setPositiveButton("确定",
                                  com.cylenex.http.R.color.app_theme_color,
                                  new OnceReceiveConfirmListener(activity));
        builder.show();
    }
}
