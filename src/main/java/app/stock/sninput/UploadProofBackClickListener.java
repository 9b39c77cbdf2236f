/*
 * Back button handler for the upload-proof screen. It calls the activity's onBackPressed, so the
 * button and the system back key lead to the same place.
 */
package app.stock.sninput;

import android.view.View;

import com.cylenex.jingxiangbao.activity.stockManagement.StockScanUploadProofActivity;

public final class UploadProofBackClickListener implements View.OnClickListener
{
    public final StockScanUploadProofActivity activity;

    public UploadProofBackClickListener(final StockScanUploadProofActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view)
    {
        this.activity.onBackPressed();
    }
}
