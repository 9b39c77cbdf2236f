/*
 * Forwards a tap to the one-key receive screen's onBackPressed, so this button does what the
 * system back key does there.
 */
package app.stock.sninput;

import android.view.View;

import com.cylenex.jingxiangbao.activity.stockManagement.StockOnceReceiveAllActivity;

public final class BackClickListener implements View.OnClickListener
{
    public final StockOnceReceiveAllActivity activity;

    public BackClickListener(final StockOnceReceiveAllActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view)
    {
        this.activity.onBackPressed();
    }
}
