package com.cylenex.jingxiangbao.bean;

/**
 * One preset of the date-range sheet: its label, whether it is selected and how many days before
 * today the range starts.
 */
public class CustomerDate {
    private String title;
    private boolean select;
    private int day;

    public CustomerDate(String title, boolean select, int day) {
        this.title = title;
        this.select = select;
        this.day = day;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getDay() {
        return day;
    }
}
