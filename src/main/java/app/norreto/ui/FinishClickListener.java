/*
 * Click handler that closes the state grid config screen by calling finish, with nothing saved or
 * sent first.
 */
package app.norreto.ui;

import android.view.View;

import com.cylenex.business.activity.norreTo.BusinessStateGridConfigActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final BusinessStateGridConfigActivity activity;

    public FinishClickListener(BusinessStateGridConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
