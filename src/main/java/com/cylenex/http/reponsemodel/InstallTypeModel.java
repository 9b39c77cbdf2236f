/*
 * Holds one installation type entry (type, dictionary label, id and name) as strings, and renders
 * itself as its name.
 */
package com.cylenex.http.reponsemodel;

public class InstallTypeModel {
    private String bizType;
    private String dictLabel;
    private String id;
    private String name;

    public String getBizType() {
        return bizType;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
