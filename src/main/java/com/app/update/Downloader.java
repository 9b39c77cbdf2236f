package com.app.update;

import java.io.File;

/**
 * What the update flow needs from the network: asking the server for a newer version and
 * fetching a file into a folder.
 */
public interface Downloader {

    /** Told the result of an update check (see app.lib.update.UpdateResultHolder). */
    interface UpdateRequestListener {
    }

    /** Progress of one file download; calls may come from a worker thread. */
    interface DownloadListener {
        void onStart();

        /** progress on a 0..total scale. */
        void onProgress(float progress, long total);

        void onComplete(File file);

        void onError(String error);
    }

    void checkUpdate(UpdateRequestListener listener);

    void downloadFile3(String url, String directory, String fileName, DownloadListener listener);
}
