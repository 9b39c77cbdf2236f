/*
 * Handles the reply to a customer-profile document export request. On success it opens
 * DocExportRecordActivity from the held list activity. It passes the fixed label 客户档案 under
 * extra_export_device_type, so the record screen knows which kind of export it is showing.
 */
package app.customer.docexport;

import android.content.Intent;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.DocExportRecordActivity;
import com.cylenex.jingxiangbao.activity.customerProfile.CustomerProfileListActivity;

public class CustomerDocExportCallback extends HttpResponseCallBack {
    public final CustomerProfileListActivity activity;

    public CustomerDocExportCallback(CustomerProfileListActivity activity) {
        this.activity = activity;
    }

    /**
     * 自定义的成功回调接口
     *
     * @param response 请求响应返回的数据
     */
    @Override
    public void onSuccess(Object response) {
        Intent intent = new Intent(activity, DocExportRecordActivity.class);
        intent.putExtra("extra_export_device_type", "客户档案");
        activity.startActivity(intent);
    }

    @Override
    public void onFail(String code, String msg) {

    }

}
