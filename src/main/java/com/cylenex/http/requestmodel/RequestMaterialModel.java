/*
 * Plain holder for one material line in a take request: id, name, capacities, quantities,
 * standard, unit and a custom marker, each with a getter and setter. Quantities and capacities are
 * strings, so nothing here parses or compares them numerically.
 */
package com.cylenex.http.requestmodel;

/**
 * 领料-物料实体
 */
public class RequestMaterialModel {

    /**
     * 物料id
     */
    private String materialId;
    /**
     * 物料名称
     */
    private String materialName;
    /**
     * 方案需求数量	String ,
     */
    private String capacity;

    /**
     * 实领容量	String",
     */
    private String realTakeCapacity;
    /**
     * 标准	String",
     */
    private String standard;
    /**
     * 实领数量	String",
     */
    private String realTakeNum;
    /**
     * 计量单位	String",
     */
    private String unit;

    /**
     * 方案需求数量	String
     */
    private String materialNum;
    /**
     * 是否自定义模型的id  boolean
     */
    private int custom;

    /**
     * Returns 0 for a material whose custom value was never set.
     */
    public int getCustom() {
        return custom;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialNum() {
        return materialNum;
    }

    public String getRealTakeCapacity() {
        return realTakeCapacity;
    }

    public String getRealTakeNum() {
        return realTakeNum;
    }

    public String getStandard() {
        return standard;
    }

    public String getUnit() {
        return unit;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setCustom(int custom) {
        this.custom = custom;
    }

    /**
     * The parameter is named id but it sets materialId; there is no separate id field.
     */
    public void setMaterialId(String id) {
        this.materialId = id;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialNum(String materialNum) {
        this.materialNum = materialNum;
    }

    public void setRealTakeCapacity(String realTakeCapacity) {
        this.realTakeCapacity = realTakeCapacity;
    }

    /**
     * Stored as given; an empty or non-numeric string is not rejected.
     */
    public void setRealTakeNum(String realTakeNum) {
        this.realTakeNum = realTakeNum;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
