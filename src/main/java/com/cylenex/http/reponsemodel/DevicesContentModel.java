/*
 * Describes one device-information sub-item with a title and two title/content pairs, plus two
 * view-state flags. The titles come from the constructors. The content texts, parent and the flags
 * are filled later through setters.
 */
package com.cylenex.http.reponsemodel;

/**
 * 设备信息每一个子项的数据实体类
 */
public class DevicesContentModel {

    private String parent;
    private String title;// 项的标题
    private String itemTitle1;// 第一项标题
    private String itemContent1;// 第一项内容
    private String itemTitle2;// 第二项标题
    private String itemContent2;// 第二项内容

    /**
     * Both flags are false on construction, since neither constructor sets them.
     */
    private boolean isShowDelete;// 是否显示删除按钮
    private boolean isEdit;// 是否处于编辑状态

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getItemTitle1() {
        return itemTitle1;
    }

    public void setItemTitle1(String itemTitle1) {
        this.itemTitle1 = itemTitle1;
    }

    public String getItemContent1() {
        return itemContent1;
    }

    public void setItemContent1(String itemContent1) {
        this.itemContent1 = itemContent1;
    }

    public String getItemTitle2() {
        return itemTitle2;
    }

    public void setItemTitle2(String itemTitle2) {
        this.itemTitle2 = itemTitle2;
    }

    public String getItemContent2() {
        return itemContent2;
    }

    public void setItemContent2(String itemContent2) {
        this.itemContent2 = itemContent2;
    }

    public boolean isShowDelete() {
        return isShowDelete;
    }

    public void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * There is no no-argument constructor, so every instance starts with its titles set here;
     * itemContent1 and itemContent2 stay null until their setters run.
     */
    public DevicesContentModel(String title, String itemTitle1, String itemTitle2) {
        this.title = title;
        this.itemTitle1 = itemTitle1;
        this.itemTitle2 = itemTitle2;
    }

    /**
     * Sets only the second title, leaving title and itemTitle1 null.
     */
    public DevicesContentModel(String itemTitle2) {
        this.itemTitle2 = itemTitle2;
    }
}
