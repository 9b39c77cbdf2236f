/*
 * Download listener that relays download events to the UI thread through small Runnable tasks.
 * Each task is given this helper so it can reach the progress dialog, title and success callback.
 * The progress dialog fragment is created in the constructor with the title stored in its
 * arguments under extra_title. onStart, onProgress and onError each post a task with
 * runOnUiThread, while onComplete does nothing here.
 */
package app.util;

import android.app.Activity;
import android.os.Bundle;

import java.io.File;

import com.app.update.Downloader;
import app.construction.upload.DownloadProgressDialog;

public class FileDownloadHelper implements Downloader.DownloadListener {

    public SuccessCallback callback;
    public DownloadProgressDialog dialogFragment;
    public Activity activity;
    public String title;

    public FileDownloadHelper(Activity activity, String title,
                              SuccessCallback callback) {
        DownloadProgressDialog df = new DownloadProgressDialog();
        Bundle bundle = new Bundle();
        bundle.putString("extra_title", title);
        df.setArguments(bundle);
        dialogFragment = df;
        this.callback = callback;
        this.activity = activity;
        this.title = title;
    }

    @Override
    public void onComplete(File file) {
    }

    @Override
    public void onStart() {
        activity.runOnUiThread(new ShowDialogTask(this));
    }

    @Override
    public void onProgress(float progress, long total) {
        activity.runOnUiThread(new DownloadCompleteTask(this, progress, total));
    }

    @Override
    public void onError(String desc) {
        activity.runOnUiThread(new ErrorToastTask2(this, desc));
    }
}
