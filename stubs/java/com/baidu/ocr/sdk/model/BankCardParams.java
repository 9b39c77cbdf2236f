// Stand-in for Baidu OCR SDK's BankCardParams (not served by Maven Central): the image to recognise.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class BankCardParams implements RequestParams {
    private File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    @Override
    public File getImageFile() {
        return imageFile;
    }
}
