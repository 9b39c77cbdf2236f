/*
 * Mutable holder for one title entry of a project: a name, an int state, an optional min/max pair,
 * a current flag, an order id and four flags for whether basic info and materials can be edited
 * and whether a left or right part is shown. The short constructor covers only the name, the
 * state, the basic-info flag and the two side flags. The full constructor sets every field, and
 * setters can change any of them afterwards.
 */
package com.cylenex.jingxiangbao.bean;

/**
 * 项目标题相关类
 */
public class ProjectTitleInfo {

    private String name;

    private int state;

    /**
     * Set only by the full constructor or setCurrent; the short constructor leaves it false.
     */
    private boolean isCurrent;

    private int minValue; //最小值

    private int maxValue; //最大值

    private String orderId; //订单号

    private boolean isBasicInfoEdit; //基础信息 是否可以编辑

    private boolean isMaterialEdit; //材料 是否可以编辑

    private boolean isHaveLeftView; //是否需要显示左侧部分

    private boolean isHaveRightView; //是否需要显示右侧部分

    /**
     * Fields this constructor skips keep Java defaults: minValue and maxValue 0, isCurrent and
     * isMaterialEdit false, orderId null.
     */
    public ProjectTitleInfo(String name, int state, boolean isBasicInfoEdit, boolean isHaveLeftView, boolean isHaveRightView) {
        this.name = name;
        this.state = state;
        this.isBasicInfoEdit = isBasicInfoEdit;
        this.isHaveLeftView = isHaveLeftView;
        this.isHaveRightView = isHaveRightView;
    }

    /**
     * Stores every value as given, with no check that minValue is below maxValue or that orderId
     * is non-null.
     */
    public ProjectTitleInfo(String name, int state, int minValue, int maxValue, boolean isCurrent, String orderId, boolean isBasicInfoEdit, boolean isMaterialEdit, boolean isHaveLeftView, boolean isHaveRightView) {
        this.name = name;
        this.state = state;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.isCurrent = isCurrent;
        this.orderId = orderId;
        this.isBasicInfoEdit = isBasicInfoEdit;
        this.isMaterialEdit = isMaterialEdit;
        this.isHaveLeftView = isHaveLeftView;
        this.isHaveRightView = isHaveRightView;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public String getName() {
        return name;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getState() {
        return state;
    }

    public boolean isBasicInfoEdit() {
        return isBasicInfoEdit;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public boolean isHaveLeftView() {
        return isHaveLeftView;
    }

    public boolean isHaveRightView() {
        return isHaveRightView;
    }

    public boolean isMaterialEdit() {
        return isMaterialEdit;
    }

    /**
     * Boolean setters drop the is prefix, so setBasicInfoEdit writes isBasicInfoEdit, pairing with
     * the getter isBasicInfoEdit().
     */
    public void setBasicInfoEdit(boolean basicInfoEdit) {
        isBasicInfoEdit = basicInfoEdit;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }

    public void setHaveLeftView(boolean haveLeftView) {
        isHaveLeftView = haveLeftView;
    }

    public void setHaveRightView(boolean haveRightView) {
        isHaveRightView = haveRightView;
    }

    public void setMaterialEdit(boolean materialEdit) {
        isMaterialEdit = materialEdit;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setState(int state) {
        this.state = state;
    }
}
