/*
 * Starts signing for the previewed contract: sends its id and card type as a map body and leaves
 * the reply to the activity's shared signCallback.
 */
package app.contract.electronic;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.quariRia.PreviewQuariRiaActivity;

import java.util.HashMap;

public final class CreateContractClickListener implements View.OnClickListener {

  public final PreviewQuariRiaActivity activity;

  public CreateContractClickListener(PreviewQuariRiaActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    // Both endpoints get the same map, which includes cardType even though cardType also picks the
    // endpoint.
    HashMap<String, Object> map = new HashMap<>();
    map.put("contractId", activity.contractId);
    map.put("cardType", activity.cardType);
    // card type 1 goes through the business contract endpoint
    if (activity.cardType == 1) {
      HttpRequest.getHttpService().createBusinessContract(map).enqueue(activity.signCallback);
    } else {
      HttpRequest.getHttpService().createContract(map).enqueue(activity.signCallback);
    }
  }
}
