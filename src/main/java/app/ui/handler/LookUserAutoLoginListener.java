/*
 * Positive-button handler of the account-switch dialog; it asks HttpRequests to auto-login as the
 * chosen user, and the result goes to LookUserLoginCallback.
 */
package app.ui.handler;

import android.view.View;

import com.cylenex.http.reponsemodel.LookUserModel;
import com.cylenex.jingxiangbao.activity.LookUserActivity;
import com.cylenex.jingxiangbao.network.HttpRequests;

public final class LookUserAutoLoginListener implements View.OnClickListener {
    public final LookUserActivity activity;
    public final LookUserModel model;
    
    public LookUserAutoLoginListener(LookUserActivity activity, LookUserModel model) {
        this.activity = activity;
        this.model = model;
    }
    
    @Override
    public void onClick(View view) {
        // userType is read from the activity at click time, so the value sent with the user id is
        // the current tab's value (1 for business, 2 for station, 3 for Gl).
        HttpRequests.SingletonHolder.getHttpRequests().autoLogin(new LookUserLoginCallback(activity), model.getUserId(), activity.userType);
    }
}
