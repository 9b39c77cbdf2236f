/*
 * Bound service that downloads an update APK, reports progress through a notification and an
 * optional progress dialog, and then hands the file to the installer. A client binds, gets the
 * DownloadBinder from onBind, and calls start, which sets the shared downloading flag and runs the
 * bean's Downloader with a new ServiceDownloadListener. The listener builds the notification on
 * start and updates it at each whole-percent change. On completion it either posts a
 * tap-to-install notification while the app is in the background or installs directly. On error it
 * shows the message. Every notify and cancel uses id 0, and finishService or showErrorNotification
 * stop the service and clear the flag.
 */
package com.cylenex.update.service;

import com.app.update.ApkReadyRunnable;
import com.app.update.DialogHolder;
import com.app.update.DismissRunnable;
import com.app.update.Downloader;
import com.app.update.ErrorRunnable;
import com.app.update.ProgressDialogFragment;
import com.app.update.ProgressRunnable;
import com.app.update.StartRunnable;
import app.common.CommonUtils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.cylenex.update.R;
import com.cylenex.update.UpdateAppBean;

import androidx.core.app.NotificationCompat;

import java.io.File;

public class DownloadService extends Service {

    /**
     * Read only in onStart; when true no notification is built, and notificationBuilder stays
     * null, so the later null-guarded notification updates are skipped.
     */
    public boolean stopped = false;

    public DownloadBinder binder = new DownloadBinder();
    public NotificationManager notificationManager;
    public NotificationCompat.Builder notificationBuilder;
    /**
     * Static, so the flag is shared across instances; start sets it, and finishService,
     * showErrorNotification and onUnbind clear it.
     */
    public static boolean downloading = false;

    //下载监听
    public class ServiceDownloadListener implements Downloader.DownloadListener {

        /**
         * Last whole percent published; e.g. 41.2 and 41.4 both round to 41, so the second update
         * is skipped, and progress that rounds to 0 is never shown.
         */
        public int lastProgress = 0;
        public final UiCallback uiCallback;

        public ServiceDownloadListener(UiCallback uiCallback) {
            this.uiCallback = uiCallback;
        }

        @Override
        public void onStart() {
            if (!stopped) {

                // Android 8 and above need the channel before notifying; its id matches the one
                // passed to the builder below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel("app_update_id", "app_update_channel", NotificationManager.IMPORTANCE_HIGH);
                    notificationChannel.enableVibration(false);
                    notificationChannel.enableLights(false);
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                notificationBuilder = new NotificationCompat.Builder(DownloadService.this, "app_update_id");
                notificationBuilder.setContentTitle("开始下载");
                notificationBuilder.setContentText("正在连接服务器");
                notificationBuilder.setSmallIcon(R.mipmap.lib_update_app_update_icon);
                Drawable applicationIcon;
                try {
                    // The app icon is drawn at its intrinsic size into a bitmap used as the large
                    // icon; ARGB_8888 keeps transparency when the icon is not opaque, and RGB_565
                    // is used otherwise.
                    applicationIcon = getPackageManager().getApplicationIcon(getPackageName());
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    applicationIcon = null;
                }
                // Draw the app icon into a bitmap for the large notification icon
                Bitmap bitmap = Bitmap.createBitmap(applicationIcon.getIntrinsicWidth(),
                        applicationIcon.getIntrinsicHeight(),
                        applicationIcon.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bitmap);
                applicationIcon.setBounds(0, 0, applicationIcon.getIntrinsicWidth(),
                        applicationIcon.getIntrinsicHeight());
                applicationIcon.draw(canvas);
                notificationBuilder.setLargeIcon(bitmap);
                notificationBuilder.setOngoing(true);
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setWhen(System.currentTimeMillis());
                // Id 0 is reused by every notify and cancel in this service, so each update
                // replaces the same notification.
                notificationManager.notify(0, notificationBuilder.build());
            }

            if (uiCallback != null) {
                // The UiCallback must be a DialogHolder, because each callback casts it.
                DialogHolder holder = (DialogHolder) uiCallback;
                // Posts to the UI thread only while the fragment is attached and not being
                // removed, since the activity provides the thread.
                if (!holder.fragment.isRemoving() && holder.fragment.getActivity() != null) {
                    holder.fragment.getActivity().runOnUiThread(new StartRunnable(holder));
                }
            }

        }


        @Override
        public void onProgress(float progress, long size) {
            // Math.round turns 49.5 into 50, so the bar moves only on whole-percent steps.
            int currentProgress = Math.round(progress);

            if (lastProgress != currentProgress) {
                if (uiCallback != null) {
                    DialogHolder holder = (DialogHolder) uiCallback;
                    if (!holder.fragment.isRemoving() && holder.fragment.getActivity() != null) {
                        holder.fragment.getActivity().runOnUiThread(new ProgressRunnable(holder, progress));
                    }
                }
                NotificationCompat.Builder builder = notificationBuilder;
                if (builder != null) {
                    String appName = CommonUtils.getAppName(DownloadService.this);
                    builder.setContentTitle("正在下载：" + appName);
                    builder.setContentText(currentProgress + "%");
                    builder.setProgress(100, currentProgress, false);
                    builder.setWhen(System.currentTimeMillis());
                    Notification notification = notificationBuilder.build();
                    // FLAG_ONLY_ALERT_ONCE stops repeated progress updates from sounding or
                    // vibrating again.
                    notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONLY_ALERT_ONCE;
                    notificationManager.notify(0, notification);
                }
                lastProgress = currentProgress;
            }

        }

