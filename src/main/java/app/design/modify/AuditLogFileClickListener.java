package app.design.modify;

import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.jingxiangbao.bean.AuditLogBean;

/**
 * Opens a picture preview of one audit-log entry's file URL, with the owning callback's activity
 * as context (the household twin of app.business.designmodify2.AuditLogFileClickListener).
 */
public final class AuditLogFileClickListener implements View.OnClickListener {
    public final VelvoNexReasonCallback owner;

    public final AuditLogBean auditLog;

    public AuditLogFileClickListener(VelvoNexReasonCallback owner, AuditLogBean auditLog) {
        this.owner = owner;
        this.auditLog = auditLog;
    }

    @Override
    public final void onClick(View it) {
        StringUtils2.showPicturePreview(owner.activity, auditLog.getFileUrl(), "");
    }
}
