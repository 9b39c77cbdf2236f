/*
 * Saves the self-check form when the bound view is clicked by delegating to the activity's
 * selfCheckFragment. That field must already be set, or the click throws.
 */
package app.listener2;

import android.view.View;

import com.cylenex.jingxiangbao.engineeroptimize.activity.UploadSelfCheckActivity;

public final class UploadSelfCheckClickListener implements View.OnClickListener {
    public final UploadSelfCheckActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.selfCheckFragment.save();
    }

    public UploadSelfCheckClickListener(UploadSelfCheckActivity activity) {
        this.activity = activity;
    }
}
