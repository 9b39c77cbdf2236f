/*
 * On click, asks the server for the user info of the fragment's sign-up order and hands the reply
 * to SignStatusCallback.
 */
package app.project.detail;

import android.view.View;

import com.cylenex.http.HttpRequest;

public final class QueryUserInfoClickListener implements View.OnClickListener {
    public final SelfCheckBacklogFragment fragment;

    @Override
    public final void onClick(View view) {
        // Nothing is sent until signUpInfo has been loaded.
        if (this.fragment.signUpInfo != null) {
            HttpRequest.getHttpService().queryGfyunUserInfo(this.fragment.signUpInfo.getOrderId()).enqueue(new SignStatusCallback(this.fragment));
        }
    }

    public QueryUserInfoClickListener(SelfCheckBacklogFragment selfCheckBacklogFragment) {
        this.fragment = selfCheckBacklogFragment;
    }
}
