/*
 * Click handler on DralaRaRecallDetailActivity that sends a delete request for the activity's
 * current dralaRaId. The request runs asynchronously through Retrofit's enqueue, and
 * DeleteLossCallback receives the outcome.
 */
package app.dralara;

import android.view.View;

import com.cylenex.http.BaseResponse;
import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaRecallDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteLossClickListener implements View.OnClickListener {
    public final DralaRaRecallDetailActivity activity;

    public DeleteLossClickListener(DralaRaRecallDetailActivity dralaRaRecallDetailActivity) {
        this.activity = dralaRaRecallDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int defaultValue = DralaRaRecallDetailActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // An empty dralaRaId sends no request. Otherwise the result goes to DeleteLossCallback,
        // which closes the activity on success.
        if (!(this.activity.dralaRaId.length() == 0)) {
            // The double cast through the raw Callback type lets the Object-typed
            // DeleteLossCallback be passed where enqueue expects a Callback of BaseResponse. The
            // id is read at click time, so it must already be set on the activity.
            HttpRequest.getHttpService().deleteLoss(this.activity.dralaRaId).enqueue((retrofit2.Callback<BaseResponse>) (retrofit2.Callback) new DeleteLossCallback(this.activity));
        }
    }
}
