/*
 * Fills the audit log activity's design-change list from a response whose data is a plain list. It
 * ends the pull-to-refresh on every outcome. It writes directly to the activity's designLogAdapter
 * and reads its pageNum, so both must be set before the request returns.
 */
package app.ui.handler;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import app.common.CommonUtils;

import com.cylenex.jingxiangbao.activity.AuditLogActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.List;

/**
 设计变更的日志信息
 */
public class AuditDesignLogCallback extends BaseRequestObserver {

    public final AuditLogActivity activity;

    public AuditDesignLogCallback(AuditLogActivity activity, boolean isShowLoading) {
        super(CommonUtils.getAppContext(), isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        // On an API error the message is toasted and the refresh is ended. The adapter keeps
        // whatever rows it already had.
        ToastUtils.showToast(e.getErrorMsg());
        CommonUtils.finishRefresh(activity.getBinding().refreshLayout, activity.pageNum);
    }

    @Override
    public void onSuccess2(Object response) {
        List arrayList = (List) ((ApiRequest) response).getData();
        // An empty or null list clears the old rows, installs the empty view and notifies the
        // adapter, so entries from an earlier load do not linger.
        if (CommonUtils.isListEmpty(arrayList)) {
            activity.designLogAdapter.getData().clear();
            activity.designLogAdapter.setEmptyView(2131558928);
            activity.designLogAdapter.notifyDataSetChanged();
            CommonUtils.finishRefresh(activity.getBinding().refreshLayout, activity.pageNum);
            return;
        }
        // setList replaces the adapter's data rather than appending, so each success shows only
        // this response's rows.
        activity.designLogAdapter.setList(arrayList);
        CommonUtils.finishRefresh(activity.getBinding().refreshLayout, activity.pageNum);
    }
}
