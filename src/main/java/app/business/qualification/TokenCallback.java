/*
 * Sets the owner's ocrReady flag once the OCR access token arrives; nothing here clears it again.
 */
package app.business.qualification;

import app.util.AccessTokenCallback;

import com.baidu.ocr.sdk.model.AccessToken;

public final class TokenCallback implements AccessTokenCallback {
    public final CompanyQualificationFragment owner;

    @Override
    public final void onToken(AccessToken accessToken) {
        owner.ocrReady = true;
    }

    public TokenCallback(CompanyQualificationFragment owner) {
        this.owner = owner;
    }
}
