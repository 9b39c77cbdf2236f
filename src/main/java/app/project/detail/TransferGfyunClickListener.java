package app.project.detail;

import android.view.View;

import com.cylenex.http.HttpRequest;

/**
 * Does nothing while infoMap is null. Every tap otherwise sends a new transfer request.
 */
public final class TransferGfyunClickListener implements View.OnClickListener {
   public final PowerInfoFragment fragment;

   public TransferGfyunClickListener(PowerInfoFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      if (fragment.infoMap != null) {
         HttpRequest.getHttpService().transferGfyunData(HttpRequest.createRequestBody(fragment.infoMap)).enqueue(new FinishOnSuccessCallBack(fragment));
      }
   }
}
