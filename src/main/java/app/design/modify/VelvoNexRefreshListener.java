/*
 * On pull-to-refresh, has the activity request the order detail again. It also requests the
 * order's log change list with type 35 and sends that reply to a new VelvoNexAuditCallback.
 */
package app.design.modify;

import com.cylenex.jingxiangbao.activity.designModify.VelvoNexDetailActivity;
import com.cylenex.jingxiangbao.network.HttpRequests;

// 设计变更详情刷新
public final class VelvoNexRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final VelvoNexDetailActivity activity;

    public VelvoNexRefreshListener(VelvoNexDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        activity.requestOrderDetail();
        HttpRequests.SingletonHolder.getHttpRequests().requestOrderLogChangeList(activity.orderId, 35, new VelvoNexAuditCallback(activity));
    }
}
