/*
 * Sends the unbind request after the user confirms. The order id from signUpInfo goes into a
 * single-entry map, which createRequestBody turns into the body of unBindStation, and
 * HideStationCallback handles the reply. signUpInfo must be non-null here, which
 * UnbindConfirmClickListener checks before showing the dialog.
 */
package app.project.detail;

import android.view.View;

import com.cylenex.http.HttpRequest;

import java.util.HashMap;
import java.util.Objects;

public final class UnbindStationClickListener implements View.OnClickListener {
    public final BuildFinishFragment fragment;

    public UnbindStationClickListener(BuildFinishFragment buildFinishFragment) {
        this.fragment = buildFinishFragment;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(fragment);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("orderId", fragment.signUpInfo.getOrderId());
        HttpRequest.getHttpService().unBindStation(HttpRequest.createRequestBody(hashMap)).enqueue(new HideStationCallback(fragment));
    }
}
