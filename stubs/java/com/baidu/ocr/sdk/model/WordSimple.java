// Stand-in for Baidu OCR SDK's WordSimple (not served by Maven Central): one line of text from a
// general recognition.
package com.baidu.ocr.sdk.model;

public class WordSimple {
    private final String words;

    public WordSimple(String words) {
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
