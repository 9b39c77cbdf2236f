/*
 * Validates and sends the reply typed on ReviewResponseActivity. It clears the activity's reused
 * requestParams and fileUrls, and rejects a reply that is empty after trimming. Otherwise it puts
 * orderId, operId and the reply in the map, adds upload fields from uploadAdapter, and posts
 * through requestOrderLog with a ReviewSubmitCallback.
 */
package a.b.b.h.receive;

import android.view.View;

import app.ui.helper.UiHelper;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;
import app.util.UploadArgsUtils;

import com.cylenex.jingxiangbao.activity.project.ReviewResponseActivity;
import com.cylenex.jingxiangbao.network.HttpRequests;

public final class ReviewSubmitClickListener implements View.OnClickListener {
    public final ReviewResponseActivity activity;

    public ReviewSubmitClickListener(ReviewResponseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // These maps live on the activity and are reused, so clearing first stops keys from an
        // earlier attempt leaking into this request.
        activity.requestParams.clear();
        activity.fileUrls.clear();
        String message = UiHelper.getTrimmedText(activity.getBinding().editLogMark);
        // Because the text is trimmed first, input made only of whitespace counts as empty.
        boolean empty = StringUtils2.isEmptyString(message);
        if (empty) {
            ToastUtils.showToast("请填写回复内容");
            return;
        }
        activity.requestParams.put("orderId", activity.orderId);
        activity.requestParams.put("operId", activity.operId);
        activity.requestParams.put("reply", message);
        // Upload fields are merged into the same map after the text fields, so the request is sent
        // with both.
        UploadArgsUtils.fillArgs(activity.uploadAdapter, activity.requestParams);
        HttpRequests.SingletonHolder.getHttpRequests().requestOrderLog(activity.requestParams, new ReviewSubmitCallback(activity));
    }

}
