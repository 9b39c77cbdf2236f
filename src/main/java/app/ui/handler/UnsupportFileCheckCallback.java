package app.ui.handler;

import android.text.TextUtils;

import app.base.common.util.StringUtils2;
import app.util.callback.DataLoadCallback;
import app.common.CommonUtils;

import com.cylenex.jingxiangbao.activity.UnsupportFilePreviewActivity;

import java.io.File;
import java.util.List;

public final class UnsupportFileCheckCallback implements DataLoadCallback {
    public final UnsupportFilePreviewActivity activity;
    
    public UnsupportFileCheckCallback(UnsupportFilePreviewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess(List<String> permissions) {
        String fileName = activity.fileName;
        // An empty or null fileName does nothing, because no local path can be built without it.
        if (!TextUtils.isEmpty(fileName)) {
            File downloadedFile = new File(CommonUtils.getDownloadDir(activity), fileName);
            // Only the name is checked, so any existing file with that name is opened without a
            // new download.
            if (!downloadedFile.exists()) {
                StringUtils2.downloadFile2(activity, activity.fileUrl, fileName, new UnsupportFileChooserCallback(activity));
            } else {
                CommonUtils.openFileWithChooser(activity, "*/*", fileName, "请选择其他类型应用打开");
            }
        }
    }
}
