/*
 * Opens an audit log screen for the order shown in the offline acceptance detail activity. It
 * picks BusinessAuditLogActivity only when the activity's detail model is loaded and its biz type
 * is 1; otherwise it picks AuditLogActivity. Either way it passes the activity's orderId under
 * extra_order_id.
 */
package a.b.b.h.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.BusinessAuditLogActivity;
import com.cylenex.http.reponsemodel.OfflineAcceptanceDetailModel;
import com.cylenex.jingxiangbao.activity.AuditLogActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineAcceptanceDetailActivity;

import java.util.Objects;

public final class AuditLogClickListener implements View.OnClickListener {
    public final OfflineAcceptanceDetailActivity activity;

    public AuditLogClickListener(OfflineAcceptanceDetailActivity offlineAcceptanceDetailActivity) {
        this.activity = offlineAcceptanceDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(this.activity);
        Intent intent = new Intent();
        OfflineAcceptanceDetailModel offlineAcceptanceDetailModel = this.activity.detailModel;
        // A null detail model, such as one not yet loaded, falls back to the general audit log,
        // and so does any biz type other than 1, for example 2.
        if (offlineAcceptanceDetailModel == null || offlineAcceptanceDetailModel.getBizType() != 1) {
            intent.setClass(this.activity, AuditLogActivity.class);
        } else {
            intent.setClass(this.activity, BusinessAuditLogActivity.class);
        }
        intent.putExtra("extra_order_id", this.activity.orderId);
        this.activity.startActivity(intent);
    }
}
