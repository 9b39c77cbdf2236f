/*
 * Holds capacity totals and units for a customer title summary and normalises them when read. The
 * capacity getters return "0" for a null or empty value and otherwise pass the raw string through
 * CommonUtils.formatCapacity; avgLong and total get the "0" default but no formatting. The unit
 * getters and the with-unit string getters turn null into an empty string, except
 * getPoolCapacityStr, which returns the field as stored. Setters store values untouched, so this
 * normalising happens on every get.
 */
package com.cylenex.http.reponsemodel;

import app.common.CommonUtils;

import android.text.TextUtils;

/**
 * <pre>
 *     description: 客开标题统计对象
 * </pre>
 */
public class CustomerTitleNumModel {
    /**
     * 平均经度
     */
    private String avgLong;
    /**
     * 上报容量
     */
    private String buildingCapacity;
    /**
     * 上报并网容量，带单位
     */
    private String buildingCapacityStr;
    /**
     * 转签容量
     */
    private String connectedCapacity;
    /**
     * 转签并网容量，带单位
     */
    private String connectedCapacityStr;
    /**
     * 确认容量
     */
    private String designCapacity;
    /**
     * 确认单位 kw
     */
    private String designUnit;
    /**
     * 期望容量
     */
    private String expectCapacity;
    /**
     * 期望单位
     */
    private String expectUnit;
    /**
     * 申请进线容量
     */
    private String poolCapacity;
    /**
     * 申请进线容量，带单位
     */
    private String poolCapacityStr;
    /**
     * 签约容量
     */
    private String signCapacity;
    /**
     * 签约并网容量，带单位
     */
    private String signCapacityStr;
    /**
     * 总量
     */
    private String total;
    /**
     * 转电容量
     */
    private String turnCapacity;
    /**
     * 转电单位
     */
    private String turnUnit;
    /**
     * 单位
     */
    private String unit;

    /**
     * TextUtils.isEmpty counts both null and "" as empty, so either gives "0"; any other text,
     * even whitespace, is returned as it is.
     */
    public String getAvgLong() {
        return TextUtils.isEmpty(avgLong) ? "0" : avgLong;
    }

    /**
     * Example: null or "" gives "0" without calling formatCapacity, while "12.5" is handed to
     * formatCapacity and its result is returned.
     */
    public String getBuildingCapacity() {
        return TextUtils.isEmpty(buildingCapacity) ? "0" : CommonUtils.formatCapacity(buildingCapacity);
    }

    /**
     * Only null is replaced; an empty string stays empty.
     */
    public String getBuildingCapacityStr() {
        return buildingCapacityStr == null ? "" : buildingCapacityStr;
    }

    public String getConnectedCapacity() {
        return TextUtils.isEmpty(connectedCapacity) ? "0" : CommonUtils.formatCapacity(connectedCapacity);
    }

    public String getConnectedCapacityStr() {
        return connectedCapacityStr == null ? "" : connectedCapacityStr;
    }

    public String getDesignCapacity() {
        return TextUtils.isEmpty(designCapacity) ? "0" : CommonUtils.formatCapacity(designCapacity);
    }

    public String getDesignUnit() {
        return designUnit == null ? "" : designUnit;
    }

    public String getExpectCapacity() {
        return TextUtils.isEmpty(expectCapacity) ? "0" : CommonUtils.formatCapacity(expectCapacity);
    }

    public String getExpectUnit() {
        return expectUnit == null ? "" : expectUnit;
    }

    public String getPoolCapacity() {
        return TextUtils.isEmpty(poolCapacity) ? "0" : CommonUtils.formatCapacity(poolCapacity);
    }

    /**
     * Has no null check, unlike the other with-unit string getters, so callers can receive null.
     */
    public String getPoolCapacityStr() {
        return poolCapacityStr;
    }

    public String getSignCapacity() {
        return TextUtils.isEmpty(signCapacity) ? "0" : CommonUtils.formatCapacity(signCapacity);
    }

    public String getSignCapacityStr() {
        return signCapacityStr == null ? "" : signCapacityStr;
    }

    /**
     * Returns the raw total without formatting, or "0" when it is null or empty.
     */
    public String getTotal() {
        return TextUtils.isEmpty(total) ? "0" : total;
    }

    public String getTurnCapacity() {
        return TextUtils.isEmpty(turnCapacity) ? "0" : CommonUtils.formatCapacity(turnCapacity);
    }

    public String getTurnUnit() {
        return turnUnit == null ? "" : turnUnit;
    }

    public String getUnit() {
        return unit == null ? "" : unit;
    }

    /**
     * Setters keep the raw string and a later getter applies the defaults and formatting, so the
     * stored value and the returned one can differ.
     */
    public void setAvgLong(String avgLong) {
        this.avgLong = avgLong;
    }

    public void setBuildingCapacity(String buildingCapacity) {
        this.buildingCapacity = buildingCapacity;
    }

    public void setBuildingCapacityStr(String buildingCapacityStr) {
        this.buildingCapacityStr = buildingCapacityStr;
    }

    public void setConnectedCapacity(String connectedCapacity) {
        this.connectedCapacity = connectedCapacity;
    }

    public void setConnectedCapacityStr(String connectedCapacityStr) {
        this.connectedCapacityStr = connectedCapacityStr;
    }

    public void setDesignCapacity(String designCapacity) {
        this.designCapacity = designCapacity;
    }

    public void setDesignUnit(String designUnit) {
        this.designUnit = designUnit;
    }

    public void setExpectCapacity(String expectCapacity) {
        this.expectCapacity = expectCapacity;
    }

    public void setExpectUnit(String expectUnit) {
        this.expectUnit = expectUnit;
    }

    public void setPoolCapacity(String poolCapacity) {
        this.poolCapacity = poolCapacity;
    }

    public void setPoolCapacityStr(String poolCapacityStr) {
        this.poolCapacityStr = poolCapacityStr;
    }

    public void setSignCapacity(String signCapacity) {
        this.signCapacity = signCapacity;
    }

    public void setSignCapacityStr(String signCapacityStr) {
        this.signCapacityStr = signCapacityStr;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTurnCapacity(String turnCapacity) {
        this.turnCapacity = turnCapacity;
    }

    public void setTurnUnit(String turnUnit) {
        this.turnUnit = turnUnit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
