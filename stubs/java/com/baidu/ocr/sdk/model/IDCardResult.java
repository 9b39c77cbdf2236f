// Stand-in for Baidu OCR SDK's IDCardResult (not served by Maven Central): the fields read from an
// ID card, each a Word (null when not recognised), plus the side and image status.
package com.baidu.ocr.sdk.model;

public class IDCardResult extends OcrResponseResult {
    private String idCardSide;
    private String imageStatus;
    private Word name;
    private Word idNumber;
    private Word birthday;
    private Word address;
    private Word expiryDate;

    public String getIdCardSide() {
        return idCardSide;
    }

    /** e.g. "normal", "reversed_side", "non_idcard", "blurred", "over_exposure". */
    public String getImageStatus() {
        return imageStatus;
    }

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getBirthday() {
        return birthday;
    }

    public Word getAddress() {
        return address;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }
}
