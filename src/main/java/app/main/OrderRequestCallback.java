package app.main;

import a.b.b.a.picker.ConstructionCheckFragment.SchemeConfirmListener;

import com.cylenex.jingxiangbao.network.HttpRequests;

public final class OrderRequestCallback implements SchemeConfirmListener {
    public final BusinessSignFragment presenter;

    public OrderRequestCallback(BusinessSignFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onConfirm() {
        // On confirm, requests the system order for the fragment's current orderId and handles the
        // reply in SignUpInfoCallback.
        HttpRequests.SingletonHolder.getHttpRequests().requestSystemOrderDetail(presenter.orderId, new SignUpInfoCallback(presenter));
    }
}
