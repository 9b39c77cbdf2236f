/*
 * Click handler that closes the UploadConstructionInfoActivity passed to its constructor by
 * calling finish() on it, whichever view was clicked.
 */
package app.listener2;

import android.view.View;

import com.cylenex.jingxiangbao.engineeroptimize.activity.UploadConstructionInfoActivity;

public final class CloseUploadConstructionClickListener implements View.OnClickListener {

    public final UploadConstructionInfoActivity activity;

    public CloseUploadConstructionClickListener(UploadConstructionInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
