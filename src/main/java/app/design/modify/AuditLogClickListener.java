/*
 * On a click, opens a picture preview of one audit log entry's file URL using the adapter's
 * context; the third argument is always an empty string.
 */
package app.design.modify;

import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.jingxiangbao.bean.AuditLogBean;
import app.ui.adapter.AuditLogAdapter;

// 预览审核日志附件
public final class AuditLogClickListener implements View.OnClickListener {
    public final AuditLogAdapter adapter;
    public final AuditLogBean auditLog;

    public AuditLogClickListener(AuditLogAdapter adapter, AuditLogBean auditLog) {
        this.adapter = adapter;
        this.auditLog = auditLog;
    }

    @Override
    public final void onClick(View view) {
        StringUtils2.showPicturePreview(adapter.getContext(), auditLog.getFileUrl(), "");
    }
}
