/*
 * Click handler that makes UploadConstructionInfoActivity build its draft request by calling
 * buildDraftRequest(); the clicked view is ignored.
 */
package app.listener2;

import android.view.View;

import com.cylenex.jingxiangbao.engineeroptimize.activity.UploadConstructionInfoActivity;

public final class UploadConstructionConfirmClickListener implements View.OnClickListener {

    public final UploadConstructionInfoActivity activity;

    public UploadConstructionConfirmClickListener(UploadConstructionInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.buildDraftRequest();
    }
}
