/*
 * Copies the fields read by ID-card OCR into fixed rows of customerInfos and refreshes the form.
 * The front side fills the name, ID number, formatted birthday and address; the other side fills
 * only the formatted expiry date.
 */
package app.customer.entry;

import app.util.IdCardCallback;
import app.base.common.util.StringUtils2;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;

public final class IdCardOcrCallback implements IdCardCallback {
    public final CustomerAddActivity activity;

    public IdCardOcrCallback(CustomerAddActivity customerAddActivity) {
        this.activity = customerAddActivity;
    }

    @Override
    public final void onResult(IDCardResult iDCardResult) {
        // Any side other than "front", including null, is handled as the back.
        if ("front".equals(iDCardResult.getIdCardSide())) {
            if (iDCardResult.getName() != null) {
                // The row indexes are hard-wired: 0 name, 2 ID number, 3 birthday, 4 address and 5
                // expiry, so customerInfos must keep that order and hold at least six rows. Fields
                // that OCR did not return keep their old values.
                activity.customerInfos.get(0).setValue(iDCardResult.getName().toString());
            }
            if (iDCardResult.getIdNumber() != null) {
                activity.customerInfos.get(2).setValue(iDCardResult.getIdNumber().toString());
            }
            if (iDCardResult.getBirthday() != null) {
                activity.customerInfos.get(3).setValue(StringUtils2.formatValidDate(iDCardResult.getBirthday().toString()));
            }
            if (iDCardResult.getAddress() != null) {
                activity.customerInfos.get(4).setValue(iDCardResult.getAddress().toString());
            }
        } else if (iDCardResult.getExpiryDate() != null) {
            activity.customerInfos.get(5).setValue(StringUtils2.formatValidDate(iDCardResult.getExpiryDate().toString()));
        }
        activity.customerAdapter.notifyDataSetChanged();
    }
}
