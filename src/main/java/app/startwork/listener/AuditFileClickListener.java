/*
 * Click handler that opens a picture preview of the file attached to one audit log entry. It
 * passes the detail activity as context, the entry's file URL and an empty string.
 */
package app.startwork.listener;

import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.business.activity.startWorkApplication.StartWorkDetailActivity;
import com.cylenex.jingxiangbao.bean.AuditLogBean;

public final class AuditFileClickListener implements View.OnClickListener {
    public final StartWorkDetailActivity activity;
    public final AuditLogBean auditLog;

    public AuditFileClickListener(StartWorkDetailActivity activity, AuditLogBean auditLog) {
        this.activity = activity;
        this.auditLog = auditLog;
    }

    @Override
    public final void onClick(View v) {
        StringUtils2.showPicturePreview(activity, auditLog.getFileUrl(), "");
    }
}
