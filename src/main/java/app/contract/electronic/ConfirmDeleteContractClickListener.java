/*
 * Confirm action of the delete dialog: sends the delete request for the preview activity's
 * contract and leaves the reply to the activity's shared deleteCallback.
 */
package app.contract.electronic;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.quariRia.PreviewQuariRiaActivity;

public final class ConfirmDeleteContractClickListener implements View.OnClickListener {

  public final PreviewQuariRiaActivity activity;

  public ConfirmDeleteContractClickListener(PreviewQuariRiaActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    // Card type 1 uses the business delete endpoint; any other value uses the general one.
    if (activity.cardType == 1) {
      HttpRequest.getHttpService().deleteBusinessQuariRia(activity.contractId).enqueue(activity.deleteCallback);
    } else {
      HttpRequest.getHttpService().deleteQuariRia(activity.contractId).enqueue(activity.deleteCallback);
    }
  }
}
