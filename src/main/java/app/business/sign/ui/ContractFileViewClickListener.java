/*
 * Previews the file for one CheckResultModel, fixed when the listener is built, through
 * StringUtils2.previewFile with an empty third argument. The URL is read from that result at click
 * time.
 */
package app.business.sign.ui;

import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.business.activity.businessSign.BusinessContractSignActivity;
import com.cylenex.http.reponsemodel.CheckResultModel;

/** 查看文件 */
public final class ContractFileViewClickListener implements View.OnClickListener {
    public final BusinessContractSignActivity contractSignActivity;
    public final CheckResultModel checkResult;

    @Override
    public final void onClick(View view) {
        StringUtils2.previewFile(this.contractSignActivity, this.checkResult.getFileUrl(), "");
    }

    public ContractFileViewClickListener(BusinessContractSignActivity contractSignActivity, CheckResultModel checkResult) { this.contractSignActivity = contractSignActivity; this.checkResult = checkResult; }
}
