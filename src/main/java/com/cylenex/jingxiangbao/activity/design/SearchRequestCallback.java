/*
 * Handles the response to a DesignSearchActivity search request, reading and changing that
 * activity's pageNum. An error shows its message, ends the refresh and steps pageNum back. A
 * success casts the data to ApiRequest and passes it to CommonUtils.setPageData together with the
 * activity's current page.
 */
package com.cylenex.jingxiangbao.activity.design;

import app.common.CommonUtils;
import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SearchRequestCallback extends BaseRequestObserver {
    public final SmartRefreshLayout refreshLayout;
    public final DesignSearchActivity activity;

    public SearchRequestCallback(SmartRefreshLayout refreshLayout, DesignSearchActivity activity, boolean isShowLoading) {
        // The base observer gets the application context and whether to show a loading indicator.
        super(CommonUtils.getAppContext(), isShowLoading);
        this.refreshLayout = refreshLayout;
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e == null ? null : e.getErrorMsg());
        // The refresh is finished with the failed page number before that number is lowered. A
        // failed page 1 stays at 1.
        CommonUtils.finishRefresh(refreshLayout, activity.pageNum);
        if (activity.pageNum > 1) {
            activity.pageNum--;
        }
    }

    @Override
    public void onSuccess2(Object data) {
        ApiRequest request = (ApiRequest) data;
        CommonUtils.setPageData(activity.getAdapter(), activity.pageNum, request,
                DesignSearchActivity.bindingOf(activity).refreshLayout);
    }
}
