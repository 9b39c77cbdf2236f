/*
 * Download-completion callback that opens the activity's file with a chooser that accepts any
 * type.
 */
package app.ui.handler;

import app.util.SuccessCallback;

import app.common.CommonUtils;
import com.cylenex.jingxiangbao.activity.UnsupportFilePreviewActivity;

public final class UnsupportFileChooserCallback implements SuccessCallback {
    public final UnsupportFilePreviewActivity activity;
    public UnsupportFileChooserCallback(UnsupportFilePreviewActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess() {
        // fileName is read from the activity only now, after the download has finished.
        CommonUtils.openFileWithChooser(activity, "*/*", activity.fileName, "请选择其他类型应用打开");
    }
}
