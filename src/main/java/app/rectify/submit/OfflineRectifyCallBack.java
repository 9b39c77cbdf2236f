package app.rectify.submit;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.http.reponsemodel.RectificationRelationModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyBaseDetailInfoActivity;
import com.cylenex.view.LoadingLayout;

import java.util.List;

// 获取离线整改项列表的接口回调，成功后刷新适配器并展示内容布局
public class OfflineRectifyCallBack extends HttpResponseCallBack {
    public final RectifyBaseDetailInfoActivity activity;

    public OfflineRectifyCallBack(RectifyBaseDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // Reads the offline item list. RectificationRelationCallBack reads the relation list into
        // the same adapter.
        List<RectificationRelationModel> list = ((TalveZaModel) data).getOfflineRectificationItemList();
        activity.adapter.setList(list);
        LoadingLayout loadLayout = activity.getBinding().loadLayout;
        // The content view is shown on success, and on failure too (HttpResponseCallBack has
        // already shown the error message), so the page does not stay blank.
        loadLayout.showState(loadLayout.contentViewId);
    }

    @Override
    public void onFail(String code, String message) {
        LoadingLayout loadLayout = activity.getBinding().loadLayout;
        loadLayout.showState(loadLayout.contentViewId);
    }
}
