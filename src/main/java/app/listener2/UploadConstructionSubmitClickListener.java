/*
 * Click handler that triggers UploadConstructionInfoActivity.buildDraftRequest(). This is the same
 * call the confirm listener makes, so both buttons act identically.
 */
package app.listener2;

import android.view.View;

import com.cylenex.jingxiangbao.engineeroptimize.activity.UploadConstructionInfoActivity;

public final class UploadConstructionSubmitClickListener implements View.OnClickListener {

    public final UploadConstructionInfoActivity activity;

    public UploadConstructionSubmitClickListener(UploadConstructionInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.buildDraftRequest();
    }
}
