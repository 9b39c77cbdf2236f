/*
 * Fills the detail screen's unpass header from the first row of a check result response: title,
 * opinion, gray style, a preview link shown only when a file URL exists, and a report file click
 * listener. An empty row list hides the header layout; a null or empty response, a finishing
 * screen or a failure leaves the view untouched.
 */
package app.business.rectify;

import app.common.CommonUtils;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyDetailActivity;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.view.UnPassHeadView;

public class RectifyResultCallBack extends HttpResponseCallBack {

    public final BusinessAcceptanceRectifyDetailActivity activity;

    public RectifyResultCallBack(BusinessAcceptanceRectifyDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        Rows checkResultModelRows = (Rows) data;
        // The finishing check keeps a closing screen's views from being changed.
        if (checkResultModelRows != null && !checkResultModelRows.isEmptyOrNull() && !activity.isFinishing()) {
            if (!CommonUtils.isEmpty(checkResultModelRows.getRows())) {
                // Only the first row is read; later rows are ignored.
                CheckResultModel model = (CheckResultModel) checkResultModelRows.getRows().get(0);
                // A null first row leaves the header as it was, neither shown nor hidden.
                if (model != null) {
                    UnPassHeadView headUnpassView =
                            activity.getBinding().headUnpassView;
                    String title = model.getTitle();
                    headUnpassView.checkResultText.setMText(title);
                    headUnpassView.setOpinionText(model.getMsg());
                    headUnpassView.setGrayStyle();
                    headUnpassView.setPreviewVisible(!TextUtils.isEmpty(model.getFileUrl()));
                    RectifyReportFileClickListener fileClickListener = new RectifyReportFileClickListener(activity, model);
                    headUnpassView.previewImageText.setOnClickListener(fileClickListener);
                    // Both the content and the header itself are made visible.
                    headUnpassView.headLayout.setVisibility(View.VISIBLE);
                    activity.getBinding().headUnpassView.setVisibility(View.VISIBLE);
                }
            } else {
                // Only headLayout is hidden; the header view's own visibility stays as set before.
                activity.getBinding().headUnpassView
                        .headLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(String code, String message) {}
}