        @Override
        public void onComplete(File file) {

            if (uiCallback != null) {
                DialogHolder holder = (DialogHolder) uiCallback;
                try {
                    if (!holder.fragment.isRemoving() && holder.fragment.getActivity() != null) {
                        ProgressDialogFragment fragment = holder.fragment;
                        // A forced update keeps the dialog and switches it to the ready-to-install
                        // state; otherwise the dialog is dismissed.
                        if (fragment.updateApp.forceUpdate) {
                            fragment.getActivity().runOnUiThread(new ApkReadyRunnable(fragment, file));
                        } else {
                            fragment.getActivity().runOnUiThread(new DismissRunnable(holder));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                // In the background, with a notification present, the install is offered as a tap
                // target; FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent
                // with request code 0.
                if (!CommonUtils.isAppOnForeground(DownloadService.this) && (notificationBuilder != null)) {
                    Intent installAppIntent = CommonUtils.getInstallAppIntent(DownloadService.this, file);
                    PendingIntent pendingInstall = PendingIntent.getActivity(DownloadService.this, 0, installAppIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationCompat.Builder builder = notificationBuilder
                            .setContentIntent(pendingInstall)
                            .setContentTitle(CommonUtils.getAppName(DownloadService.this))
                            .setContentText("下载完成，请点击安装")
                            .setProgress(0, 0, false);
                    // DEFAULT_ALL lets the completion notification use the default sound,
                    // vibration and lights.
                    builder.setDefaults(Notification.DEFAULT_ALL);

                    Notification notification = notificationBuilder.build();
                    notification.flags = Notification.FLAG_AUTO_CANCEL;
                    notificationManager.notify(0, notification);
                    DownloadService.finishService(DownloadService.this);
                } else {
                    // In the foreground, the notification is removed and the install starts at
                    // once, through the dialog's host activity when there is one.
                    notificationManager.cancel(0);
                    boolean isStarted = false;
                    if (uiCallback != null) {
                        DialogHolder holder = (DialogHolder) uiCallback;
                        ProgressDialogFragment fragment = holder.fragment;
                        if (!fragment.updateApp.forceUpdate) {
                            fragment.dismiss();
                        }
                        Activity activity = holder.fragment.hostActivity;
                        if (activity != null) {
                            CommonUtils.installApkFromActivity(activity, file);
                            isStarted = true;
                        }
                    }
                    // Falls back to the service context when no host activity was available.
                    if (!isStarted) {
                        CommonUtils.installApk(DownloadService.this, file);
                    }
                    DownloadService.finishService(DownloadService.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs even when an install call throws, so the service stops and downloading is
                // cleared on every path.
                DownloadService.finishService(DownloadService.this);
            }
        }


        @Override
        public void onError(String error) {
            if (uiCallback != null) {
                DialogHolder holder = (DialogHolder) uiCallback;
                try {
                    if (!holder.fragment.isRemoving() && holder.fragment.getActivity() != null) {
                        holder.fragment.getActivity().runOnUiThread(new ErrorRunnable(holder));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            try {
                // Notification errors are caught so that onError returns normally.
                showErrorNotification(error);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reuses the existing builder to show the error text, then stops the service and clears
     * downloading even when no notification was built.
     */
    public final void showErrorNotification(String error) {
        if (notificationBuilder != null) {
            notificationBuilder.setContentTitle(CommonUtils.getAppName(this)).setContentText(error);
            Notification notification = notificationBuilder.build();
            notification.flags = Notification.FLAG_AUTO_CANCEL;
            notificationManager.notify(0, notification);
        }
        stopSelf();
        downloading = false;
    }


    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // The listener callbacks use this manager, so they depend on the service being created and
        // not yet destroyed.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public void onDestroy() {
        notificationManager = null;
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Unbinding clears the shared downloading flag.
        downloading = false;
        return super.onUnbind(intent);
    }

    /**
     * The binder returned to bound clients; each start call uses a new listener, and the bean's
     * downloadInfo must be set because it is not parcelled.
     */
    public class DownloadBinder extends Binder {
        /** Downloads the apk of updateApp into its apkPath, reporting to callback. */
        public void start(UpdateAppBean updateApp, UiCallback callback) {
            downloading = true;
            updateApp.downloadInfo.downloadFile3(updateApp.downloadUrl, updateApp.apkPath, updateApp.apkName,
                    new ServiceDownloadListener(callback));
        }
    }

    /**
     * Static helper that stops the given service and clears the shared flag.
     */
    public static void finishService(DownloadService service) {
        service.stopSelf();
        downloading = false;
    }

    /**
     * Marker type with no methods; ServiceDownloadListener casts any non-null instance to
     * DialogHolder in its callbacks.
     */
    public interface UiCallback {
    }
}
