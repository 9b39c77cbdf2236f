/*
 * Calls saveKeepRecord with true; RalteRioSubmitClickListener calls the same method with false
 * when no record exists yet.
 */
package app.business.sign.ui;

import android.view.View;

import com.cylenex.business.activity.businessSign.RalteRioForOrderActivity;

public final class RalteRioClickListener implements View.OnClickListener {
    public final RalteRioForOrderActivity ralteRioActivity;

    @Override
    public final void onClick(View view) {
        this.ralteRioActivity.saveKeepRecord(true);
    }

    public RalteRioClickListener(RalteRioForOrderActivity ralteRioActivity) { this.ralteRioActivity = ralteRioActivity; }
}
