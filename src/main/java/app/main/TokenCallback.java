/*
 * When a Baidu OCR access token arrives, sets BusinessSignFragment's hasCameraPermission to true;
 * the token itself is not used.
 */
package app.main;

import app.util.AccessTokenCallback;

import com.baidu.ocr.sdk.model.AccessToken;

public final class TokenCallback implements AccessTokenCallback {
    public final BusinessSignFragment presenter;

    public TokenCallback(BusinessSignFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onToken(AccessToken result) {
        presenter.hasCameraPermission = true;
    }
}
