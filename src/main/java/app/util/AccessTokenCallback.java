/*
 * Callback interface that hands an OCR SDK AccessToken to its caller.
 */
package app.util;

import com.baidu.ocr.sdk.model.AccessToken;

public interface AccessTokenCallback {
    void onToken(AccessToken accessToken);
}
