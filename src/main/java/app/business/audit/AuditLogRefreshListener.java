/*
 * Pull-to-refresh handler for the audit log screen. It resets the page to 1, then requests either
 * the design-change log or the paged order log list, and each request has its own callback that
 * fills the activity's adapter.
 */
package app.business.audit;

import app.base.common.util.StringUtils2;

import com.cylenex.business.activity.BusinessAuditLogActivity;
import com.cylenex.jingxiangbao.network.HttpRequests;

public final class AuditLogRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final BusinessAuditLogActivity activity;

    public AuditLogRefreshListener(BusinessAuditLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // pageIndex is reset before the request because both the paged call and the callbacks'
        // finishRefresh read it.
        activity.pageIndex = 1;
        // Design change orders load their own log; all others load the paged order log
        if (!StringUtils2.isEmptyString(activity.pageType) && "design_change".equals(activity.pageType)) {
            HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSystemOrderDesignLog(activity.orderId,
                    new AuditLogCallback(activity, false));
        } else {
            // Page size is fixed at 99, and the activity is passed both as the owner and as the
            // observer's context.
            HttpRequests.SingletonHolder.getHttpRequests()
                    .requestBusinessOrderLogList(activity.pageIndex, 99, activity.orderId,
                            new AuditLogListCallback(activity, activity, false));
        }
    }
}
