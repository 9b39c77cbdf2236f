package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineRectifyPassActivity;

import java.util.HashMap;

import app.util.UploadArgsUtils;

/**
 * Sends the offline rectification pass request built from the activity's current fields.
 */
public final class OfflineRectifyPassClickListener2 implements View.OnClickListener {
    public final OfflineRectifyPassActivity activity;

    public OfflineRectifyPassClickListener2(OfflineRectifyPassActivity offlineRectifyPassActivity) {
        this.activity = offlineRectifyPassActivity;
    }

    @Override
    public final void onClick(View view) {
        OfflineRectifyPassActivity offlineRectifyPassActivity = this.activity;
        HashMap<String, Object> map = new HashMap<>();
        map.put("applicationId", offlineRectifyPassActivity.applicationId);
        map.put("updateTime", offlineRectifyPassActivity.updateTime);
        map.put("stationScore", offlineRectifyPassActivity.stationScore);
        // The opinion text is read at click time, so edits made up to the tap are included.
        map.put("auditOpinion", offlineRectifyPassActivity.getBinding().editOpinion.getText().toString());
        // Upload arguments are added after the four fixed fields, into the same map.
        UploadArgsUtils.fillArgs(offlineRectifyPassActivity.uploadAdapter, map);
        // The response goes to OfflineRectifyPassCallback, which closes the screen only on
        // success.
        HttpRequest.getHttpService().rectifyOfflinePass(HttpRequest.createRequestBody(map)).enqueue(new OfflineRectifyPassCallback(offlineRectifyPassActivity));
    }
}
