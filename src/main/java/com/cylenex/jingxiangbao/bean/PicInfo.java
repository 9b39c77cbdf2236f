package com.cylenex.jingxiangbao.bean;

/**
 * An uploaded picture: its stored name and address.
 */
public class PicInfo {
    private String fileName;
    private String url;

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }
}
