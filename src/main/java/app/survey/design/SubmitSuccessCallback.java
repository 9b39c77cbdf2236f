/*
 * Handles the response of a submit request from DesignInfoFragment. An API error is shown as a
 * toast. A non-null success shows its own toast, posts two refresh events and leaves through the
 * host's exitToHome.
 */
package app.survey.design;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;

import app.ui.helper.UiHelper;
import org.greenrobot.eventbus.EventBus;

public final class SubmitSuccessCallback extends BaseRequestObserver<ApiRequest> {
    public final DesignInfoFragment host;

    public SubmitSuccessCallback(DesignInfoFragment host) {
        this.host = host;
    }

    @Override
    public void onApiError(ApiException apiException) {
        ToastUtils.showToast(apiException == null ? null : apiException.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest response) {
        if (response != null) {
            ToastUtils.showToast("提交成功");
            // The inner call runs first and posts the survey design list refresh. Its return value
            // is the bus that then posts the design modify search list refresh.
            UiHelper.postMessageEvent("refresh_design_modify_search_list", UiHelper.postEventReturnBus("refresh_survey_design_list", EventBus.getDefault()));
            DesignInfoFragment.exitToHome(this.host);
        }

    }
}
