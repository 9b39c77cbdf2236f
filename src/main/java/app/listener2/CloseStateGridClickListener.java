/*
 * Click handler that closes the StateGridConfigActivity it was built with by calling finish() on
 * it; the clicked view itself is never read.
 */
package app.listener2;

import android.view.View;

import com.cylenex.jingxiangbao.engineeroptimize.activity.StateGridConfigActivity;

public final class CloseStateGridClickListener implements View.OnClickListener {

    public final StateGridConfigActivity activity;

    public CloseStateGridClickListener(StateGridConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
