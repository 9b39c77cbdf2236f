/*
 * Fills the returned-state header on the detail screen from a list response of check results. The
 * header changes only when the response has rows and the activity is not finishing. Only the first
 * row is used, and only when that row is not null.
 */
package app.talveza.listener;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessTalveZaDetailActivity;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.view.UnPassHeadView;

import java.util.List;

public class TalveZaDetailUnpassCallBack extends HttpResponseCallBack {

    public final BusinessTalveZaDetailActivity activity;

    public TalveZaDetailUnpassCallBack(BusinessTalveZaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // A null data value passes this cast and is then stopped by the null check below.
        Rows<CheckResultModel> rows = (Rows<CheckResultModel>) data;
        if(rows != null && !rows.isEmptyOrNull() && !activity.isFinishing()){
            List<CheckResultModel> rowsList = rows.getRows();
            if(rowsList.size() > 0){
                CheckResultModel checkResult = rowsList.get(0);
                if(checkResult != null){
                    UnPassHeadView unPassHeadView = activity.getBinding().headUnpassView;
                    unPassHeadView.checkResultText.setMText("已退回");
                    unPassHeadView.setOpinionText(checkResult.getMsg());
                    // The preview link is shown only when the file URL is non-empty, but the click
                    // listener is attached either way.
                    unPassHeadView.setPreviewVisible(!TextUtils.isEmpty(checkResult.getFileUrl()));
                    UnpassFileClickListener fileClickListener = new UnpassFileClickListener(this, checkResult);
                    unPassHeadView.previewImageText.setOnClickListener(fileClickListener);
                    // The header stays hidden until a usable result arrives, so an empty response
                    // leaves it as it was.
                    unPassHeadView.headLayout.setVisibility(View.VISIBLE);
                    unPassHeadView.setGrayStyle();
                }
            }
        }
    }

    @Override
    public void onFail(String code, String msg) {

    }
}
