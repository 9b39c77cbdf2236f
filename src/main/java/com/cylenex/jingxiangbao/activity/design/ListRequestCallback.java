/*
 * Handles the reply to one survey design list page request. On success it passes the page to
 * CommonUtils.setPageData with the activity's adapter and current pageNum. On failure it shows the
 * error message, ends the refresh or load-more animation and rolls pageNum back.
 */
package com.cylenex.jingxiangbao.activity.design;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;
import app.common.CommonUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ListRequestCallback extends BaseRequestObserver {
    public final SmartRefreshLayout refreshLayout;
    public final SurveyDesignListActivity activity;

    public ListRequestCallback(SmartRefreshLayout refreshLayout, SurveyDesignListActivity activity,
                               boolean isShowDialog) {
        super(activity, isShowDialog);
        this.refreshLayout = refreshLayout;
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException ex) {
        ToastUtils.showToast(ex == null ? null : ex.getErrorMsg());
        CommonUtils.finishRefresh(refreshLayout, activity.pageNum);
        // Page 1 is never decremented; if loading page 3 fails, pageNum returns to 2, so the next
        // pull-up asks for page 3 again.
        if (activity.pageNum > 1) {
            activity.pageNum--;
        }
    }

    @Override
    public void onSuccess2(Object data) {
        ApiRequest request = (ApiRequest) data;
        //处理列表数据改变的部分
        CommonUtils.setPageData(activity.getAdapter(), activity.pageNum, request, refreshLayout);
    }
}
