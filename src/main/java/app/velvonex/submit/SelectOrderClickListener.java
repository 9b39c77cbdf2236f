/*
 * Confirms the choice on the order picker and returns it to the caller under extra_info with
 * RESULT_OK. A new pick wins over the order passed in; if neither exists, only a toast is shown
 * and the picker stays open.
 */
package app.velvonex.submit;

import app.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.designModify.submitModify.BusinessSelectOrderActivity;

/**
 * 选择订单 确定按钮 点击事件
 */
public final  class SelectOrderClickListener implements View.OnClickListener {
    public final BusinessSelectOrderActivity activity;

    public SelectOrderClickListener(BusinessSelectOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Stops only when there is neither a new pick nor an initial order.
        if (activity.selectedModel == null && activity.initialModel == null) {
            ToastUtils.showToast("请选择订单");
            return;
        }
        // Lets the user confirm without tapping a row when an order was passed in, returning that
        // order unchanged.
        if(activity.selectedModel==null){
            activity.selectedModel = activity.initialModel;
        }
        Intent intent = new Intent();
        intent.putExtra("extra_info", activity.selectedModel);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
