/*
 * Decides how the contract sign page is left, based on auditType read at click time.
 */
package app.business.sign.ui;

import android.view.View;

import com.cylenex.business.activity.businessSign.BusinessContractSignActivity;

/** 特定审核类型下直接关闭页面，否则先确认保存 */
public final class ContractBackClickListener implements View.OnClickListener {
    public final BusinessContractSignActivity contractSignActivity;

    @Override
    public final void onClick(View view) {
        int auditType = contractSignActivity.auditType;
        // For auditType 1, 2, 4 or 6 the page closes at once; any other value, 0 included, goes
        // through confirmSaveBeforeExit.
        if (auditType == 1 || auditType == 2 || auditType == 4 || auditType == 6) {
            contractSignActivity.finish();
        } else {
            contractSignActivity.confirmSaveBeforeExit();
        }
    }

    public ContractBackClickListener(BusinessContractSignActivity contractSignActivity) { this.contractSignActivity = contractSignActivity; }
}
