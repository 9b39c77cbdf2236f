/*
 * Copies an ID card OCR result into the fragment's form. A front side fills name, ID number, birth
 * date and address, any other side fills the expiry date, and the form is redrawn afterwards.
 * Dates pass through StringUtils2.formatValidDate before they are stored.
 */
package app.business.customer;

import app.base.common.util.StringUtils2;
import app.util.IdCardCallback;

import com.baidu.ocr.sdk.model.IDCardResult;

/**
 * Description: 识别身份证
 */
public final class IdCardRecognizeListener implements IdCardCallback{
    public final BusinessCustomerPersonFragment fragment;

    public IdCardRecognizeListener(BusinessCustomerPersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(IDCardResult result) {
        // Comparing against the literal first means a null side goes to the expiry branch instead
        // of throwing.
        if ("front".equals(result.getIdCardSide())) {
            // Each field is written only when OCR returned it, so fields missing from the scan
            // keep their earlier values.
            if (result.getName() != null) {
                fragment.adapter.setValueByKeyName("姓名", result.getName().toString());
            }
            if (result.getIdNumber() != null) {
                fragment.adapter.setValueByKeyName("身份证号", result.getIdNumber().toString());
            }
            if (result.getBirthday() != null) {
                fragment.adapter.setValueByKeyName("出生年月日", StringUtils2.formatValidDate(result.getBirthday().toString()));
            }
            if (result.getAddress() != null) {
                fragment.adapter.setValueByKeyName("身份证住址", result.getAddress().toString());
            }
        } else if (result.getExpiryDate() != null) {
            fragment.adapter.setValueByKeyName("身份证到期日", StringUtils2.formatValidDate(result.getExpiryDate().toString()));
        }
        // The redraw runs on both branches, even when no field was written.
        fragment.adapter.notifyDataSetChanged();
    }
}
