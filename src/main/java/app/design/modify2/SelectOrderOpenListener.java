/*
 * Opens the order picker, passing the current selection, which may be null, under "extra_info".
 * The chosen order comes back to the submit activity's result handler with request code 1002.
 */
package app.design.modify2;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.designModify.submitModify.SelectOrderActivity;
import com.cylenex.jingxiangbao.activity.designModify.submitModify.SubmitModifyActivity;

/**
 * 选择订单
 */
public final class SelectOrderOpenListener implements View.OnClickListener {
    private final SubmitModifyActivity activity;

    public SelectOrderOpenListener(SubmitModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, SelectOrderActivity.class);
        intent.putExtra("extra_info", activity.selectedOrder);
        // 选择订单的请求码
        activity.startActivityForResult(intent, 1002);
    }
}
