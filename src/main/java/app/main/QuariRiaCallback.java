/*
 * Handles a contract lookup response for the business sign fragment. Failures are ignored, and
 * success does nothing once the host activity is gone. Outside edit mode, the first row's
 * electronic contract is shown. In edit mode, the first row is applied as the contract model only
 * when the audit state is 3, rows exist and the contract type is 0. Otherwise the contract type
 * switch is called with false, and for type 0 the contract number is also cleared. Either edit
 * path ends by rebuilding the draft params.
 */
package app.main;

import app.common.CommonUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.QuariRiaModel;

import java.util.List;

public class QuariRiaCallback extends HttpResponseCallBack<Rows<QuariRiaModel>> {

    public final BusinessSignFragment fragment;

    public QuariRiaCallback(BusinessSignFragment businessSignFragment) {
        this.fragment = businessSignFragment;
    }

    @Override
    public void onFail(String code, String msg) {
    }

    @Override
    public void onSuccess(Rows<QuariRiaModel> rows) {
        // Guards against writing into a fragment whose activity has been destroyed or is
        // finishing.
        if (this.fragment.getActivity() == null || this.fragment.getActivity().isFinishing()) {
            return;
        }
        if (!this.fragment.isEdit) {
            // rows itself is not null-checked on this path, unlike the edit-mode condition below.
            List<QuariRiaModel> rowList = rows.getRows();
            if (CommonUtils.isEmpty(rowList)) {
                return;
            }
            QuariRiaModel quariRiaModel = rowList.get(0);
            this.fragment.addContractImage(quariRiaModel.getElectronicContractUrl(),
                    quariRiaModel.getContractId(), quariRiaModel.getContractNo());
            return;
        }
        Integer auditState = this.fragment.bussAuditState;
        // Any failing condition takes the reset branch. For example, audit state 2, or type 1 with
        // rows present, both end up calling switchContractType with false.
        if (auditState == null || auditState.intValue() != 3 || rows == null || rows.isEmptyOrNull() || this.fragment.contractType != 0) {
            if (this.fragment.contractType == 0) {
                this.fragment.setInfoValue("合同编号", "");
            }
            BusinessSignFragment.switchContractType(this.fragment, false);
        } else {
            this.fragment.useQuariRia();
            // Set after useQuariRia, so the type is 0 whatever the reset leaves.
            this.fragment.contractType = 0;
            this.fragment.contractModel = rows.getRows().get(0);
            this.fragment.applyContractModel(this.fragment.contractModel);
        }
        // The snapshot is taken after either branch has updated the fragment, so it reflects the
        // contract model just applied or the reset.
        this.fragment.draftParams = this.fragment.buildSubmitParams();
    }
}
