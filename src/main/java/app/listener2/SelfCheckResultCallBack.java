/*
 * Fills the failed-review header on the project detail screen from a self-check result request.
 * The first returned row supplies the label, the opinion text and an optional file preview, and an
 * empty row list hides the header layout. Results that are null or empty, or that arrive after the
 * activity has begun finishing, are dropped.
 */
package app.listener2;

import android.text.TextUtils;
import android.view.View;

import app.common.CommonUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.jingxiangbao.engineeroptimize.activity.ProjectDetailNewActivity;
import com.cylenex.view.UnPassHeadView;

import java.util.Objects;

public class SelfCheckResultCallBack extends HttpResponseCallBack<Rows<CheckResultModel>> {
    public final ProjectDetailNewActivity activity;

    @Override
    public void onSuccess(Rows<CheckResultModel> data) {
        if (data != null && !data.isEmptyOrNull()) {
            if (!this.activity.isFinishing()) {
                int defaultIndex = ProjectDetailNewActivity.DEFAULT_INDEX;
                Objects.requireNonNull(activity);
                try {
                    if (!CommonUtils.isEmpty(data.getRows())) {
                        // Only the first row is shown; a null first row leaves the header as it
                        // was.
                        CheckResultModel checkResult = data.getRows().get(0);
                        String checkResultStr;
                        String finalCheckResultStr;
                        if (checkResult != null) {
                            // Objects.equals compares the boxed values, so the alternative label
                            // appears only when orderState is exactly 7; every other state gets
                            // the plain label.
                            if (Objects.equals(activity.orderState, 7)) {
                                checkResultStr = "橙意审核未通过";
                            } else {
                                checkResultStr = "审核未通过";
                            }

                            finalCheckResultStr = checkResultStr;

                            UnPassHeadView head =
                                    activity.getBinding().headUnpassView;

                            head.checkResultText.setMText(finalCheckResultStr);
                            head.setOpinionText(checkResult.getMsg());
                            head.setPinkStyle();
                            // The preview link is visible only for a non-empty file URL, but a
                            // click listener bound to this row is attached either way.
                            head.setPreviewVisible(!TextUtils.isEmpty(checkResult.getFileUrl()));
                            ViewFileClickListener listener = new ViewFileClickListener(activity, checkResult);
                            head.previewImageText.setOnClickListener(listener);
                            head.headLayout.setVisibility(View.VISIBLE);
                            activity.getBinding().headUnpassView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        activity.getBinding().headUnpassView.headLayout.
                                setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // Any exception during the view updates is printed and swallowed, so the
                    // header can be left partly updated.
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public void onFail(String code, String msg) {
    }

    public SelfCheckResultCallBack(ProjectDetailNewActivity activity) {
        this.activity = activity;
    }
}
