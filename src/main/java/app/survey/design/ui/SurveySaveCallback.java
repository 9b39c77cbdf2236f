/*
 * Handles the reply to saving the survey form. An error shows its message. A non-null reply shows
 * a fixed confirmation, posts the list-refresh event, leaves through exitToHome and then runs the
 * optional completion action.
 */
package app.survey.design.ui;

import app.listener3.ActionCallback;
import app.ui.base.BaseRequestObserver;
import app.ui.helper.UiHelper;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;

public final class SurveySaveCallback extends BaseRequestObserver<ApiRequest> {
    public final SurveyInfoFragment fragment;
    /**
     * Optional action run after a successful save; null is allowed.
     */
    public final ActionCallback completionCallback;

    public SurveySaveCallback(SurveyInfoFragment fragment, ActionCallback completionCallback) {
        this.fragment = fragment;
        this.completionCallback = completionCallback;
    }

    @Override
    public void onApiError(ApiException exception) {
        // A null exception passes null as the toast text instead of being dereferenced.
        ToastUtils.showToast(exception == null ? null : exception.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest request) {
        if (request != null) {
            ToastUtils.showToast("保存成功");
            UiHelper.postMessageEvent("refresh_survey_design_list", org.greenrobot.eventbus.EventBus.getDefault());
            SurveyInfoFragment.exitToHome(fragment);
            // Runs after exitToHome has returned; a null callback is simply skipped.
            if (completionCallback != null) {
                completionCallback.onAction();
            }

        }
    }
}
