/*
 * Collects the pass form into a map and submits it through rectifyPass, with RectifyPassCallBack
 * handling the reply.
 */
package app.rectify.submit;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyPassActivity;

import java.util.HashMap;

import app.util.UploadArgsUtils;

public final class RectifyPassSubmitClickListener implements View.OnClickListener {
    public final RectifyPassActivity activity;


    public RectifyPassSubmitClickListener(RectifyPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("orderId", activity.orderId);
        hashMap.put("updateTime", activity.updateTime);
        // The opinion is sent exactly as typed, including an empty string.
        hashMap.put("bussAuditOpinion", activity.getBinding().editOpinion.getText().toString());
        // The switch becomes an integer flag: checked sends toOffline 1 and unchecked sends 0.
        hashMap.put("toOffline", activity.getBinding().switchView.isChecked() ? 1 : 0);
        // UploadArgsUtils.fillArgs gets the same map, so whatever it writes from the upload
        // adapter goes out in one request body together with orderId and the other fields.
        UploadArgsUtils.fillArgs(activity.uploadAdapter, hashMap);
        HttpRequest.getHttpService().rectifyPass(HttpRequest.createRequestBody(hashMap)).enqueue(new RectifyPassCallBack(activity));;
    }
}
