/*
 * Handles the response to saving the design. A non-null result shows a success toast, posts the
 * survey design list refresh key on the default EventBus and passes the fragment to
 * finishOrReturnHome.
 */
package app.survey.design.ui;

import app.ui.base.BaseRequestObserver;
import app.ui.helper.UiHelper;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;

import org.greenrobot.eventbus.EventBus;

public final class SaveSuccessCallback extends BaseRequestObserver<ApiRequest> {

    public final DesignInfoFragment fragment;

    public SaveSuccessCallback(DesignInfoFragment designInfoFragment) {
        this.fragment = designInfoFragment;
    }

    @Override
    public void onApiError(ApiException apiException) {
        // A null exception still shows a toast, with null as its text.
        ToastUtils.showToast(apiException == null ? null : apiException.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest apiRequest) {
        // A null result does nothing: no toast, no event, and the screen stays open.
        if (apiRequest != null) {
            ToastUtils.showToast("保存成功");
            UiHelper.postMessageEvent("refresh_survey_design_list", EventBus.getDefault());
            DesignInfoFragment.finishOrReturnHome(this.fragment);
        }
    }

}
