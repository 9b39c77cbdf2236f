// Stand-in for Baidu OCR SDK's OcrResponseResult (not served by Maven Central): a recognition
// result with the raw JSON the service returned.
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {
    private String jsonRes;

    public void setJsonRes(String jsonRes) {
        this.jsonRes = jsonRes;
    }

    public String getJsonRes() {
        return jsonRes;
    }
}
