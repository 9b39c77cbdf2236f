/*
 * Runnable that pushes one download-progress value into FileDownloadHelper's dialog. When progress
 * equals the total, it also closes the dialog, asks the media scanner to index the downloaded file
 * and reports success.
 */
package app.util;

import android.media.MediaScannerConnection;

import app.common.CommonUtils;
import app.construction.upload.DownloadProgressDialog;

import com.cylenex.update.view.NumberProgressBar;

import java.io.File;

public final class DownloadCompleteTask implements Runnable {
  public final FileDownloadHelper owner;
  public final float progress;
  public final long totalSize;

  public DownloadCompleteTask(FileDownloadHelper owner, float progress, long totalSize) {
    this.owner = owner;
    this.progress = progress;
    this.totalSize = totalSize;
  }

  @Override
  public final void run() {
    FileDownloadHelper owner = this.owner;
    float progress = this.progress;
    long totalSize = this.totalSize;
    DownloadProgressDialog dialog = owner.dialogFragment;
    NumberProgressBar progressBar = dialog.progressBar;
    // The bar may be null. Its maximum is set to 100, so the rounded progress is shown on a 0 to
    // 100 scale.
    if (progressBar != null) {
      progressBar.setProgress(Math.round(progress));
      dialog.progressBar.setMax(100);
    }
    // 下载完成：关闭进度框，通知媒体库扫描文件并回调结果
    if (progress == totalSize && !owner.dialogFragment.isRemoving()) {
      try {
        owner.dialogFragment.dismissAllowingStateLoss();
      } catch (Exception e) {
        e.printStackTrace();
      }
      // The file is looked up as owner.title inside the download directory, and it is scanned only
      // if it exists.
      File file = new File(CommonUtils.getDownloadDir(owner.activity), owner.title);
      if (file.exists()) {
        MediaScannerConnection.scanFile(owner.activity, new String[]{file.getAbsolutePath()}, null, MediaScanListener.INSTANCE);
      }
      // If no callback is set, a generic success toast is shown instead.
      SuccessCallback listener = owner.callback;
      if (listener == null) {
        ToastUtils.showToast("下载成功");
      } else {
        listener.onSuccess();
      }
    }
  }
}
