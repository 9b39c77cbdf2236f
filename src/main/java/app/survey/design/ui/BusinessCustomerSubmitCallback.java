/*
 * Handles the reply to a business-customer submission: an error shows its message, while a
 * non-null reply shows a fixed confirmation, posts refresh events and leaves the form through the
 * fragment's exitToHome.
 */
package app.survey.design.ui;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;
import app.ui.helper.UiHelper;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;

public final class BusinessCustomerSubmitCallback extends BaseRequestObserver<ApiRequest> {
    public final SurveyInfoFragment fragment;

    public BusinessCustomerSubmitCallback(SurveyInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onApiError(ApiException exception) {
        // A null exception passes null as the toast text instead of being dereferenced.
        ToastUtils.showToast(exception == null ? null : exception.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest request) {
        if (request != null) {
            ToastUtils.showToast("提交成功");
            // The inner call runs first, and its return value becomes the second argument of the
            // outer call.
            UiHelper.postMessageEvent("refresh_business_customer", UiHelper.postEventReturnBus("refresh_survey_design_list", org.greenrobot.eventbus.EventBus.getDefault()));
            SurveyInfoFragment.exitToHome(fragment);
        }

    }
}
