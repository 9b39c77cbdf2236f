/*
 * On tap, previews the file at the check result's URL in the host callback's activity, passing an
 * empty string as the third argument.
 */
package app.delivery.handlers;

import android.view.View;

import app.base.common.util.StringUtils2;

import com.cylenex.http.reponsemodel.CheckResultModel;

public final class FileUrlClickListener implements View.OnClickListener {
    public final CheckResultCallback host;
    public final CheckResultModel checkResult;

    public FileUrlClickListener(CheckResultCallback host, CheckResultModel checkResult) {
        this.host = host;
        this.checkResult = checkResult;
    }

    @Override
    public final void onClick(View it) {
        StringUtils2.previewFile(host.activity, checkResult.getFileUrl(), "");
    }
}
