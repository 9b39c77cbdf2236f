/*
 * Click handler that calls submit on the state grid config screen, the same action
 * RefreshClickListener takes.
 */
package app.norreto.ui;

import android.view.View;

import com.cylenex.business.activity.norreTo.BusinessStateGridConfigActivity;

public final class ReloadClickListener implements View.OnClickListener {
    public final BusinessStateGridConfigActivity activity;

    public ReloadClickListener(BusinessStateGridConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.submit();
    }
}
