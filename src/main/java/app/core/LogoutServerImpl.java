/*
 * Provides the LogoutServer service at an ARouter path, and logout hands off to LoginHelper with
 * the application context.
 */
package app.core;

import app.util.LoginHelper;
import app.common.CommonUtils;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.http.LogoutServer;

@Route(path = "/app/logoutserver")
public class LogoutServerImpl implements LogoutServer {
    @Override
    public void logout() {
        LoginHelper.logout(CommonUtils.getAppContext());
    }

    /**
     * Nothing is prepared here, so logout needs no setup first.
     */
    @Override
    public void init(Context context) {

    }
}
