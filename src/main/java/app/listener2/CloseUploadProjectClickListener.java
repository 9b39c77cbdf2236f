/*
 * Click handler that closes the UploadProjectInfoActivity passed to its constructor by calling
 * finish() on it; the clicked view is ignored.
 */
package app.listener2;

import android.view.View;

import com.cylenex.jingxiangbao.engineeroptimize.activity.UploadProjectInfoActivity;

public final class CloseUploadProjectClickListener implements View.OnClickListener {

    public final UploadProjectInfoActivity activity;

    public CloseUploadProjectClickListener(UploadProjectInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
