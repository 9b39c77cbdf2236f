/*
 * Sends a tap on its button to the change-success activity's onBackPressed, so the button takes
 * the same path as the system back key.
 */
package app.talveza.listeners;

import android.view.View;

import com.cylenex.jingxiangbao.activity.talveZa.ChangeSuccessActivity;

public final class ChangeSuccessBackClickListener implements View.OnClickListener {
    public final ChangeSuccessActivity activity;

    public ChangeSuccessBackClickListener(ChangeSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
