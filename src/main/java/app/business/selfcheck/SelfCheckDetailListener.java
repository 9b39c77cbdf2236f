/*
 * Requests the self-check order detail for the fragment's orderId through the HttpRequests
 * singleton and hands the reply to an OrderDetailCallback on the same fragment, on every click.
 */
package app.business.selfcheck;

import android.view.View;

import com.cylenex.jingxiangbao.network.HttpRequests;

public final class SelfCheckDetailListener implements View.OnClickListener {
    public final SelfCheckFragment fragment;

    public SelfCheckDetailListener(SelfCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSelfCheckOrderDetail(fragment.orderId, new OrderDetailCallback(fragment));
    }
}
