/*
 * Retry click that requests storage permission and hands over to UnsupportFileCheckCallback, which
 * opens the file with a chooser.
 */
package app.ui.handler;

import android.view.View;

import app.common.CommonUtils;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.UnsupportFilePreviewActivity;

public final class UnsupportFileRetryListener implements View.OnClickListener {
    public final UnsupportFilePreviewActivity activity;
    
    public UnsupportFileRetryListener(UnsupportFilePreviewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // With the check callback, a file already in the download directory is reused instead of
        // being downloaded again.
        CommonUtils.requestStoragePermission(activity, R.string.permission_denied, new UnsupportFileCheckCallback(activity));
    }
}
