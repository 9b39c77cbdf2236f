package com.cylenex.jingxiangbao.network;

/**
 * A failed request: the server's (or ApiErrorHelper's) code and a message fit to show.
 */
public class ApiException extends RuntimeException {
    private final String errorCode;
    private final String errorMsg;

    public ApiException(String errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
