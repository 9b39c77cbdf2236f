/*
 * Receives the design-change order log response for the audit log screen and writes it into the
 * activity's velvoNexAdapter, replacing the previous rows. Success with rows, success with no rows
 * and an API error all end the pull-to-refresh through finishRefresh with the activity's current
 * pageIndex, so the spinner stops on every path.
 */
package app.business.audit;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;
import app.common.CommonUtils;

import com.cylenex.business.activity.BusinessAuditLogActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.List;

public class AuditLogCallback extends BaseRequestObserver {
    public final BusinessAuditLogActivity activity;

    public AuditLogCallback(BusinessAuditLogActivity activity, boolean showDialog) {
        // The base observer gets the application context, not the activity, plus the flag that
        // decides whether it shows a loading dialog.
        super(CommonUtils.getAppContext(), showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object data) {
        // The response's data is cast straight to a List; any other payload type throws
        // ClassCastException here.
        List logList = (List) ((ApiRequest) data).getData();
        if (CommonUtils.isListEmpty(logList)) {
            this.activity.velvoNexAdapter.getData().clear();
            // A null or empty list clears the adapter and shows the empty-state layout by resource
            // id, so stale rows never stay on screen.
            this.activity.velvoNexAdapter.setEmptyView(2131558928);
            this.activity.velvoNexAdapter.notifyDataSetChanged();
            CommonUtils.finishRefresh(this.activity.getBinding().refreshLayout, this.activity.pageIndex);
            return;
        }
        this.activity.velvoNexAdapter.getData().clear();
        this.activity.velvoNexAdapter.getData().addAll(logList);
        this.activity.velvoNexAdapter.notifyDataSetChanged();
        CommonUtils.finishRefresh(this.activity.getBinding().refreshLayout, this.activity.pageIndex);
    }

    @Override
    public void onApiError(ApiException exception) {
        ToastUtils.showToast(exception.getErrorMsg());
        CommonUtils.finishRefresh(this.activity.getBinding().refreshLayout, this.activity.pageIndex);
    }
}
