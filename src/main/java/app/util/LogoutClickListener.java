/*
 * Logout click handler: it first logs out locally through LoginHelper, then sends a logout request
 * whose result goes to a SilentLoginCallback built on the same context.
 */
package app.util;

import android.content.Context;
import android.view.View;

import com.cylenex.jingxiangbao.network.HttpRequests;

public final class LogoutClickListener implements View.OnClickListener {
    public final Context context;

    public LogoutClickListener(Context context) {
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginHelper.logout(context);
        HttpRequests.SingletonHolder.getHttpRequests().requestLogout((io.reactivex.observers.DefaultObserver) new SilentLoginCallback(context));
    }
}
