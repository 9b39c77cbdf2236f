/*
 * Builds the request for passing an offline rectification from OfflineRectifyPassActivity's fields
 * and the opinion typed in the editor. UploadArgsUtils then adds entries taken from the upload
 * adapter, and the request is sent asynchronously. The response goes to
 * OfflineRectifyPassCallback.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineRectifyPassActivity;

import java.util.HashMap;

import app.util.UploadArgsUtils;

public final class OfflineRectifyPassClickListener2 implements View.OnClickListener {
    public final OfflineRectifyPassActivity activity;

    public OfflineRectifyPassClickListener2(OfflineRectifyPassActivity offlineRectifyPassActivity) {
        this.activity = offlineRectifyPassActivity;
    }

    @Override
    public final void onClick(View view) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("applicationId", this.activity.applicationId);
        map.put("updateTime", this.activity.updateTime);
        map.put("stationScore", this.activity.stationScore);
        map.put("auditOpinion", this.activity.getBinding().editOpinion.getText().toString());
        UploadArgsUtils.fillArgs(this.activity.uploadAdapter, map);
        // enqueue returns at once. The activity closes only when the callback reports success.
        HttpRequest.getHttpService().rectifyOfflinePass(HttpRequest.createRequestBody(map)).enqueue(new OfflineRectifyPassCallback(this.activity));
    }
}
