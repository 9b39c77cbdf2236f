/*
 * On a tap in DralaRaPendingDetailActivity, sends a recall request for the current record, using
 * dralaRaId as the lossId. RecallLossCallback handles the reply.
 */
package app.dralara;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaPendingDetailActivity;

import java.util.HashMap;

public final class RecallClickListener implements View.OnClickListener {
    public final DralaRaPendingDetailActivity activity;

    public RecallClickListener(DralaRaPendingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int defaultValue = DralaRaPendingDetailActivity.DEFAULT_VALUE;
        // An empty dralaRaId sends no request; dralaRaId must not be null or length() throws.
        if (activity.dralaRaId.length() == 0) return;
        // The body holds only "lossId"; it becomes a request body through
        // HttpRequest.createRequestBody and is enqueued, so the click returns before any reply
        // arrives.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("lossId", activity.dralaRaId);
        HttpRequest.getHttpService()
                .recallLoss(HttpRequest.createRequestBody(hashMap))
                .enqueue(new RecallLossCallback(activity));
    }
}
