/*
 * Click handler that closes the upload self-check screen via finish, without calling save on its
 * content fragment.
 */
package app.norreto.ui;

import android.view.View;

import com.cylenex.business.activity.norreTo.BusinessUploadSelfCheckActivity;

public final class UploadFinishClickListener implements View.OnClickListener {
    public final BusinessUploadSelfCheckActivity activity;

    public UploadFinishClickListener(BusinessUploadSelfCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
