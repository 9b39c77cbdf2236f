// Stand-in for Baidu OCR SDK's Word (not served by Maven Central): one recognised field; callers
// read its text through toString().
package com.baidu.ocr.sdk.model;

public class Word {
    private final String words;

    public Word(String words) {
        this.words = words;
    }

    public String getWords() {
        return words;
    }

    @Override
    public String toString() {
        return words;
    }
}
