/*
 * Click handler that closes the UploadSelfCheckActivity passed to its constructor by calling
 * finish() on it; the clicked view is ignored.
 */
package app.listener2;

import android.view.View;

import com.cylenex.jingxiangbao.engineeroptimize.activity.UploadSelfCheckActivity;

public final class CloseUploadSelfCheckClickListener implements View.OnClickListener {

    public final UploadSelfCheckActivity activity;

    public CloseUploadSelfCheckClickListener(UploadSelfCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
