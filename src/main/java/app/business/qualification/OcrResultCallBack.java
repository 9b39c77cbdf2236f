/*
 * Parses an OCR response string for a business licence. It copies the company name, legal person,
 * social credit code, registered capital and validity date into the owner's business adapter rows,
 * matched by their Chinese key names.
 */
package app.business.qualification;

import app.common.CommonUtils;
import app.ui.adapter.BusinessInfoAdapter;
import app.util.StringAcceptor;
import app.util.ToastUtils;

import com.cylenex.http.reponsemodel.OCRBusinessModel;

public final class OcrResultCallBack implements StringAcceptor {
    public final BusinessQualificationFragment owner;

    public OcrResultCallBack(BusinessQualificationFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void accept(String data) {
        OCRBusinessModel model = CommonUtils.parseOcrBusiness(data);
        // A null parse result shows a failure toast and leaves the rows untouched.
        if (model == null) {
            ToastUtils.showToast("识别失败");
            return;
        }
        BusinessInfoAdapter adapter = owner.businessAdapter;
        // If the owner has no adapter yet, a successful result is dropped without notice. One
        // notify call follows all five updates.
        if (adapter != null) {
            adapter.setValueByKeyName("企业名称", model.getCompanyName());
            owner.businessAdapter.setValueByKeyName("法定代表人", model.getLegalPerson());
            owner.businessAdapter.setValueByKeyName("统一社会信用代码", model.getSocialCode());
            owner.businessAdapter.setValueByKeyName("注册资本", model.getRegisteredCapital());
            owner.businessAdapter.setValueByKeyName("营业执照有效期", model.getEffectiveDate());
            owner.businessAdapter.notifyDataSetChanged();
        }
    }
}
