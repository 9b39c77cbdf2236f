/*
 * Click handler that retries by calling StateGridConfigActivity.submitData(). This is exactly the
 * same call the refresh listener makes.
 */
package app.listener2;

import android.view.View;

import com.cylenex.jingxiangbao.engineeroptimize.activity.StateGridConfigActivity;

public final class StateGridRetryClickListener implements View.OnClickListener {

    public final StateGridConfigActivity activity;

    public StateGridRetryClickListener(StateGridConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.submitData();
    }
}
