/*
 * Groups the plan items of one category under a name and a sequence number. no is kept as a
 * String, so any numeric ordering needs conversion first. The list getter and setter pass the same
 * reference through, so edits to the returned list change this object's list.
 */
package com.cylenex.http.reponsemodel;

import java.util.List;

public class AcceptanceSchemeModel {

    /**项目计划项*/
    private List<AcceptanceSchemeItemModel> checkPlanItemList;
    /**分类名称*/
    private String name;
    /**排序号*/
    private String no;

    public List<AcceptanceSchemeItemModel> getCheckPlanItemList() {
        return checkPlanItemList;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public void setCheckPlanItemList(List<AcceptanceSchemeItemModel> checkPlanItemList) {
        this.checkPlanItemList = checkPlanItemList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }
}
