package app.main;

import com.baidu.ocr.sdk.model.AccessToken;

public final class AccessTokenCallback implements app.util.AccessTokenCallback {
    public final BusinessSignFragment fragment;
    
    public AccessTokenCallback(
            BusinessSignFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onToken(AccessToken accessToken) {
        // The flag is set before scanBankCard runs, so that method already sees the token as
        // available and opens the camera.
        fragment.hasCameraPermission = true;
        fragment.scanBankCard();
    }
}
