/*
 * When clicked, opens a picture preview of the audit log entry's file URL. It passes the owning
 * VelvoNexIncorrectReasonCallback's activity first and an empty string as the last argument.
 */
package app.business.designmodify2;

import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.jingxiangbao.bean.AuditLogBean;

public final class AuditLogFileClickListener implements View.OnClickListener {
    public final VelvoNexIncorrectReasonCallback owner;

    public final AuditLogBean auditLog;

    public AuditLogFileClickListener(VelvoNexIncorrectReasonCallback owner, AuditLogBean auditLog) {
        this.owner = owner;
        this.auditLog = auditLog;
    }

    @Override
    public final void onClick(View it) {
        StringUtils2.showPicturePreview(owner.activity, auditLog.getFileUrl(), "");
    }
}
