package app.module.main.ui.project;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.jingxiangbao.activity.project.ProjectDetailActivity;
import com.cylenex.view.UnPassHeadView;

import app.base.common.util.StringUtils2;

/**
 * Fills the rejection header of a returned order from the newest log row: the opinion (also kept
 * as the activity's remark) and, when the row has a file, the link that previews it.
 */
public final class OrderLogObserver extends HttpResponseCallBack<Rows<CheckResultModel>> {
    public final ProjectDetailActivity activity;

    public OrderLogObserver(ProjectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Rows<CheckResultModel> rows) {
        if (rows == null || rows.isEmptyOrNull() || activity.isFinishing()) {
            return;
        }
        CheckResultModel result = rows.getRows().get(0);
        if (result == null) {
            return;
        }
        activity.remark = result.getMsg();
        UnPassHeadView head = activity.getBinding().headUnpassView;
        head.checkResultText.setMText("审核未通过");
        head.setOpinionText(result.getMsg());
        head.setPinkStyle();
        head.setPreviewVisible(!TextUtils.isEmpty(result.getFileUrl()));
        head.previewImageText.setOnClickListener(v -> StringUtils2.showPicturePreview(activity, result.getFileUrl(), ""));
        head.headLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
