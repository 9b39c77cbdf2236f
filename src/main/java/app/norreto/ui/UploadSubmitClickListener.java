/*
 * Click handler that asks the upload self-check screen's content fragment to save. contentFragment
 * must be set before the click, because it is read without a null check.
 */
package app.norreto.ui;

import android.view.View;

import com.cylenex.business.activity.norreTo.BusinessUploadSelfCheckActivity;

public final class UploadSubmitClickListener implements View.OnClickListener {
    public final BusinessUploadSelfCheckActivity activity;

    public UploadSubmitClickListener(BusinessUploadSelfCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.contentFragment.save();
    }
}
