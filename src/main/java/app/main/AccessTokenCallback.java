package app.main;

import app.util.OcrTokenListener;

import com.baidu.ocr.sdk.model.AccessToken;

public final class AccessTokenCallback implements OcrTokenListener {
    public final BusinessSignFragment fragment;
    
    public AccessTokenCallback(
            BusinessSignFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onToken(AccessToken accessToken) {
        BusinessSignFragment fragment = this.fragment;
        // The flag is set before onAccessTokenReady runs, so that method already sees the token as
        // available.
        fragment.hasAccessToken = true;
        fragment.onAccessTokenReady();
    }
}
