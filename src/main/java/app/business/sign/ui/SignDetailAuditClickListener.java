/*
 * Opens BusinessNorreToDetailActivity for the sign detail's current order, with orderId under
 * extra_order_id, the same key ContractAuditLogClickListener uses.
 */
package app.business.sign.ui;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.businessSign.BusinessSignDetailActivity;
import com.cylenex.business.activity.norreTo.BusinessNorreToDetailActivity;

/** 打开竣工提交详情 */
public final class SignDetailAuditClickListener implements View.OnClickListener {
    public final BusinessSignDetailActivity signDetailActivity;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(signDetailActivity, BusinessNorreToDetailActivity.class);
        intent.putExtra("extra_order_id", signDetailActivity.orderId);
        signDetailActivity.startActivity(intent);
    }

    public SignDetailAuditClickListener(BusinessSignDetailActivity signDetailActivity) { this.signDetailActivity = signDetailActivity; }
}
