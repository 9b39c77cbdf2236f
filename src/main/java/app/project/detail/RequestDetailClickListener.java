/*
 * On click, requests the self-check order detail again for the fragment's current orderId and
 * hands the reply to a new ProjectInfoCallback bound to the same fragment, the same request
 * initData makes.
 */
package app.project.detail;

import android.view.View;

import com.cylenex.jingxiangbao.network.HttpRequests;

public final class RequestDetailClickListener implements View.OnClickListener {
    public final SelfCheckNewFragment fragment;

    @Override
    public final void onClick(View view) {
        HttpRequests.SingletonHolder.getHttpRequests().requestSelfCheckOrderDetail(fragment.orderId, new ProjectInfoCallback(fragment));
    }

    public RequestDetailClickListener(SelfCheckNewFragment fragment) {
        this.fragment = fragment;
    }
}
