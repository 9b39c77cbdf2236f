package app.lib.update;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.app.update.Downloader;
import com.app.update.ProgressDialogFragment;
import com.cylenex.update.UpdateAppBean;

/**
 * One app-update flow: the screen it runs on, the checker that talks to the server, where the apk
 * goes and, once the check found one, the new version.
 */
public class UpdateInfoHolder {
    public final Activity activity;
    public final Downloader checker;
    public final String targetPath;
    public final String appKey;
    public UpdateAppBean updateBean;

    public UpdateInfoHolder(Builder builder, UpdateAppBean updateBean) {
        this.activity = builder.activity;
        this.checker = builder.checker;
        this.targetPath = builder.targetPath;
        this.appKey = builder.appKey;
        this.updateBean = updateBean;
    }

    /** Downloads the new version, with the progress dialog on the activity. */
    public void startDownload() {
        if (updateBean == null || activity == null || activity.isFinishing()) {
            return;
        }
        updateBean.apkPath = targetPath;
        updateBean.downloadInfo = checker;
        if (TextUtils.isEmpty(updateBean.apkName) && !TextUtils.isEmpty(updateBean.downloadUrl)) {
            String url = updateBean.downloadUrl;
            String name = url.substring(url.lastIndexOf('/') + 1);
            int query = name.indexOf('?');
            updateBean.apkName = query >= 0 ? name.substring(0, query) : name;
        }
        if (activity instanceof FragmentActivity) {
            ProgressDialogFragment.newInstance(updateBean)
                    .show(((FragmentActivity) activity).getSupportFragmentManager(), "update_progress");
        }
    }

    public static class Builder {
        public Activity activity;
        public Downloader checker;
        public String targetPath;
        public String appKey;
    }
}
