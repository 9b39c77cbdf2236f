/*
 * Handles the survey design list response for SurveyDesignHomeActivity: success hands the page and
 * the activity's current pageNum to CommonUtils.setPageData, while an API error shows the message,
 * ends the refresh, and steps pageNum back.
 */
package com.cylenex.jingxiangbao.activity.design;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RequestCallback extends BaseRequestObserver {
    public final SmartRefreshLayout refreshLayout;
    public final SurveyDesignHomeActivity activity;
    
    public RequestCallback(SmartRefreshLayout refreshLayout, SurveyDesignHomeActivity activity, boolean showLoading) {
        super(activity, showLoading);
        this.refreshLayout = refreshLayout;
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException exception) {
        ToastUtils.showToast(exception == null?null:exception.getErrorMsg());
        app.common.CommonUtils.finishRefresh(refreshLayout,activity.pageNum);
        // onLoadMore raises pageNum before requesting, so stepping back on failure makes the next
        // load-more retry the same page (a failed page 3 leaves pageNum at 2); page 1 is never
        // lowered.
        if (activity.pageNum > 1) {
            activity.pageNum--;
        }
    }

    @Override
    public void onSuccess2(Object any) {
        // Assumes the list request delivers an ApiRequest; any other type fails here with a
        // ClassCastException.
        ApiRequest result = (ApiRequest) any;
        app.common.CommonUtils.setPageData(activity.getAdapter(),activity.pageNum,result,refreshLayout);
    }
}
