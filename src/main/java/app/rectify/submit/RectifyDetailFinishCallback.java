package app.rectify.submit;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyDetailActivity;

import base.event.EventHelper;
import j.b.a.c_2;

public class RectifyDetailFinishCallback extends HttpResponseCallBack {
    public final AcceptanceRectifyDetailActivity activity;

    public RectifyDetailFinishCallback(AcceptanceRectifyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        activity.finish();
        EventHelper.post("refresh_rectify_list", c_2.b());
    }

    @Override
    public void onFail(String s, String s1) {}
}
