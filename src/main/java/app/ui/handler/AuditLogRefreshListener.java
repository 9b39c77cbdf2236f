/*
 * On pull-to-refresh, resets the activity to page 1 and requests the log for its orderId. pageType
 * decides between the design-change log and the paged audit log. The callbacks created here fill
 * the matching adapter and stop the refresh.
 */
package app.ui.handler;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.base.common.util.StringUtils2;

import com.cylenex.jingxiangbao.activity.AuditLogActivity;
import com.cylenex.jingxiangbao.network.HttpRequests;

/**
 审批记录刷新数据事件
 */
public final class AuditLogRefreshListener implements OnRefreshListener {

    public final AuditLogActivity activity;

    public AuditLogRefreshListener(AuditLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.pageNum = 1;
        // Only a pageType exactly equal to design_change takes the design log request. Null, empty
        // and any other value fall through to the audit log.
        if (!StringUtils2.isEmptyString(activity.pageType) && "design_change".equals(activity.pageType)) {
            HttpRequests.SingletonHolder.getHttpRequests()
                    .requestSystemOrderDesignLog(activity.orderId, new AuditDesignLogCallback(activity, false));
        } else {
            // Page 1 with a size of 99 fetches up to 99 rows in one call. Both callbacks pass
            // false for isShowLoading.
            HttpRequests.SingletonHolder.getHttpRequests()
                    .requestOrderLogList(activity.pageNum, 99, activity.orderId, new AuditLogCallback(activity, activity, false));
        }
    }
}
