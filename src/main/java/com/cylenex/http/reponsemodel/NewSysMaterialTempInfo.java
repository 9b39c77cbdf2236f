/*
 * Plain holder with the same fields as NewSysMaterialInfo, except that its list holds
 * SysMaterialTempInfo rows. The boxed Integer and Double fields can be null, while the int counts
 * default to 0 when unset.
 */
package com.cylenex.http.reponsemodel;

import java.util.ArrayList;
import java.util.List;

public class NewSysMaterialTempInfo {

    private String materialName;

    private Integer velvoNex;

    private Integer orderState;

    private int materialNum;
    private int snCount;

    private Double totalCapacity;
    private String unit;
    /**
     * Defaults to true, so a new instance counts as editable until setEdit(false) is called.
     */
    private boolean isEdit = true;

    /**
     * Starts as an empty list, so getList is not null unless setList is given null.
     */
    private List<SysMaterialTempInfo> list = new ArrayList<>();

    public Integer getVelvoNex() {
        return velvoNex;
    }

    public List<SysMaterialTempInfo> getList() {
        return list;
    }

    public String getMaterialName() {
        return materialName;
    }

    public int getMaterialNum() {
        return materialNum;
    }

    public Integer getOrderState() {
        return orderState;
    }

    public int getSnCount() {
        return snCount;
    }

    public Double getTotalCapacity() {
        return totalCapacity;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setVelvoNex(Integer velvoNex) {
        this.velvoNex = velvoNex;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Stores the caller's list reference without copying, and accepts null.
     */
    public void setList(List<SysMaterialTempInfo> list) {
        this.list = list;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialNum(int materialNum) {
        this.materialNum = materialNum;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }

    public void setSnCount(int snCount) {
        this.snCount = snCount;
    }

    public void setTotalCapacity(Double totalCapacity) {
        this.totalCapacity = totalCapacity;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
