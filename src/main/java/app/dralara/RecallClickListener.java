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
        DralaRaPendingDetailActivity activity = this.activity;
        int defaultValue = DralaRaPendingDetailActivity.defaultValue;
        // An empty reportId sends no request; reportId must not be null or length() throws.
        if (activity.reportId.length() == 0) return;
        HashMap<String, Object> hashMap = new HashMap<>();
        // The id is sent under the key "lossId", and the result goes to RecallLossCallback.
        hashMap.put("lossId", activity.reportId);
        HttpRequest.getHttpService()
                .recallLoss(HttpRequest.createRequestBody(hashMap))
                .enqueue(new RecallLossCallback(activity));
    }
}
