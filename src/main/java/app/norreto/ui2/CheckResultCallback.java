/*
 * Fills the not-passed header on NorreToDetailActivity from a check result request, using only the
 * first returned row. A non-null model sets a fixed status label, the opinion text, a pink style
 * and a preview link, and then shows the header. An empty row list hides the header's inner layout
 * instead. A failed request leaves the screen unchanged.
 */
package app.norreto.ui2;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.jingxiangbao.activity.norreTo.NorreToDetailActivity;
import com.cylenex.view.UnPassHeadView;

import app.common.CommonUtils;

public class CheckResultCallback extends HttpResponseCallBack {
    @Override
    public void onFail(String code, String msg) {
    }

    @Override
    public void onSuccess(Object data) {
        Rows rows = (Rows) data;
        // All work is skipped when the response is null or empty or the activity is finishing, so
        // a closing screen's views are not touched.
        if (rows != null && !rows.isEmptyOrNull() && !mActivity.isFinishing()) {
            try {
                if (!CommonUtils.isEmpty(rows.getRows())) {
                    CheckResultModel model = (CheckResultModel) rows.getRows().get(0);
                    if (model != null) {
                        UnPassHeadView headUnpassView = mActivity.getBinding().headUnpassView;
                        headUnpassView.checkResultText.setMText("\u6a59\u610f\u5ba1\u6838\u672a\u901a\u8fc7");
                        headUnpassView.setOpinionText(model.getMsg());
                        headUnpassView.setPinkStyle();
                        // The preview link is visible only when the model has a non-empty file
                        // URL, but the click listener is attached either way.
                        headUnpassView.setPreviewVisible(!TextUtils.isEmpty(model.getFileUrl()));
                        FileUrlClickListener listener = new FileUrlClickListener(mActivity, model);
                        headUnpassView.previewImageText.setOnClickListener(listener);
                        headUnpassView.headLayout.setVisibility(View.VISIBLE);
                        mActivity.getBinding().headUnpassView.setVisibility(View.VISIBLE);
                    }
                } else {
                    mActivity.getBinding().headUnpassView.headLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final NorreToDetailActivity mActivity;

    public CheckResultCallback(NorreToDetailActivity activity) {
        mActivity = activity;
    }
}
