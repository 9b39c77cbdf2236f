/*
 * Fills the unpassed-check header on the detail screen from the first row of a check result list.
 * It shows a fixed title, the row's message and pink styling, plus a preview link when the row has
 * a file. An empty row list hides the header's inner layout instead.
 */
package app.norreto.ui;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.business.activity.norreTo.BusinessNorreToDetailActivity;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.view.UnPassHeadView;

import app.common.CommonUtils;

public class UnpassCheckCallback extends HttpResponseCallBack {
    public final BusinessNorreToDetailActivity activity;
    public UnpassCheckCallback(BusinessNorreToDetailActivity a) { activity = a; }
    @Override
    public void onSuccess(Object data) {
        // This is an unchecked cast, so the request must return Rows of CheckResultModel.
        Rows<CheckResultModel> originBaseModel = (Rows<CheckResultModel>) data;
        if (originBaseModel != null && !originBaseModel.isEmptyOrNull()) {
            final CheckResultModel item;
            // View updates are skipped once the activity is finishing, because its views are going
            // away.
            if (!activity.isFinishing()) {
                try {
                    if (!CommonUtils.isEmpty(originBaseModel.getRows())) {
                        // Only the first row is shown; any later rows are ignored.
                        item = originBaseModel.getRows().get(0);
                        if (item != null) {

                            UnPassHeadView unPassHeadView = activity.getBinding().headUnpassView;
                            unPassHeadView.checkResultText.setMText("橙意审核未通过");
                            unPassHeadView.setOpinionText(item.getMsg());
                            unPassHeadView.setPinkStyle();
                            // The preview link is visible only for a non-empty file URL, but the
                            // click listener is set either way.
                            unPassHeadView.setPreviewVisible(!TextUtils.isEmpty(item.getFileUrl()));
                            FileDownloadClickListener listener = new FileDownloadClickListener(activity,item);
                            unPassHeadView.previewImageText.setOnClickListener(listener);
                            // Both the inner layout and the header view itself are made visible,
                            // since either may have been hidden earlier, e.g. headLayout by the
                            // empty-rows branch below.
                            unPassHeadView.headLayout.setVisibility(View.VISIBLE);
                            activity.getBinding().headUnpassView.setVisibility(View.VISIBLE);
                        }

                    }else {
                        activity.getBinding().headUnpassView.headLayout.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    // Any exception while filling the header is printed and dropped, leaving the
                    // header as it was.
                    e.printStackTrace();
                }

            }
        }
    }
    @Override public void onFail(String code, String msg) {}
}
