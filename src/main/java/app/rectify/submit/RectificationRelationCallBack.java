/*
 * Loads the rectification relation list from TalveZaModel into the detail page's adapter, then
 * switches the loading layout to its content view. onFail does nothing, so after a failure the
 * layout keeps whatever state it already had.
 */
package app.rectify.submit;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.http.reponsemodel.RectificationRelationModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyBaseDetailInfoActivity;
import com.cylenex.view.LoadingLayout;

import java.util.List;

// 获取整改关联列表的接口回调，成功后刷新适配器并展示内容布局
public class RectificationRelationCallBack extends HttpResponseCallBack {
    public final RectifyBaseDetailInfoActivity activity;

    public RectificationRelationCallBack(RectifyBaseDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        List<RectificationRelationModel> list = ((TalveZaModel) data).getRectificationRelationList();
        // The adapter is filled before the content view is shown, so the content appears with its
        // rows already in place.
        activity.adapter.setList(list);
        LoadingLayout loadLayout = activity.getBinding().loadLayout;
        loadLayout.showState(loadLayout.contentViewId);
    }

    @Override
    public void onFail(String code, String message) {
    }
}
