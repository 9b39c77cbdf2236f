/*
 * Runs when the OCR access token arrives: it sets the activity's ocrReady flag to true and then
 * initializes the OCR license through StringUtils2.
 */
package app.customer.entry;

import app.util.AccessTokenCallback;
import app.base.common.util.StringUtils2;

import com.baidu.ocr.sdk.model.AccessToken;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;

public final class OcrTokenCallback implements AccessTokenCallback {
    public final CustomerAddActivity activity;

    public OcrTokenCallback(CustomerAddActivity customerAddActivity) {
        this.activity = customerAddActivity;
    }

    @Override
    public final void onToken(AccessToken accessToken) {
        activity.ocrReady = true;
        StringUtils2.initOcrLicense(activity);
    }
}
