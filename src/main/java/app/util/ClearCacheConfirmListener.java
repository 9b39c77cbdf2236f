/*
 * Acts as the confirm action of a clear-cache dialog. It deletes the picture selector's cache
 * directories, clears Glide's memory and disk caches on the threads each needs, dismisses the
 * dialog and resets the shown cache size. Each Glide step checks whether it runs on the main
 * looper, then either acts directly or hands the work to another thread.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import app.common.CommonUtils;
import a.b.b.h.phone.UniversalActivityCallback;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener;

import com.cylenex.jingxiangbao.activity.personal.UniversalActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityUniversalBinding;
import com.luck.picture.lib.manager.PictureCacheManager;

import java.util.concurrent.ThreadPoolExecutor;

public final class ClearCacheConfirmListener implements ActionListener {
    public final Context context;
    /**
     * Optional; when set it must be a UniversalActivityCallback, because onClick casts it to reach
     * that activity's binding.
     */
    public final ActionCallback callback;

    public ClearCacheConfirmListener(Context context, ActionCallback actionCallback) {
        this.context = context;
        this.callback = actionCallback;
    }

    @Override // com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener
    public final void onClick(QMUIDialog dialog, int index) {
        PictureCacheManager.deleteAllCacheDirFile(context);
        // The memory cache is cleared on the UI thread, the disk cache off it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(CommonUtils.appContext).clearMemory();
        } else {
            GlideClearMemoryTask checkInverterCallback = GlideClearMemoryTask.INSTANCE;
            // Off the main thread the memory clear is posted to the current activity's UI thread;
            // with no current activity it is skipped.
            Activity activity = CommonUtils.currentActivity;
            if (activity != null) {
                activity.runOnUiThread(checkInverterCallback);
            }
        }
        // On the main thread the disk clear is queued on the shared executor; a failed submission
        // is only printed.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            GlideClearDiskTask glideClearDiskTask = GlideClearDiskTask.INSTANCE;
            ThreadPoolExecutor threadPoolExecutor = ThreadPoolHolder.executor;
            try {
                ThreadPoolHolder.executor.execute(glideClearDiskTask);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Glide.get(CommonUtils.appContext).clearDiskCache();
        }
        dialog.dismiss();
        if (callback != null) {
            // The activity's cache size label is set straight to zero rather than measured again
            // after clearing.
            BaseActivity activity = ((UniversalActivityCallback) callback).activity;
            int defaultValue = UniversalActivity.DEFAULT_VALUE;
            ((ActivityUniversalBinding) activity.getBinding()).tvClearCache.setText("0.00B");
        }
    }
}
