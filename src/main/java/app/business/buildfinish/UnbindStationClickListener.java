/*
 * Sends an unbind-station request for the host's current order and handles the reply with
 * UnbindStationCallback.
 */
package app.business.buildfinish;

import android.view.View;

import com.cylenex.http.HttpRequest;

import java.util.HashMap;

public final class UnbindStationClickListener implements View.OnClickListener {
    public final BuildFinishFragment host;

    public UnbindStationClickListener(BuildFinishFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        HashMap<String,Object> map=new HashMap<>();
        // Requires host.mSignUpInfo to be loaded before the click. The order id is sent as the
        // only body field.
        map.put("orderId",host.mSignUpInfo.getOrderId());
        HttpRequest.getHttpService().unBusinessBindStation(HttpRequest.createRequestBody(map)).enqueue(new UnbindStationCallback(host));
    }
}
