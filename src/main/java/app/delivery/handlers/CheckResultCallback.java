/*
 * Shows a review rejection on the apply-delivery screen. The first returned CheckResultModel fills
 * the unpass head view with a pink style, fixed status text, the review message and a preview link
 * for its file, then the head layout is made visible. A failure changes nothing.
 */
package app.delivery.handlers;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.ApplyDeliveryActivity;
import com.cylenex.view.UnPassHeadView;
import app.base.common.util.StringUtils2;

public class CheckResultCallback extends HttpResponseCallBack<Rows<CheckResultModel>> {
    public final ApplyDeliveryActivity activity;

    public CheckResultCallback(ApplyDeliveryActivity applyDeliveryActivity) {
        this.activity = applyDeliveryActivity;
    }

    @Override
    public void onSuccess(Rows<CheckResultModel> rows) {
        // Skipped when rows are null or empty or the activity is finishing, so views of a closing
        // activity are not touched.
        if (rows != null && !rows.isEmptyOrNull() && !activity.isFinishing()) {
            CheckResultModel model = rows.getRows().get(0);
            UnPassHeadView headUnpassView = activity.getBinding().headUnpassView;
            headUnpassView.setPinkStyle();
            headUnpassView.checkResultText.setMText("\u5ba1\u6838\u672a\u901a\u8fc7");
            // The preview link is shown only when the file URL is not empty; the click listener
            // below is set either way.
            headUnpassView.setPreviewVisible(!TextUtils.isEmpty(model.getFileUrl()));
            // A tap previews the attached file.
            headUnpassView.previewImageText.setOnClickListener(v -> StringUtils2.showPicturePreview(activity, model.getFileUrl(), ""));
            headUnpassView.setOpinionText(model.getMsg());
            headUnpassView.headLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(String errorCode, String errorMessage) {
    }
}
