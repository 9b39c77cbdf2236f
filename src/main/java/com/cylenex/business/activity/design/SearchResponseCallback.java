/*
 * Handles the reply to a design search request and works on the activity's shared pageNum. On
 * success, the response is cast to ApiRequest and passed with pageNum to setPageData. On error, a
 * toast is shown, the refresh is ended and the page number is moved back. isFirst is passed on
 * unchanged to BaseRequestObserver.
 */
package com.cylenex.business.activity.design;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;
import app.common.CommonUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SearchResponseCallback extends BaseRequestObserver {
    public final SmartRefreshLayout refreshLayout;
    public final BusinessDesignSearchActivity activity;

    public SearchResponseCallback(SmartRefreshLayout refreshLayout, BusinessDesignSearchActivity activity, boolean isFirst) {
        super(CommonUtils.getAppContext(), isFirst);
        this.refreshLayout = refreshLayout;
        this.activity = activity;
    }

    @Override
    public void onApiError(@Nullable ApiException e) {
        // A null exception passes a null message to the toast.
        ToastUtils.showToast(e == null ? null : e.getErrorMsg());
        CommonUtils.finishRefresh(refreshLayout, activity.pageNum);
        // A failed load-more is undone, for example 3 goes back to 2, so the next load-more asks
        // for page 3 again. Page 1 is never lowered.
        if (activity.pageNum > 1) {
            activity.pageNum--;
        }
    }

    @Override
    public void onSuccess2(@NonNull Object response) {
        ApiRequest apiRequest = (ApiRequest) response;
        CommonUtils.setPageData(activity.getAdapter(), activity.pageNum, apiRequest, BusinessDesignSearchActivity.bindingOf(activity).refreshLayout);
    }
}
