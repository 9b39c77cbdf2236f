/*
 * Handles the reply to saving a survey. A non-null response shows a saved toast, posts the
 * list-refresh event, navigates back through SurveyDesignFragment.navigateBackToHome and then runs
 * the optional saveListener. It differs from the submit callback only in the toast text and that
 * extra action.
 */
package app.survey.design;

import app.listener3.ActionCallback;
import app.ui.base.BaseRequestObserver;
import app.ui.helper.UiHelper;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;

public final class SurveySaveCallback extends BaseRequestObserver<ApiRequest> {
    @Override
    public void onApiError(ApiException apiException) {
        ToastUtils.showToast(apiException == null ? null : apiException.getErrorMsg());
    }
    @Override
    public void onSuccess2(ApiRequest response) {
        if ((response) != null) {
            ToastUtils.showToast("保存成功");
            // 通知设计列表刷新数据
            UiHelper.postMessageEvent("refresh_survey_design_list", org.greenrobot.eventbus.EventBus.getDefault());
            SurveyDesignFragment.navigateBackToHome(this.fragment);
            // saveListener may be null. When set, it runs after the navigation has been started.
            if (saveListener != null) {
                saveListener.onAction();
            }
        }
    }
    public final SurveyDesignFragment fragment;
    public final ActionCallback saveListener;

    public SurveySaveCallback(SurveyDesignFragment fragment, ActionCallback actionCallback) {
        this.fragment = fragment;
        this.saveListener = actionCallback;
    }
}
