// Stand-in for Baidu OCR SDK's AccessToken (not served by Maven Central): the token OCR hands to
// initAccessToken's listener. Here it is derived from the license file, since no auth server is
// reachable; it carries its own expiry time.
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private final String accessToken;
    private final long expiresTime;

    public AccessToken(String accessToken, long expiresInSeconds) {
        this.accessToken = accessToken;
        this.expiresTime = System.currentTimeMillis() + expiresInSeconds * 1000L;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean hasExpired() {
        return System.currentTimeMillis() >= expiresTime;
    }
}
