/*
 * String codes compared with the envelope code; EXCEPTION_CODE marks client-side failures.
 */
package com.cylenex.http;

public class ResponseCode {
    public static final String SUCCESS = "200";

    public static final String TOKEN_EXPIRED = "401";


    public static final String EXCEPTION_CODE = "9999";
}
