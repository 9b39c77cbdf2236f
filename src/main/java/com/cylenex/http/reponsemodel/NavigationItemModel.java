/*
 * Describes one row of a multi-type list for the BaseRecyclerViewAdapterHelper library:
 * getItemType tells the adapter which layout to use, and the row carries either a list of
 * NavigationItemItemModel entries or a title with an optional color.
 */
package com.cylenex.http.reponsemodel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class NavigationItemModel implements MultiItemEntity {

    private int itemType;
    private List<NavigationItemItemModel> list;
    private String title;
    /**
     * Boxed so that null can stand for "no color given"; the two-argument title constructor leaves
     * it null.
     */
    private Integer titleColor;

    /**
     * Row built this way has a list but a null title and titleColor.
     */
    public NavigationItemModel(int itemType, List<NavigationItemItemModel> list) {
        this.itemType = itemType;
        this.list = list;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<NavigationItemItemModel> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTitleColor() {
        return titleColor;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setList(List<NavigationItemItemModel> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(Integer titleColor) {
        this.titleColor = titleColor;
    }

    /**
     * Title row; list stays null, so callers must check getList before iterating it.
     */
    public NavigationItemModel(int itemType, String title, Integer titleColor) {
        this.itemType = itemType;
        this.title = title;
        this.titleColor = titleColor;
    }

    public NavigationItemModel(int itemType, String title) {
        this.itemType = itemType;
        this.title = title;
    }
}
