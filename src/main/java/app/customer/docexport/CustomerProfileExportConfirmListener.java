/*
 * Submits the export when the dialog's confirm button is pressed. The query parameters are built
 * by the activity's buildQueryParams at click time, and the queued response goes to
 * CustomerDocExportCallback bound to the same activity.
 */
package app.customer.docexport;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.customerProfile.CustomerProfileListActivity;

/**
 * 客户档案列表（{@link CustomerProfileListActivity}）— 确认导出按钮事件。
 *
 * <p>点击"确定导出"后，按当前查询条件提交导出请求。
 */
public final class CustomerProfileExportConfirmListener implements View.OnClickListener {

    private final CustomerProfileListActivity activity;

    public CustomerProfileExportConfirmListener(CustomerProfileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HttpRequest.getHttpService().submitIcbcExport(activity.buildQueryParams()).enqueue(new CustomerDocExportCallback(activity));
    }
}
