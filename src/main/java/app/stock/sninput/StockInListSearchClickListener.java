/*
 * Click handler that opens the stock-in search screen from whichever activity it was built with,
 * passing no extras.
 */
package app.stock.sninput;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.stockManagement.StockInSearchActivity;

public final class StockInListSearchClickListener implements View.OnClickListener {
    /**
     * Typed as a plain Activity, so any screen can host this listener.
     */
    public final Activity activity;

    public StockInListSearchClickListener(Activity stockInListActivity) {
        this.activity = stockInListActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, StockInSearchActivity.class));
    }
}
