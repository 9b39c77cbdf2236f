package com.cylenex.business.activity.design;

import app.core.common.network.ApiCallback;
import app.core.common.util.DrawerHelper;
import app.util.ToastUtils;
import app.extension.list.CommonExtensions;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 列表数据请求回调
 */
public final class SurveyListRequestCallback extends ApiCallback {
    public final SmartRefreshLayout refreshLayout;
    public final BusinessSurveyDesignHomeActivity activity;

    /**
     * result is the isRefresh flag from requestList, passed on to ApiCallback. The context comes
     * from DrawerHelper, not from the activity.
     */
    public SurveyListRequestCallback(SmartRefreshLayout layout, BusinessSurveyDesignHomeActivity activity, boolean result) {
        super(DrawerHelper.currentContext(), result);
        this.refreshLayout = layout;
        this.activity = activity;
    }

    @Override
    public void onFailure(ApiException throwable) {
        ToastUtils.showToast(throwable == null ? null : throwable.getErrorMsg());
        // pageNum is read from the activity when the response arrives, not captured when the
        // request was sent.
        CommonExtensions.onListLoadFailed(refreshLayout, activity.pageNum);
    }

    @Override
    public void onSuccess(Object response) {
        ApiRequest apiRequest = (ApiRequest) response;
        // The same page number decides how the loaded rows are applied to the adapter and the
        // refresh layout.
        CommonExtensions.onListLoaded(activity.getAdapter(), activity.pageNum, apiRequest, refreshLayout);
    }
}
