package app.module.main.ui.project;

import android.text.TextUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.project.ProjectDetailActivity;

/**
 * Keeps the transfer confirmation file address on the download view (its tag), where
 * DownloadClickListener reads it. An empty reply or a failure leaves the tag as it was.
 */
public final class TransferUrlObserver extends HttpResponseCallBack<String> {
    public final ProjectDetailActivity activity;

    public TransferUrlObserver(ProjectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String url) {
        if (!TextUtils.isEmpty(url) && !activity.isFinishing()) {
            activity.getBinding().tvDownload.setTag(url);
        }
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
