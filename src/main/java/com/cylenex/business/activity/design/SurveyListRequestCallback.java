/*
 * Handles the reply to the survey design list request and shares pageNum with
 * BusinessSurveyDesignHomeActivity. On success it passes the page to CommonUtils.setPageData with
 * the adapter and refresh layout. On an API error it shows the message, ends the refresh and steps
 * pageNum back.
 */
package com.cylenex.business.activity.design;

import app.common.CommonUtils;
import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 列表数据请求回调
 */
public final class SurveyListRequestCallback extends BaseRequestObserver {
    public final SmartRefreshLayout refreshLayout;
    public final BusinessSurveyDesignHomeActivity activity;

    /**
     * result is the isRefresh flag from requestList, passed on to BaseRequestObserver as its
     * loading flag.
     */
    public SurveyListRequestCallback(SmartRefreshLayout layout, BusinessSurveyDesignHomeActivity activity, boolean result) {
        super(activity, result);
        this.refreshLayout = layout;
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException throwable) {
        ToastUtils.showToast(throwable == null ? null : throwable.getErrorMsg());
        CommonUtils.finishRefresh(refreshLayout, activity.pageNum);
        // Undoes the increment from onLoadMore so the failed page is requested again: a failure on
        // page 3 leaves 2, while page 1 stays 1.
        if (activity.pageNum > 1) {
            activity.pageNum--;
        }
    }

    @Override
    public void onSuccess2(Object response) {
        ApiRequest apiRequest = (ApiRequest) response;
        CommonUtils.setPageData(activity.getAdapter(), activity.pageNum, apiRequest, refreshLayout);
    }
}
