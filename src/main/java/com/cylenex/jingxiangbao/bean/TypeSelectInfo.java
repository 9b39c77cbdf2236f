/*
 * Holds a filter option's name and selected flag, plus an optional Integer type.
 */
package com.cylenex.jingxiangbao.bean;

/**
 * 筛选条件类别 实体类
 */
public class TypeSelectInfo {

    private String filterName; //筛选名字

    private boolean isSelect = false; //选择状态

    /**
     * The constructor never sets type, so it stays null until setType runs; unboxing it to int
     * before then throws NullPointerException.
     */
    private Integer type;

    public TypeSelectInfo(String filterName, boolean isSelect) {
        this.filterName = filterName;
        this.isSelect = isSelect;
    }

    public String getFilterName() {
        return filterName;
    }

    public Integer getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
