// Stand-in for Baidu OCR SDK's RequestParams (not served by Maven Central): what every OCR
// request has, the image file to recognise.
package com.baidu.ocr.sdk.model;

import java.io.File;

public interface RequestParams {
    File getImageFile();
}
