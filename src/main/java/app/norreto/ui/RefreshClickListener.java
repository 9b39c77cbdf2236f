/*
 * Click handler that calls submit on the state grid config screen; it holds only the activity and
 * does no work of its own.
 */
package app.norreto.ui;

import android.view.View;

import com.cylenex.business.activity.norreTo.BusinessStateGridConfigActivity;

public final class RefreshClickListener implements View.OnClickListener {
    public final BusinessStateGridConfigActivity activity;

    public RefreshClickListener(BusinessStateGridConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.submit();
    }
}
