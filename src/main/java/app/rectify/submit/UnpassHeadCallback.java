/*
 * Fills the detail screen's unpassed-result header from the first row of a check-result response.
 * It sets the title and opinion message, applies the gray style, shows the preview link only when
 * a file URL exists, and wires that link to FileUrlClickListener. A failure leaves the header
 * unchanged.
 */
package app.rectify.submit;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyDetailActivity;
import com.cylenex.view.UnPassHeadView;

import app.common.CommonUtils;

public class UnpassHeadCallback extends HttpResponseCallBack {
    public final AcceptanceRectifyDetailActivity activity;

    public UnpassHeadCallback(AcceptanceRectifyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        Rows rows = (Rows) response;
        // Nothing changes when the response is null, reports empty, or the activity is finishing,
        // so a late reply does not update a screen that is closing.
        if (rows != null && !rows.isEmptyOrNull() && !activity.isFinishing()) {
            if (!CommonUtils.isEmpty(rows.getRows())) {
                // Only the first row is used and later rows are ignored. If that row is null, the
                // header is left as it was.
                CheckResultModel checkResultModel = (CheckResultModel) rows.getRows().get(0);
                if (checkResultModel != null) {
                    String checkResultName = checkResultModel.getTitle();
                    UnPassHeadView unPassHeadView = activity.getBinding().headUnpassView;
                    unPassHeadView.checkResultText.setMText(checkResultName);

                    unPassHeadView.setOpinionText(checkResultModel.getMsg());
                    unPassHeadView.setGrayStyle();

                    // For example, a null or empty fileUrl hides the preview link, but the click
                    // listener below is still attached to it.
                    unPassHeadView.setPreviewVisible(!TextUtils.isEmpty(checkResultModel.getFileUrl()));
                    unPassHeadView.previewImageText.setOnClickListener(new FileUrlClickListener(activity, checkResultModel));
                    unPassHeadView.headLayout.setVisibility(View.VISIBLE);
                    // Both the inner headLayout and the outer view are made visible, because
                    // either one may have been hidden earlier.
                    activity.getBinding().headUnpassView.setVisibility(View.VISIBLE);
                }
            } else {
                // An empty row list hides only headLayout, and the outer headUnpassView keeps its
                // current visibility.
                activity.getBinding().headUnpassView.headLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(String code, String msg) {}
}
