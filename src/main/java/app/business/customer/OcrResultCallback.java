/*
 * Takes the raw OCR text of a business license and parses it into a model. It then copies the
 * company name, credit code, legal person and validity into the matching company form rows.
 */
package app.business.customer;

import app.util.StringAcceptor;
import app.util.ToastUtils;

import com.cylenex.http.reponsemodel.OCRBusinessModel;

import java.util.Objects;

public final class OcrResultCallback implements StringAcceptor {
    public final BusinessCustomerFragment fragment;

    public OcrResultCallback(BusinessCustomerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(String ocrResult) {
        Objects.requireNonNull(fragment);
        OCRBusinessModel model = app.common.CommonUtils.parseOcrBusiness(ocrResult);
        // A failed parse only shows a toast and leaves the form unchanged.
        if (model == null) {
            ToastUtils.showToast("识别失败");
        } else if (fragment.formAdapter != null) {
            fragment.formAdapter.setValueByKeyName("主体单位", model.getCompanyName());
            fragment.formAdapter.setValueByKeyName("统一社会信用代码", model.getSocialCode());
            fragment.formAdapter.setValueByKeyName("法人姓名", model.getLegalPerson());
            fragment.formAdapter.setValueByKeyName("营业执照有效期", model.getEffectiveDate());
            fragment.formAdapter.notifyDataSetChanged();
        }
    }

}
