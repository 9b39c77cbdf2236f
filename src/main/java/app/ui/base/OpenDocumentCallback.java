/*
 * Opens the system document picker for any openable file once the data load callback succeeds. It
 * first hands the caller's string callback to the activity, so the picked file can be delivered
 * later.
 */
package app.ui.base;

import app.listener3.StringCallback;
import app.util.ToastUtils;
import app.util.callback.DataLoadCallback;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.cylenex.jingxiangbao.base.BaseActivity;

import java.util.List;

public final class OpenDocumentCallback implements DataLoadCallback {
    public final BaseActivity activity;
    public final StringCallback callback;

    public OpenDocumentCallback(BaseActivity activity, StringCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<String> dataList) {
        try {
            // Set before launching, so the activity already holds the callback when the result
            // comes back; it stays set even if no picker app exists.
            activity.uploadCallback = callback;
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            // 指定操作类型为可以打开的
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // 指定任何类型
            intent.setType("*/*");
            activity.startActivityForResult(intent, 2001);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showToast("请安装文件管理器");
        }
    }
}
