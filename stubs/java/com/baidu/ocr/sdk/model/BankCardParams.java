// Stand-in for Baidu OCR SDK's BankCardParams (not served by Maven Central): the image to recognise.
package com.baidu.ocr.sdk.model;

public class BankCardParams extends OcrRequestParams {
}
