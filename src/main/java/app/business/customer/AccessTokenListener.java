/*
 * Reacts to the OCR access token arriving by marking the fragment's OCR as ready and then setting
 * up the OCR license against the fragment's host activity.
 */
package app.business.customer;

import app.util.AccessTokenCallback;
import app.base.common.util.StringUtils2;

import com.baidu.ocr.sdk.model.AccessToken;

public final class AccessTokenListener implements AccessTokenCallback {
    public final BusinessCustomerPersonFragment fragment;

    public AccessTokenListener(BusinessCustomerPersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onToken(AccessToken token) {
        fragment.ocrTokenReady = true;
        // requireActivity throws if the fragment is detached when the token arrives.
        StringUtils2.initOcrLicense(fragment.requireActivity());
    }
}
