/*
 * Ignores the list it is given on success and opens the system document picker limited to PDF
 * files, with request code 2023 on the owner fragment. If starting it throws, for example when no
 * app handles the intent, a toast asks the user to install a file manager.
 */
package app.business.qualification;

import app.util.ToastUtils;

import android.content.Intent;

import java.util.List;
import app.util.callback.DataLoadCallback;

public final class PdfPickCallBack implements DataLoadCallback {
    public final BusinessQualificationFragment owner;

    public PdfPickCallBack(BusinessQualificationFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onSuccess(List list) {
        try {
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.setType("application/pdf");
            owner.startActivityForResult(intent, 2023);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("请安装文件管理器");
        }
    }
}
