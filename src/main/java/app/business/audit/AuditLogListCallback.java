/*
 * Receives the paged order log response for the audit log screen and loads its rows into the
 * activity's logAdapter. The payload is unwrapped twice: the ApiRequest's data is a RowInfo, and
 * its rows are the list that is shown. Rows, no rows and an API error all end the refresh on the
 * activity's layout using its pageIndex.
 */
package app.business.audit;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;
import app.common.CommonUtils;

import android.content.Context;

import com.cylenex.business.activity.BusinessAuditLogActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.RowInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.List;

public class AuditLogListCallback extends BaseRequestObserver {
    public final BusinessAuditLogActivity activity;

    public AuditLogListCallback(BusinessAuditLogActivity activity, Context context, boolean showDialog) {
        // The context reaches the base observer separately from the activity; the refresh listener
        // passes the activity for both.
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object data) {
        List list = ((RowInfo) ((ApiRequest) data).getData()).getRows();
        if (CommonUtils.isListEmpty(list)) {
            // With no rows the old entries are cleared and the empty-state view is set, so a
            // previous order's log is not left showing.
            this.activity.logAdapter.getData().clear();
            this.activity.logAdapter.setEmptyView(2131558928);
            this.activity.logAdapter.notifyDataSetChanged();
            CommonUtils.finishRefresh(this.activity.getBinding().refreshLayout, this.activity.pageIndex);
            return;
        }
        // Rows replace what the adapter holds, so a pull to refresh does not show them twice.
        this.activity.logAdapter.setList(list);
        CommonUtils.finishRefresh(this.activity.getBinding().refreshLayout, this.activity.pageIndex);
    }

    @Override
    public void onApiError(ApiException exception) {
        // On error the adapter keeps its current rows and only the server's message is shown.
        ToastUtils.showToast(exception.getErrorMsg());
        CommonUtils.finishRefresh(this.activity.getBinding().refreshLayout, this.activity.pageIndex);
    }
}
