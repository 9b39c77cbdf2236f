/*
 * Runnable that shows the download helper's dialog fragment, tagged "d", on the helper's activity
 * unless that activity is finishing.
 */
package app.util;

import androidx.fragment.app.FragmentActivity;

public final class ShowDialogTask implements Runnable {
    public final FileDownloadHelper host;

    public ShowDialogTask(FileDownloadHelper host) {
        this.host = host;
    }

    @Override
    public final void run() {
        if (!host.activity.isFinishing()) {
            // The activity is cast to FragmentActivity, which throws for any other Activity type.
            host.dialogFragment.show(((FragmentActivity) host.activity).getSupportFragmentManager(), "d");
        }
    }
}
