/*
 * Holds one row of the device-information list: an item type, an optional title and a list of
 * sub-items.
 */
package com.cylenex.http.reponsemodel;

import java.util.List;

/**
 * 设备信息列表每一项的数据实体类
 */
public class DevicesInfoModel {

    private int itemType;// 每一项item的类型
    private String title;// 当前行显示的标题

    /**
     * Null until setList is called, since neither constructor creates it.
     */
    private List<DevicesContentModel> list;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DevicesContentModel> getList() {
        return list;
    }

    public void setList(List<DevicesContentModel> list) {
        this.list = list;
    }

    /**
     * Title stays null with this constructor.
     */
    public DevicesInfoModel(int itemType) {
        this.itemType = itemType;
    }

    public DevicesInfoModel(String title, int itemType) {
        this.title = title;
        this.itemType = itemType;
    }
}
