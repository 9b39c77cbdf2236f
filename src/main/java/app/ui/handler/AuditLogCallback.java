/*
 * Loads the audit log rows into the activity's logAdapter and ends the pull-to-refresh whether the
 * request fails, returns nothing or returns rows. Unlike the design-log callback, it uses the
 * context the caller passes in. It also expects the response data wrapped in RowInfo, with the
 * list in its rows.
 */
package app.ui.handler;

import android.content.Context;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import app.common.CommonUtils;

import com.cylenex.jingxiangbao.activity.AuditLogActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.RowInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.List;

/**
 获取审批日志
 */
public class AuditLogCallback extends BaseRequestObserver {

    public final AuditLogActivity activity;

    public AuditLogCallback(AuditLogActivity activity, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        // The error path only toasts and stops the refresh, and the rows already shown stay in
        // place.
        ToastUtils.showToast(e.getErrorMsg());
        CommonUtils.finishRefresh(activity.getBinding().refreshLayout, activity.pageNum);
    }

    @Override
    public void onSuccess2(Object response) {
        // The cast assumes the data is a RowInfo. If the data is null, getRows throws
        // NullPointerException.
        List arrayList = ((RowInfo) ((ApiRequest) response).getData()).getRows();
        // A null or empty rows list clears the adapter and shows its empty view, so an empty reply
        // never leaves stale rows.
        if (CommonUtils.isListEmpty(arrayList)) {
            activity.logAdapter.getData().clear();
            activity.logAdapter.setEmptyView(2131558928);
            activity.logAdapter.notifyDataSetChanged();
            CommonUtils.finishRefresh(activity.getBinding().refreshLayout, activity.pageNum);
            return;
        }
        activity.logAdapter.setList(arrayList);
        CommonUtils.finishRefresh(activity.getBinding().refreshLayout, activity.pageNum);
    }
}
