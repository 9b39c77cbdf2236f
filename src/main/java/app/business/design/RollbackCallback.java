/*
 * Handles the result of a rollback request on the survey rollback screen. Success shows a toast,
 * posts "refresh_survey_design_list" on the default EventBus, closes BusinessSurveyDesignActivity
 * through ActivityStack and then finishes this activity. An API error only toasts its message.
 */
package app.business.design;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import app.ui.base.BaseRequestObserver;
import app.util.ActivityStack;
import app.util.ToastUtils;
import app.ui.helper.UiHelper;

import com.cylenex.business.activity.design.BusinessSurveyDesignActivity;
import com.cylenex.business.activity.design.BusinessSurveyRollbackActivity;
import com.cylenex.jingxiangbao.network.ApiException;

import org.greenrobot.eventbus.EventBus;

public final class RollbackCallback extends BaseRequestObserver<ApiRequest> {

    public final BusinessSurveyRollbackActivity activity;

    public RollbackCallback(BusinessSurveyRollbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        // A null exception is passed on as null text instead of being dereferenced.
        ToastUtils.showToast(e == null ? null : e.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest response) {
        ToastUtils.showToast("退回成功");
        UiHelper.postMessageEvent("refresh_survey_design_list", EventBus.getDefault());
        ActivityStack.instance.finishActivityByClass(BusinessSurveyDesignActivity.class);
        activity.finish();
    }
}
