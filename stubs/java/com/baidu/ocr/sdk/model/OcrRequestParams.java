// Stand-in for Baidu OCR SDK's OcrRequestParams (not served by Maven Central): the image to recognise.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class OcrRequestParams implements RequestParams {
    private File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    @Override
    public File getImageFile() {
        return imageFile;
    }
}
