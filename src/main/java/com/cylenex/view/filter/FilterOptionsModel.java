/*
 * Mutable holder for one option in the filter strip: its hint text, the number that
 * FilterOptionsLayout switches on to choose a popup, the current filter text, and two flags that
 * the layout flips before rebinding the row.
 */
package com.cylenex.view.filter;

/**
 * <p>
 * 筛选菜单
 */
public class FilterOptionsModel {
    private String hintText;
    /**
     * The no-argument constructor leaves this at 0, which matches no popup case in
     * FilterOptionsLayout.onItemClick.
     */
    private int filterType;
    /**
     * Null unless set by the three-argument constructor or setFilterText.
     */
    private String filterText;
    /**
     * onItemClick clears this on every option except the tapped one.
     */
    private boolean isSelect;
    /** 子筛选 popWindow 是否是在开启状体 */
    private boolean isOpenPopWindow;


    public FilterOptionsModel() {
    }

    public FilterOptionsModel(String hintText, int filterType) {
        this.hintText = hintText;
        this.filterType = filterType;
    }

    public FilterOptionsModel(String hintText, int filterType, String filterText) {
        this.hintText = hintText;
        this.filterType = filterType;
        this.filterText = filterText;
    }

    public String getFilterText() {
        return filterText;
    }

    public int getFilterType() {
        return filterType;
    }

    public String getHintText() {
        return hintText;
    }

    public void setFilterText(String filterText) {
        this.filterText = filterText;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public boolean isOpenPopWindow() {
        return isOpenPopWindow;
    }

    public void setOpenPopWindow(boolean openPopWindow) {
        isOpenPopWindow = openPopWindow;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

}
