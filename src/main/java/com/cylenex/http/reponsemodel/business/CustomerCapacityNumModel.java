/*
 * Holds two capacity values and their companion text fields. Every getter returns "" when its
 * field is null or empty. The two plain capacity getters pass any non-empty value through
 * CommonUtils.formatCapacity, while the Str getters return their text as stored.
 */
package com.cylenex.http.reponsemodel.business;

import app.common.CommonUtils;

import android.text.TextUtils;

public class CustomerCapacityNumModel {
    private String designCapacity;
    private String designCapacityStr;
    private String keepRecordCapacity;
    private String keepRecordCapacityStr;

    public String getDesignCapacity() {
        if (TextUtils.isEmpty(designCapacity)) {
            return "";
        }
        // Formatting runs on each read and the field keeps the raw text the setter stored, so
        // repeated calls always format the original value, never an already formatted one.
        return CommonUtils.formatCapacity(designCapacity);
    }

    public String getDesignCapacityStr() {
        if (TextUtils.isEmpty(designCapacityStr)) {
            return "";
        }
        return designCapacityStr;
    }

    public String getKeepRecordCapacity() {
        if (TextUtils.isEmpty(keepRecordCapacity)) {
            return "";
        }
        return CommonUtils.formatCapacity(keepRecordCapacity);
    }

    public String getKeepRecordCapacityStr() {
        if (TextUtils.isEmpty(keepRecordCapacityStr)) {
            return "";
        }
        return keepRecordCapacityStr;
    }

    public void setDesignCapacity(String designCapacity) {
        this.designCapacity = designCapacity;
    }

    public void setDesignCapacityStr(String designCapacityStr) {
        this.designCapacityStr = designCapacityStr;
    }

    public void setKeepRecordCapacity(String keepRecordCapacity) {
        this.keepRecordCapacity = keepRecordCapacity;
    }

    public void setKeepRecordCapacityStr(String keepRecordCapacityStr) {
        this.keepRecordCapacityStr = keepRecordCapacityStr;
    }
}
