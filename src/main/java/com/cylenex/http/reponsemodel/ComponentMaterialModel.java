/*
 * Describes one component model (capacity, manufacturer, material ids and type, operator, state
 * flags and a count of sn values) as a bean of getters and setters. Apart from toString, no method
 * transforms a value, and every getter returns its field as stored. toString uses only the
 * capacity, so anything that renders this object through toString shows the capacity with a watt
 * suffix rather than the model or manufacturer.
 */
package com.cylenex.http.reponsemodel;

import app.ui.helper.UiHelper;

/**
 * 组件型号的封装数据
 */
public class ComponentMaterialModel {
    /**
     * The only boxed number field, so it alone can read back as null when unset; the int fields
     * such as capacity, deleteFlag, snCount and state fall back to 0.
     */
    private Integer appDefault;
    /**
     * Whole number used by toString for the " W" label; an int cannot hold a fractional capacity.
     */
    private int capacity;
    private String createTime;
    private int deleteFlag;
    private String facturer;
    private String materialId;
    private String materialStandardMain;
    private String materialType;
    private String operatorId;
    private String operatorName;

    /**
     * 该组件对应的sn的总数
     */
    private int snCount;

    private int state;
    private String unit;
    private String updateTime;

    public Integer getAppDefault() {
        return appDefault;
    }

    public int getCapacity() {
        return capacity;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public String getFacturer() {
        return facturer;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialStandardMain() {
        return materialStandardMain;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public int getSnCount() {
        return snCount;
    }

    public int getState() {
        return state;
    }

    public String getUnit() {
        return unit;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAppDefault(Integer appDefault) {
        this.appDefault = appDefault;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setFacturer(String facturer) {
        this.facturer = facturer;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialStandardMain(String materialStandardMain) {
        this.materialStandardMain = materialStandardMain;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setSnCount(int snCount) {
        this.snCount = snCount;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Builds the text from a fresh StringBuilder through UiHelper.appendIntString with capacity
     * and the " W" suffix, so two models of equal capacity produce the same text.
     */
    @Override
    public String toString() {
        return UiHelper.appendIntString(new StringBuilder(), capacity, " W");
    }
}
