/*
 * Click handler that makes StateGridConfigActivity submit its data again by calling submitData();
 * the clicked view is ignored.
 */
package app.listener2;

import android.view.View;

import com.cylenex.jingxiangbao.engineeroptimize.activity.StateGridConfigActivity;

public final class StateGridRefreshClickListener implements View.OnClickListener {

    public final StateGridConfigActivity activity;

    public StateGridRefreshClickListener(StateGridConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.submitData();
    }
}
