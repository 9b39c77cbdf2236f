/*
 * Handles the reply to submitting a survey design. A non-null response shows a success toast,
 * posts the list-refresh event on the default EventBus and leaves through
 * SurveyDesignFragment.navigateBackToHome. A failure only shows the error message, which is null
 * when the exception itself is null.
 */
package app.survey.design;

import app.ui.base.BaseRequestObserver;
import app.ui.helper.UiHelper;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;

public final class SurveyDesignSubmitCallback extends BaseRequestObserver<ApiRequest> {
    @Override
    public void onApiError(ApiException apiException) {
        ToastUtils.showToast(apiException == null ? null : apiException.getErrorMsg());
    }
    @Override
    public void onSuccess2(ApiRequest response) {
        // A null response does nothing.
        if ((response) != null) {
            ToastUtils.showToast("提交成功");
            // 通知设计列表刷新数据
            UiHelper.postMessageEvent("refresh_survey_design_list", org.greenrobot.eventbus.EventBus.getDefault());
            SurveyDesignFragment.navigateBackToHome(this.fragment);
        }
    }
    public final SurveyDesignFragment fragment;

    public SurveyDesignSubmitCallback(SurveyDesignFragment fragment) {
        this.fragment = fragment;
    }
}
