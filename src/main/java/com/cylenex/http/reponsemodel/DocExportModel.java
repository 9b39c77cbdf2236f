package com.cylenex.http.reponsemodel;

/**
 * One row of an export record list (/report/record/list): the exported file, when it was made and
 * its state (0 exporting, 1 done, 2 empty, 3 failed).
 */
public class DocExportModel {
    private String name;
    private String createTime;
    private Integer state;
    private String url;

    public String getName() {
        return name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getState() {
        return state;
    }

    public String getUrl() {
        return url;
    }
}
