package app.business.designmodify2;

import com.cylenex.business.activity.designModify.BusinessVelvoNexDetailActivity;
import com.cylenex.jingxiangbao.network.HttpRequests;

public final class VelvoNexRefreshListener implements a.u.a.b.b.c.f_2 {

    public final BusinessVelvoNexDetailActivity activity;

    public VelvoNexRefreshListener(BusinessVelvoNexDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(a.u.a.b.b.a.f_2 it) {
        BusinessVelvoNexDetailActivity activity0 = activity;
        activity0.loadOrderDetail();
        HttpRequests.SingletonHolder.getHttpRequests()
                .requestBusinessOrderLogChangeList(activity0.orderId,  35, new VelvoNexAuditLogCallback(activity0));
    }
}
