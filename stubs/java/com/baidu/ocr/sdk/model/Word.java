// Stand-in for Baidu OCR SDK's Word (not served by Maven Central): one recognised field; callers
// read its text through toString().
package com.baidu.ocr.sdk.model;

public class Word extends WordSimple {
    public Word(String words) {
        super(words);
    }
}
