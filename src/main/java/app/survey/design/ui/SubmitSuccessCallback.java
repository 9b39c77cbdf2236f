/*
 * Handles the response to submitting the design. A non-null result shows a success toast, hands
 * two refresh keys to the default EventBus and passes the fragment to finishOrReturnHome.
 */
package app.survey.design.ui;

import app.ui.base.BaseRequestObserver;
import app.ui.helper.UiHelper;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;

import org.greenrobot.eventbus.EventBus;

public final class SubmitSuccessCallback extends BaseRequestObserver<ApiRequest> {

    public final DesignInfoFragment fragment;

    public SubmitSuccessCallback(DesignInfoFragment designInfoFragment) {
        this.fragment = designInfoFragment;
    }

    @Override
    public void onApiError(ApiException apiException) {
        // A null exception shows a toast whose text is null.
        ToastUtils.showToast(apiException == null ? null : apiException.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest apiRequest) {
        // A null result does nothing and the screen stays open.
        if (apiRequest != null) {
            ToastUtils.showToast("提交成功");
            // The inner call runs first with the survey-list key, and its returned bus is used for
            // the modify-search-list key, so the keys are handed over in that order.
            UiHelper.postMessageEvent("refresh_design_modify_search_list", UiHelper.postEventReturnBus("refresh_survey_design_list", EventBus.getDefault()));
            DesignInfoFragment.finishOrReturnHome(this.fragment);
        }
    }

}
