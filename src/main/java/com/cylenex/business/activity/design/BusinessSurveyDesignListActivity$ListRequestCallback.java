/*
 * Receives the result of the paged list request sent by loadData. On success it hands the
 * response, the current pageNum and the refresh layout to CommonUtils.setPageData. On error it
 * shows the message, ends the refresh animation and steps pageNum back, so the next load-more asks
 * for the failed page again.
 */
package com.cylenex.business.activity.design;

import app.common.CommonUtils;
import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BusinessSurveyDesignListActivity$ListRequestCallback extends BaseRequestObserver {
    public final SmartRefreshLayout refreshLayout;
    public final BusinessSurveyDesignListActivity activity;

    public BusinessSurveyDesignListActivity$ListRequestCallback(SmartRefreshLayout smartRefreshLayout, BusinessSurveyDesignListActivity activity, boolean showLoading) {
        super(activity, showLoading);
        this.refreshLayout = smartRefreshLayout;
        this.activity = activity;
    }
    @Override
    public void onApiError(ApiException apiException) {
        ToastUtils.showToast(apiException == null ? null : apiException.getErrorMsg());
        CommonUtils.finishRefresh(this.refreshLayout, this.activity.pageNum);
        // onLoadMore raised pageNum before sending, so page 3 failing resets it to 2 and the next
        // swipe asks for 3 again; page 1 is never lowered.
        if (this.activity.pageNum > 1) {
            this.activity.pageNum--;
        }
    }
    @Override
    public void onSuccess2(Object response) {
        ApiRequest it = (ApiRequest) response;
        int defaultPageIndex = BusinessSurveyDesignListActivity.DEFAULT_PAGE_INDEX;
        CommonUtils.setPageData(activity.getAdapter(), this.activity.pageNum, it, this.refreshLayout);
    }
}
