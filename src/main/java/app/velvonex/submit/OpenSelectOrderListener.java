/*
 * Opens the order picker from the submit-change screen, passing the current selection and waiting
 * for a result.
 */
package app.velvonex.submit;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.designModify.submitModify.BusinessSelectOrderActivity;
import com.cylenex.business.activity.designModify.submitModify.BusinessSubmitModifyActivity;

/**
 * 打开 选择订单 点击事件
 */
public final  class OpenSelectOrderListener implements View.OnClickListener {
    public final BusinessSubmitModifyActivity activity;

    public OpenSelectOrderListener(BusinessSubmitModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, BusinessSelectOrderActivity.class);
        // The current selection, possibly null, is passed so the picker can preselect it.
        intent.putExtra("extra_info", activity.selectedOrder);
        // SelectOrderClickListener answers this request code with RESULT_OK and the chosen order
        // under extra_info.
        activity.startActivityForResult(intent, 1002);
    }
}
