/*
 * Submit button handler for the upload project info screen. Each tap calls save on the activity's
 * fragment, and the screen is not closed here.
 */
package app.talveza.listener;

import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessUploadProjectInfoActivity;

public final class UploadProjectInfoSubmitClick implements View.OnClickListener {
    public final BusinessUploadProjectInfoActivity activity;

    public UploadProjectInfoSubmitClick(BusinessUploadProjectInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.fragment.save();
    }
}
