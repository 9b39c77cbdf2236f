/*
 * Holds one inventory line as text fields. Three getters substitute display defaults for missing
 * values, while the setters store the raw input.
 */
package com.cylenex.http.reponsemodel;

import android.text.TextUtils;

public class WarehouseInventoryDetailListModel {
    private String capacity;
    private String snCount;
    private String facturer;
    private String materialName;
    private String materialStandardId;
    private String standardType;

    public String getCapacity() {
        // TextUtils.isEmpty covers both null and "", so either reads back as "0".
        return TextUtils.isEmpty(capacity) ? "0" : capacity;
    }

    public String getFacturer() {
        // A missing facturer value shows "--" instead of "0".
        return TextUtils.isEmpty(facturer) ? "--" : facturer;
    }

    public String getMaterialName() {
        // No fallback: null stays null.
        return materialName;
    }

    public String getMaterialStandardId() {
        return materialStandardId;
    }

    public String getSnCount() {
        // Same rule as getCapacity: null or empty becomes "0".
        return TextUtils.isEmpty(snCount) ? "0" : snCount;
    }

    public String getStandardType() {
        return standardType;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setFacturer(String facturer) {
        this.facturer = facturer;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialStandardId(String materialStandardId) {
        this.materialStandardId = materialStandardId;
    }

    /**
     * Stores the raw value, so getSnCount may return something different from what was set.
     */
    public void setSnCount(String snCount) {
        this.snCount = snCount;
    }

    public void setStandardType(String standardType) {
        this.standardType = standardType;
    }
}
