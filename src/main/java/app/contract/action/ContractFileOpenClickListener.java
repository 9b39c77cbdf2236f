package app.contract.action;

import android.view.View;

import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity;

import app.base.common.util.StringUtils2;

/**
 * The result is fixed at construction, so each view this listener is bound to previews its own
 * file URL.
 */
public final class ContractFileOpenClickListener implements View.OnClickListener {
    public final BusinessContractActivity activity;

    public final CheckResultModel result;

    public ContractFileOpenClickListener(BusinessContractActivity activity, CheckResultModel result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final void onClick(View view) {
        StringUtils2.showPicturePreview(activity, result.getFileUrl(), "");
    }
}
