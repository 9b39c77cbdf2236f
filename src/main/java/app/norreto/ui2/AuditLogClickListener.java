/*
 * Opens AuditLogActivity for the detail screen's order on click, passing activity.orderId under
 * the "extra_order_id" extra.
 */
package app.norreto.ui2;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.AuditLogActivity;
import com.cylenex.jingxiangbao.activity.norreTo.NorreToDetailActivity;

public final class AuditLogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(mActivity, AuditLogActivity.class);
        intent.putExtra("extra_order_id", mActivity.orderId);
        mActivity.startActivity(intent);
    }

    public final NorreToDetailActivity mActivity;

    public AuditLogClickListener(NorreToDetailActivity activity) {
        mActivity = activity;
    }
}
