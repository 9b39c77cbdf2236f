/*
 * Asks "finish receiving?" in a dialog that cannot be dismissed without a choice. Cancel has no
 * listener. Confirm goes to UploadProofConfirmListener, which builds and sends the completion
 * request.
 */
package app.stock.sninput;

import app.util.AlertDialogBuilder;

import android.view.View;

import com.cylenex.jingxiangbao.activity.stockManagement.StockScanUploadProofActivity;
import com.cylenex.jingxiangbao.utils.R;

import java.util.Objects;

public final class UploadProofClickListener implements View.OnClickListener
{
    public final StockScanUploadProofActivity activity;

    public UploadProofClickListener(final StockScanUploadProofActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view)
    {
        Objects.requireNonNull(activity);
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.build();
        builder.setCancelable(false);
        builder.setMessage("确定完成收货吗?");
        builder.setNegativeButton("取消", R.color.gray_33_color, null);
        // The confirm color comes from the http module's R, while the cancel color uses the utils
        // R.
        builder.setPositiveButton("确定",
                                  com.cylenex.http.R.color.app_theme_color,
                                  new UploadProofConfirmListener(activity));
        builder.show();
    }
}
