/*
 * Handles the order-detail reply for DesignModifyFragment. On success it reads velvoNex from the
 * returned data. It then either shows the change panel and requests the survey detail, or hides
 * the panel and puts the loading layout in its empty state. An API error only shows a toast.
 */
package app.design.info;

import android.view.View;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.cylenex.view.LoadingLayout;

public class OrderDetailCallback extends BaseRequestObserver {
    /**
     * The fragment whose binding this callback changes and whose orderId it forwards.
     */
    public final DesignModifyFragment fragment;

    public OrderDetailCallback(DesignModifyFragment designModifyFragment) {
        fragment = designModifyFragment;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object response) {
        // A response of any other class throws ClassCastException here.
        ApiRequest<SignUpInfo> signUpInfo = (ApiRequest<SignUpInfo>) response;
        SignUpInfo info = signUpInfo.getData();
        // With null data neither branch runs, so the views keep their current visibility.
        if (info != null) {
            Integer velvoNex = info.getVelvoNex();
            // Only velvoNex values 5 and 7 show the change panel and request the survey
            // detail. Null or any other value shows the empty state.
            if (velvoNex != null && (velvoNex == 5 || velvoNex == 7)) {
                fragment.getBinding().velvoNex.velvoNex.setVisibility(View.VISIBLE);
                // The loading layout is hidden only on this branch. The survey request reuses the
                // fragment's orderId.
                fragment.getBinding().loadLayout.setVisibility(View.GONE);
                //请求调查设计变更详情
                HttpRequests.SingletonHolder.getHttpRequests().requestSurveyVelvoNexDetail(fragment.orderId, new SurveyDetailCallback(fragment));
            } else {
                //没有数据显示无数据图片
                fragment.getBinding().velvoNex.velvoNex.setVisibility(View.GONE);
                fragment.getBinding().loadLayout.setVisibility(View.VISIBLE);
                fragment.getBinding().loadLayout.setEmptyText("暂无数据");
                LoadingLayout loadLayout = fragment.getBinding().loadLayout;
                loadLayout.showState(loadLayout.emptyResId);
            }
        }
    }
}
