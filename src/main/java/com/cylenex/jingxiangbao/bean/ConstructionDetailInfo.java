package com.cylenex.jingxiangbao.bean;

/**
 * One row of the construction detail list. The type picks the row's provider (1 title, 2
 * subtitle, 3 photo upload, 4 text input, 5 placeholder); title and designUploadInfo fill it.
 */
public class ConstructionDetailInfo {
    private int type;
    private String title;
    private DesignUploadInfo designUploadInfo;

    public ConstructionDetailInfo(int type) {
        this.type = type;
    }

    public ConstructionDetailInfo(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public ConstructionDetailInfo(int type, String title, DesignUploadInfo designUploadInfo) {
        this.type = type;
        this.title = title;
        this.designUploadInfo = designUploadInfo;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public DesignUploadInfo getDesignUploadInfo() {
        return designUploadInfo;
    }
}
