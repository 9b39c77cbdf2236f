package com.cylenex.view.progressview;

/**
 * One step of a ProgressView: the label shown under its dot.
 */
public class ProgressModel {
    public String title;

    public ProgressModel(String title) {
        this.title = title;
    }
}
