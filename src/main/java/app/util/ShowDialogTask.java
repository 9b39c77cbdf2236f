package app.util;

import androidx.fragment.app.FragmentActivity;

/**
 * Shows the dialog fragment unless the activity is finishing. The activity must be a
 * FragmentActivity.
 */
public final class ShowDialogTask implements Runnable {
    public final FileDownloadHelper host;

    public ShowDialogTask(FileDownloadHelper host) {
        this.host = host;
    }

    @Override
    public final void run() {
        FileDownloadHelper helper = host;
        if (!helper.activity.isFinishing()) {
            helper.dialogFragment.show(((FragmentActivity) helper.activity).getSupportFragmentManager(), "d");
        }
    }
}
