/*
 * Fills the audit-failed header on the project detail screen from the first row of a check-result
 * response, or hides its head layout when the row list is empty.
 */
package app.talveza.listener;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CheckResultModel;

import app.common.CommonUtils;

/**
 * 消息回调
 */
public class ProjectCheckResultCallback extends HttpResponseCallBack {
    public final BusinessProjectDetailNewActivity activity;

    public ProjectCheckResultCallback(BusinessProjectDetailNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        Rows<CheckResultModel> result = (Rows<CheckResultModel>) data;
        // Null or empty responses, and responses that arrive after the activity started finishing,
        // change nothing in the view.
        if (result == null || result.isEmptyOrNull()) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        //只取首条数据
        try {
            if (!CommonUtils.isListEmpty(result.getRows())) {
                CheckResultModel checkResultModel = result.getRows().get(0);
                if (checkResultModel != null) {
                    String resultMsg = "审核未通过";
                    // auditType 7 picks a different failure title; every other value keeps the
                    // default one.
                    if (activity.auditType == 7) {
                        resultMsg = "橙意审核未通过";
                    }
                    activity.getBinding().headUnpassView.checkResultText.setMText(resultMsg);
                    activity.getBinding().headUnpassView.setOpinionText(checkResultModel.getMsg());
                    activity.getBinding().headUnpassView.setPinkStyle();
                    // The preview link is shown only when the row has a non-empty file URL, and
                    // its click handler is given this same row.
                    activity.getBinding().headUnpassView.setPreviewVisible(!TextUtils.isEmpty(checkResultModel.getFileUrl()));
                    ProjectFileClickListener fileClickListener = new ProjectFileClickListener(activity, checkResultModel);
                    activity.getBinding().headUnpassView.previewImageText.setOnClickListener(fileClickListener);
                    activity.getBinding().headUnpassView.headLayout.setVisibility(View.VISIBLE);
                    activity.getBinding().headUnpassView.setVisibility(View.VISIBLE);
                }
            } else {
                // Reached only when isEmptyOrNull was false but isListEmpty finds no rows; only
                // the head layout is hidden here.
                activity.getBinding().headUnpassView.headLayout.setVisibility(View.GONE);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onFail(String code, String msg) {

    }
}
