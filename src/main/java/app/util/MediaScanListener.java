/*
 * Shared completion listener for MediaScannerConnection that only writes a log line when a scan
 * finishes, whatever the path or URI.
 */
package app.util;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

  public static final MediaScanListener INSTANCE = new MediaScanListener();

  @Override
  public final void onScanCompleted(String path, Uri uri) {
    Logger2.logInfo("---->", "更新成功");
  }
}
