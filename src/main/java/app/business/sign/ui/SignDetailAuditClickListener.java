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
        BusinessSignDetailActivity activity = this.signDetailActivity;
        Intent intent = new Intent(activity, BusinessNorreToDetailActivity.class);
        // Uses the same "extra_order_id" key as the audit log page. This listener opens the
        // completion submission detail page.
        intent.putExtra("extra_order_id", activity.orderId);
        activity.startActivity(intent);
    }

    public SignDetailAuditClickListener(BusinessSignDetailActivity signDetailActivity) { this.signDetailActivity = signDetailActivity; }
}
