/*
 * Sends the accept request for the detail screen's order when its confirm button is tapped, and
 * passes the response to RectifyListRefreshCallback.
 */
package app.business.rectify;

import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyDetailActivity;
import com.cylenex.http.ApiService;
import com.cylenex.http.HttpRequest;

import java.util.HashMap;

public final class AcceptRectifyClickListener implements View.OnClickListener {
    public final BusinessAcceptanceRectifyDetailActivity activity;

    @Override
    public final void onClick(View view) {
        ApiService httpService = HttpRequest.getHttpService();
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", activity.orderId);
        // Values are read when the button is tapped, not when the listener is built. talveZaModel
        // must be non-null by then, since getUpdateTime is called on it directly.
        map.put("updateTime", activity.talveZaModel.getUpdateTime());
        httpService.rectificationBusinessAcceptTask(HttpRequest.createRequestBody(map))
                .enqueue(new RectifyListRefreshCallback(activity));
    }

    public AcceptRectifyClickListener(BusinessAcceptanceRectifyDetailActivity businessAcceptanceRectifyDetailActivity) {
        this.activity = businessAcceptanceRectifyDetailActivity;
    }
}
