package app.listener2;

import app.ui.helper.UiHelper;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.engineeroptimize.activity.SubmitVelvoNexActivity;

import j.b.a.c_2;

public class DesignModifyFinishCallBack extends HttpResponseCallBack<Object> {
    public final SubmitVelvoNexActivity activity;

    @Override
    public void onSuccess(Object data) {
        // Finishes first, then posts "design_modify_finish". The key must match its subscribers.
        this.activity.finish();
        UiHelper.postMessageEvent("design_modify_finish", c_2.b());

    }

    @Override
    public void onFail(String code, String msg) {

    }

    public DesignModifyFinishCallBack(SubmitVelvoNexActivity activity) {
        this.activity = activity;
    }
}
