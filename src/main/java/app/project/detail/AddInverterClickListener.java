package app.project.detail;

import android.view.View;

import com.cylenex.http.HttpRequest;

import okhttp3.RequestBody;

import java.util.HashMap;

/**
 * Sends only the dialog's orderId to addStationInverter. Each tap sends a new request handled by
 * NavigateOnSuccessCallBack.
 */
public final class AddInverterClickListener implements View.OnClickListener {
   public final SnListDialogFragment fragment;

   public AddInverterClickListener(SnListDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("orderId", fragment.orderId);
      RequestBody body = HttpRequest.createRequestBody(map);
      HttpRequest.getHttpService().addStationInverter(body).enqueue(new NavigateOnSuccessCallBack(fragment));
   }
}
