/*
 * Handles the cancel request for VelvoNexDetailActivity. A failure shows only the message text and
 * ignores the code. Success shows a fixed toast, finishes the activity, and then posts the
 * refresh_design_modify_search_list event on the default EventBus through UiHelper.
 */
package app.design.modify;

import app.ui.helper.UiHelper;
import app.util.ToastUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.designModify.VelvoNexDetailActivity;

import org.greenrobot.eventbus.EventBus;

public class VelvoNexCancelCallback extends HttpResponseCallBack {
    public final VelvoNexDetailActivity activity;

    public VelvoNexCancelCallback(VelvoNexDetailActivity velvoNexDetailActivity) {
        this.activity = velvoNexDetailActivity;
    }

    @Override // com.cylenex.http.HttpResponseCallBack
    public void onFail(String code, String msg) {
        ToastUtils.showToast(msg);
    }

    @Override // com.cylenex.http.HttpResponseCallBack
    public void onSuccess(Object response) {
        ToastUtils.showToast("撤回成功");
        this.activity.finish();
        UiHelper.postMessageEvent("refresh_design_modify_search_list", EventBus.getDefault());
    }
}
