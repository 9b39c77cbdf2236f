/*
 * Holds an inventory summary plus a list of WarehouseInventoryDetailListModel lines. The count and
 * capacity getters replace null or empty values with "0", and moduleCapacityStr with "".
 * materialName and status pass through unchanged.
 */
package com.cylenex.http.reponsemodel;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class WarehouseInventoryDetailModel {
    private String moduleCapacity;
    private String inverterNum;
    private String moduleCapacityStr;
    private String materialName;
    private String moduleNum;
    private Integer status;
    /**
     * Initialized to an empty ArrayList, so getDataList() is non-null unless setDataList(null) is
     * called.
     */
    private List<WarehouseInventoryDetailListModel> dataList =new ArrayList<>();

    /**
     * Returns the live list, not a copy, so adding to it changes this model.
     */
    public List<WarehouseInventoryDetailListModel> getDataList() {
        return dataList;
    }

    public String getInverterNum() {
        return TextUtils.isEmpty(inverterNum) ? "0" : inverterNum;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getModuleCapacity() {
        return TextUtils.isEmpty(moduleCapacity) ? "0" : moduleCapacity;
    }

    /**
     * Turns null into "", so callers can concatenate the result without a null check.
     */
    public String getModuleCapacityStr() {
        return TextUtils.isEmpty(moduleCapacityStr) ? "" : moduleCapacityStr;
    }

    public String getModuleNum() {
        return TextUtils.isEmpty(moduleNum) ? "0" : moduleNum;
    }

    /**
     * Boxed and nullable; unboxing a status that was never set throws NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Replaces the default list with the caller's reference, null included.
     */
    public void setDataList(List<WarehouseInventoryDetailListModel> dataList) {
        this.dataList = dataList;
    }

    public void setInverterNum(String inverterNum) {
        this.inverterNum = inverterNum;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setModuleCapacity(String moduleCapacity) {
        this.moduleCapacity = moduleCapacity;
    }

    public void setModuleCapacityStr(String moduleCapacityStr) {
        this.moduleCapacityStr = moduleCapacityStr;
    }

    public void setModuleNum(String moduleNum) {
        this.moduleNum = moduleNum;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
