/*
 * Opens DocExportRecordActivity on each click, passing the fixed value 客户档案 under
 * extra_export_device_type; nothing else from the list activity goes along.
 */
package app.customer.docexport;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.DocExportRecordActivity;
import com.cylenex.jingxiangbao.activity.customerProfile.CustomerProfileListActivity;

/**
 * 客户档案列表（{@link CustomerProfileListActivity}）— 导出记录按钮事件。
 *
 * <p>点击 → 跳转 {@link DocExportRecordActivity}，携带 deviceType = "客户档案"。
 */
public final class CustomerProfileExportRecordClickListener implements View.OnClickListener {

    private final CustomerProfileListActivity activity;

    public CustomerProfileExportRecordClickListener(CustomerProfileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The activity serves only as the Intent's Context and as the caller of startActivity.
        Intent intent = new Intent(activity, DocExportRecordActivity.class);
        intent.putExtra("extra_export_device_type", "客户档案");
        activity.startActivity(intent);
    }
}
