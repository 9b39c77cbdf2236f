/*
 * Handles the response to the rollback request from SurveyRollbackActivity. On success it shows a
 * toast and posts the refresh_survey_design_list event. It then asks ActivityStack to finish
 * SurveyDesignActivity and closes itself. On an API error it only shows the message.
 */
package app.design.audit;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import app.ui.helper.UiHelper;
import app.ui.base.BaseRequestObserver;
import app.util.ActivityStack;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity;
import com.cylenex.jingxiangbao.activity.design.SurveyRollbackActivity;
import com.cylenex.jingxiangbao.network.ApiException;

import org.greenrobot.eventbus.EventBus;

public final class RollbackCallback extends BaseRequestObserver<ApiRequest> {
    public final com.cylenex.jingxiangbao.activity.design.SurveyRollbackActivity activity;

    public RollbackCallback(com.cylenex.jingxiangbao.activity.design.SurveyRollbackActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onApiError(@org.jetbrains.annotations.Nullable ApiException e) {
        ToastUtils.showToast(e == null ? null : e.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest response) {
        // The response body is not read; any success counts as done.
        ToastUtils.showToast("退回成功");
        // Posted on the default EventBus, so only subscribers registered there receive it.
        UiHelper.postMessageEvent("refresh_survey_design_list", EventBus.getDefault());
        ActivityStack.instance.finishActivityByClass(SurveyDesignActivity.class);
        // The rollback screen closes only after the design screen has been asked to finish.
        activity.finish();
    }
}
