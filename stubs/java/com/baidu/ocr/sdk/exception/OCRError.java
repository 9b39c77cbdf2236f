// Stand-in for Baidu OCR SDK's OCRError (not served by Maven Central): the error an OCR call
// reports, with a numeric code and a message the app shows to the user.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    /** The license file named in initAccessToken could not be read. */
    public static final int LICENSE_UNREADABLE = 1;
    /** A recognition was asked for before an access token was obtained. */
    public static final int NO_ACCESS_TOKEN = 2;
    /** The image file is missing or does not decode as an image. */
    public static final int IMAGE_UNREADABLE = 3;
    /** The image is fine but the cloud recognition service is not part of this build. */
    public static final int SERVICE_UNAVAILABLE = 4;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        this(errorCode, message, null);
    }

    public OCRError(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
