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
        BusinessVelvoNexDetailActivity activity0 = activity;
        activity0.loadOrderDetail();
        HttpRequests.SingletonHolder.getHttpRequests()
                .requestBusinessOrderLogChangeList(activity0.orderId,  35, new VelvoNexAuditLogCallback(activity0));
    }
}
