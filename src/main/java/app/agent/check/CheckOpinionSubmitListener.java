/*
 * Submits the audit opinion on click. A pass (auditOpinionState 0) with auditType 0 first checks
 * that every required business info row has a value. A pass then goes to the sign-check endpoint
 * when auditType is 5 and to the plain check endpoint otherwise. A non-pass needs a nonempty
 * trimmed opinion and a passing upload check before the matching un-pass request is sent. All four
 * requests share the same body builder and callback.
 */
package app.agent.check;

import app.ui.helper.UiHelper;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;
import app.util.UploadArgsUtils;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.agent.CheckOpinionActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import java.util.List;

public final class CheckOpinionSubmitListener implements View.OnClickListener {
    public final /* synthetic */ CheckOpinionActivity activity;

    public /* synthetic */ CheckOpinionSubmitListener(CheckOpinionActivity checkOpinionActivity) {
        this.activity = checkOpinionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (activity.auditType == 0 && activity.auditOpinionState == 0) {
            BaseQuickAdapter adapter = activity.businessInfoAdapter;
            // without an adapter the required fields count as not filled in
            boolean valid = false;
            if (adapter != null) {
                valid = true;
                List data = adapter.getData();
                // Stops at the first required row with an empty value, so only one missing field
                // is reported per click.
                for (int index = 0; index < data.size(); index++) {
                    BusinessInfo info = (BusinessInfo) data.get(index);
                    if (info.isRequired() && StringUtils2.isEmptyString(info.getValue())) {
                        UiHelper.logBusinessKey(info, new StringBuilder(), "\u4e3a\u5fc5\u586b\u9879");
                        valid = false;
                        break;
                    }
                }
            }
            if (!valid) {
                return;
            }
        }
        // Reached only when the field check passed or was not needed; this picks the pass or the
        // un-pass path.
        if (activity.auditOpinionState == 0) {
            if (activity.auditType == 5) {
                HttpRequest.getHttpService().agentSignCheckPass(HttpRequest.createRequestBody(activity.buildRequestParams())).enqueue(activity.checkCallback);
            } else {
                HttpRequest.getHttpService().agentCheckPass(HttpRequest.createRequestBody(activity.buildRequestParams())).enqueue(activity.checkCallback);
            }
        } else if (TextUtils.isEmpty(activity.getBinding().editOpinion.getText().toString().trim())) {
            // An opinion that is blank, or only whitespace, shows a toast and sends nothing.
            ToastUtils.showToast("\u5ba1\u6838\u610f\u89c1\u4e3a\u5fc5\u586b\u9879");
        } else if (UploadArgsUtils.validateRequired(activity.uploadAdapter)) {
            if (activity.auditType == 5) {
                HttpRequest.getHttpService().agentSignCheckUnPass(HttpRequest.createRequestBody(activity.buildRequestParams())).enqueue(activity.checkCallback);
            } else {
                HttpRequest.getHttpService().agentCheckUnPass(HttpRequest.createRequestBody(activity.buildRequestParams())).enqueue(activity.checkCallback);
            }
        }
    }
}
