/*
 * Submits the electricity contract form on click, using the fragment's buildRequestBody and
 * choosing the endpoint by whether the page was opened from a push message. Both branches report
 * to the fragment's submitCallback.
 */
package a.b.b.a.contract;

import android.view.View;

import com.cylenex.http.HttpRequest;

public final class ConfirmEinfoClickListener implements View.OnClickListener {

  public final ElectricityContractEditFragment fragment;

  public ConfirmEinfoClickListener(
      ElectricityContractEditFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    if(fragment.fromPushMessage){
      HttpRequest.getHttpService()
                .updateEinfoByOrderId(fragment.buildRequestBody())
                .enqueue(fragment.submitCallback);
    }else{
      HttpRequest.getHttpService()
                .updateEinfo(fragment.buildRequestBody())
                .enqueue(fragment.submitCallback);
    }
  }
}
