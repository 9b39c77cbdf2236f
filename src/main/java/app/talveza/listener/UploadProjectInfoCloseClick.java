/*
 * Close button handler for the upload project info screen. It only finishes the activity and does
 * not call the fragment's save.
 */
package app.talveza.listener;

import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessUploadProjectInfoActivity;

public final class UploadProjectInfoCloseClick implements View.OnClickListener {
    public final BusinessUploadProjectInfoActivity activity;

    public UploadProjectInfoCloseClick(BusinessUploadProjectInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
