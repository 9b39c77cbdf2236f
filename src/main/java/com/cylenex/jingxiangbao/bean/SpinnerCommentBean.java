/*
 * Holds an id with a display name, and toString returns the name so list-based widgets can show
 * it.
 */
package com.cylenex.jingxiangbao.bean;

public class SpinnerCommentBean {
    private int id;
    private String showName;

    public SpinnerCommentBean(int id, String showName) {
        this.id = id;
        // A null name leaves the field null, and toString then returns null.
        if (showName!=null){
            this.showName=showName;
        }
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

    @Override
    public String toString() {
        return showName;
    }
}
