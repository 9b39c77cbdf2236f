/*
 * Once sign-up info is loaded, queries the gfyun user info for the current order and routes the
 * reply to a SignStateCallback on the same backlog fragment. Earlier clicks do nothing.
 */
package app.business.selfcheck;

import android.view.View;

import com.cylenex.http.HttpRequest;

public final class QueryGfyunUserListener implements View.OnClickListener {
    public final SelfCheckBacklogFragment fragment;

    public QueryGfyunUserListener(SelfCheckBacklogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.signUpInfo != null) {
            HttpRequest.getHttpService().queryBusinessGfyunUserInfo(fragment.signUpInfo.getOrderId()).enqueue(new SignStateCallback(fragment));
        }
    }
}
