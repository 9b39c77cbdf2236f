/*
 * Parses the OCR response string into an OCRBusinessModel and copies company name, legal person,
 * social code and registered capital into the owner's business adapter by key name. A failed parse
 * (null model) shows a failure toast.
 */
package app.business.qualification;

import app.common.CommonUtils;
import app.ui.adapter.BusinessInfoAdapter;
import app.util.StringAcceptor;
import app.util.ToastUtils;

import com.cylenex.http.reponsemodel.OCRBusinessModel;

public final class OcrResultCallback implements StringAcceptor {
    public final CompanyQualificationFragment owner;

    @Override
    public final void accept(String ocrResult) {
        OCRBusinessModel model = CommonUtils.parseOcrBusiness(ocrResult);
        if (model == null) {
            ToastUtils.showToast("\u8bc6\u522b\u5931\u8d25");
        } else {
            // The null check uses this local copy, but the later writes read owner.businessAdapter
            // again. When the adapter is null, the recognized values are dropped without a
            // message.
            BusinessInfoAdapter adapter = owner.businessAdapter;
            if (adapter != null) {
                adapter.setValueByKeyName("\u65bd\u5de5\u4f01\u4e1a", model.getCompanyName());
                owner.businessAdapter.setValueByKeyName("\u6cd5\u5b9a\u4ee3\u8868\u4eba", model.getLegalPerson());
                owner.businessAdapter.setValueByKeyName("\u7edf\u4e00\u793e\u4f1a\u4fe1\u7528\u4ee3\u7801", model.getSocialCode());
                owner.businessAdapter.setValueByKeyName("\u6ce8\u518c\u8d44\u672c", model.getRegisteredCapital());
                // The list redraws once, after all four fields are written.
                owner.businessAdapter.notifyDataSetChanged();
            }
        }
    }

    public OcrResultCallback(CompanyQualificationFragment owner) {
        this.owner = owner;
    }
}
