package app.rectify.submit;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.http.reponsemodel.RectificationRelationModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyBaseDetailInfoActivity;
import com.cylenex.jingxiangbao.databinding.ActivityRectifyBaseDetailInfoBinding;
import com.cylenex.view.LoadingLayout;

import java.util.List;

// 获取离线整改项列表的接口回调，成功后刷新适配器并展示内容布局
public class OfflineRectifyCallBack extends HttpResponseCallBack {
    public final RectifyBaseDetailInfoActivity activity;

    public OfflineRectifyCallBack(RectifyBaseDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        // Reads the offline item list. RectificationRelationCallBack reads the relation list into
        // the same adapter.
        List<RectificationRelationModel> list = ((TalveZaModel) o).getOfflineRectificationItemList();
        activity.adapter.setList(list);
        LoadingLayout loadLayout = ((ActivityRectifyBaseDetailInfoBinding) activity.getBinding()).loadLayout;
        // The content view is shown only on success. onFail does nothing, so the loading layout
        // keeps its state.
        loadLayout.showState(loadLayout.contentViewId);
    }

    @Override
    public void onFail(String code, String message) {
    }
}
