package com.cylenex.http.reponsemodel;

/**
 * Answer of /ver: the newest published version, where to download it, what changed and whether
 * the update is forced (forceUp 1).
 */
public class UpdateAppModel {
    private String name;
    private String url;
    private String remarks;
    private int forceUp;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getForceUp() {
        return forceUp;
    }
}
