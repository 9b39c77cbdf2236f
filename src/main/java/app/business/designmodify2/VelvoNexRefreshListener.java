/*
 * Pull-to-refresh handler for the VelvoNex detail screen. It reloads the order detail and
 * separately requests the order's change-log list for orderId, with VelvoNexAuditLogCallback
 * handling the reply.
 */
package app.business.designmodify2;

import com.cylenex.business.activity.designModify.BusinessVelvoNexDetailActivity;
import com.cylenex.jingxiangbao.network.HttpRequests;

public final class VelvoNexRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final BusinessVelvoNexDetailActivity activity;

    public VelvoNexRefreshListener(BusinessVelvoNexDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout it) {
        // This method does not finish the refresh indicator itself.
        activity.loadOrderDetail();
        HttpRequests.SingletonHolder.getHttpRequests()
                .requestBusinessOrderLogChangeList(activity.orderId,  35, new VelvoNexAuditLogCallback(activity));
    }
}
