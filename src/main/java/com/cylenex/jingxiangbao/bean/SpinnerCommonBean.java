/*
 * Pairs an int id with a name shown in a spinner.
 */
package com.cylenex.jingxiangbao.bean;

/**
 * spinner 通用实体类
 */
public class SpinnerCommonBean {

    private int id;

    private String showName;

    public SpinnerCommonBean(int id, String showName) {
        this.id = id;
        this.showName = showName;
    }

    public int getId() {
        return id;
    }

    public String getShowName() {
        return showName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    /**
     * Returns only showName, so anything that renders items through toString shows the name while
     * the id stays reachable through getId; a null showName returns null.
     */
    @Override
    public String toString() {
        return showName;
    }
}
