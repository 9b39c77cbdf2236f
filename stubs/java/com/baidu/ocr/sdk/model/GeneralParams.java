// Stand-in for Baidu OCR SDK's GeneralParams (not served by Maven Central): the image and options
// of a general (accurate) text recognition.
package com.baidu.ocr.sdk.model;

public class GeneralParams extends OcrRequestParams {
    private boolean detectDirection;
    private boolean vertexesLocation;
    private String recognizeGranularity;

    public void setDetectDirection(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }

    public void setVertexesLocation(boolean vertexesLocation) {
        this.vertexesLocation = vertexesLocation;
    }

    /** "big" or "small". */
    public void setRecognizeGranularity(String recognizeGranularity) {
        this.recognizeGranularity = recognizeGranularity;
    }
}
