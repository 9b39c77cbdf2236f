/*
 * Click handler that calls SubmitVelvoNexActivity.onBackPressed(), so this view runs the
 * activity's own back handling.
 */
package app.listener2;

import android.view.View;

import com.cylenex.jingxiangbao.engineeroptimize.activity.SubmitVelvoNexActivity;

public final class VelvoNexBackClickListener implements View.OnClickListener {

    public final SubmitVelvoNexActivity activity;

    public VelvoNexBackClickListener(SubmitVelvoNexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
