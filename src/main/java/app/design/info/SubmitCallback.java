/*
 * Handles a successful submit from DesignInfoFragment. It shows a toast, finishes the host
 * activity if that is still running, then posts "design_modify_finish" followed by
 * "refresh_design_modify_search_list" on the default EventBus. Failures are ignored.
 */
package app.design.info;

import app.util.ToastUtils;

import app.ui.helper.UiHelper;
import org.greenrobot.eventbus.EventBus;

import android.app.Activity;

import com.cylenex.http.HttpResponseCallBack;

public final class SubmitCallback extends HttpResponseCallBack<Object> {

    public final DesignInfoFragment designInfoFragment;

    public SubmitCallback(DesignInfoFragment designInfoFragment) {
        this.designInfoFragment = designInfoFragment;
    }

    @Override
    public void onSuccess(Object data) {
        ToastUtils.showToast("提交成功");
        if (designInfoFragment.getActivity() != null) {
            Activity activity = designInfoFragment.getActivity();
            boolean isActive = activity != null && !activity.isFinishing();

            if (isActive) {
                Activity hostActivity = designInfoFragment.getActivity();
                if (hostActivity != null) {
                    hostActivity.finish();
                }
            }

        }
        // The inner call runs first, so "design_modify_finish" is posted before the refresh
        // message; both are posted even when no activity is attached.
        UiHelper.postMessageEvent("refresh_design_modify_search_list",
                UiHelper.postEventReturnBus("design_modify_finish", EventBus.getDefault()));
    }

    @Override
    public void onFail(String code, String msg) {
    }

}
