/*
 * Opens a detail screen when a compliance-check row is tapped, picking the screen from the owning
 * adapter's auditType. Values 2 and 6 open BusinessContractActivity, 4 and 7 open
 * SurveyDesignAuditActivity, and any other value does nothing. The listener keeps the adapter, not
 * a copy of auditType, so each click reads the adapter's current value.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.BusinessCheckModel;
import com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignAuditActivity;

/**
 * 合规检查列表点击事件
 */
public final class BusinessCheckClickListener implements View.OnClickListener {

    public final BusinessCheckAdapter owner;
    public final BusinessCheckModel businessCheck;

    public BusinessCheckClickListener(BusinessCheckAdapter owner, BusinessCheckModel businessCheck) {
        this.owner = owner;
        this.businessCheck = businessCheck;
    }

    @Override
    public final void onClick(View viewToRead) {
        int i = owner.auditType;
        Intent intent;
        if (i == 2 || i == 6) {
            intent = new Intent(owner.getContext(), BusinessContractActivity.class);
            intent.putExtra("business_id", businessCheck.getOrderId());
            intent.putExtra("order_state", businessCheck.getBussAuditState());
            intent.putExtra("extra_update_time", businessCheck.getUpdateTime());
            // Marks the origin for the contract screen: auditType 6 sends 41, and auditType 2
            // sends 4.
            intent.putExtra("extra_from_target", owner.auditType == 6 ? 41 : 4);
            intent.putExtra("business_is_edit", false);
            owner.getContext().startActivity(intent);
        } else if (i != 4 && i != 7) {
        } else {
            intent = new Intent(owner.getContext(), SurveyDesignAuditActivity.class);
            intent.putExtra("extra_order_id", businessCheck.getOrderId());
            // True only for auditType 7, so auditType 4 opens the same screen with this flag
            // false.
            intent.putExtra("extra_is_orange_check", owner.auditType == 7);
            intent.putExtra("extra_audit_type", businessCheck.getInvAuditState());
            intent.putExtra("extra_update_time", businessCheck.getUpdateTime());
            // Opens the audit screen on tab index 2.
            intent.putExtra("extra_default_select_tab", 2);
            owner.getContext().startActivity(intent);
        }
    }
}
