/*
 * Asks the system media scanner to index one file and reports the resulting content Uri.
 * Construction connects at once; once connected, the file path is scanned; on completion the
 * connection is closed before the listener is told. A caller only constructs it and waits for
 * onScanned.
 */
package app.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

public final class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    public ScanCompletedListener listener;
    public MediaScannerConnection connection;
    public String filePath;

    public interface ScanCompletedListener {
        void onScanned(String path, Uri uri);
    }

    public MediaScanner(Context context, String filePath, ScanCompletedListener scanCompletedListener) {
        this.listener = scanCompletedListener;
        this.filePath = filePath;
        // The application context is used so the connection does not hold on to an activity.
        this.connection = new MediaScannerConnection(context.getApplicationContext(), this);
        MediaScannerConnection mediaScannerConnection = this.connection;
        mediaScannerConnection.connect();
    }

    @Override // android.media.MediaScannerConnection.MediaScannerConnectionClient
    public void onMediaScannerConnected() {
        // With an empty path no scan is requested.
        if (!TextUtils.isEmpty(this.filePath)) {
            MediaScannerConnection mediaScannerConnection = this.connection;
            // A null MIME type lets the scanner work out the type from the file extension.
            mediaScannerConnection.scanFile(this.filePath, null);
        }
    }

    @Override // android.media.MediaScannerConnection.MediaScannerConnectionClient
    public void onScanCompleted(String path, Uri uri) {
        MediaScannerConnection mediaScannerConnection = this.connection;
        // Disconnecting first means the listener runs after the connection is released; a null
        // listener is allowed.
        mediaScannerConnection.disconnect();
        ScanCompletedListener scanCompletedListener = this.listener;
        if (scanCompletedListener != null && scanCompletedListener != null) {
            scanCompletedListener.onScanned(path, uri);
        }
    }
}
