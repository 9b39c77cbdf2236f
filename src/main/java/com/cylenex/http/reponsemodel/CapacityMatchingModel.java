/*
 * Holds one capacity-matching record (station capacity, module-to-inverter ratio, module model and
 * count, and two pairs of Integer verdict fields) as a plain bean that is filled through setters
 * and read through getters. The five String getters for capacities, ratio, model and count pass
 * the stored value through CommonUtils.nullToEmpty before returning it. applicationId and
 * updateTime come back exactly as stored. No field is computed from another here, so the ratio and
 * the verdicts are kept as supplied and are not derived from the capacities.
 */
package com.cylenex.http.reponsemodel;

import app.common.CommonUtils;

/**
 * 容配比模型
 */
public class CapacityMatchingModel {

    private String applicationId;                  // 申请编号
    /**
     * Capacities, ratio and module count are kept as Strings, so any arithmetic on them needs
     * parsing by the caller; nothing checks that they are numeric when they are set.
     */
    private String powerStationActualCapacity;     // 电站实际容量
    private String powerStationInverterCapacityRatio;   // 组件容量和逆变器容量比
    /**
     * Boxed Integer rather than int, so this and the other three verdict fields read back as null
     * until a setter supplies a value; callers that unbox them must check for null first.
     */
    private Integer capacityRatioQuality;               // 组件与逆变器容配比是否合理
    private Integer capacityRatioRectify;               // 组件与逆变器容配比是否需要整改
    private String moduleModel;         // 组件型号
    private String moduleNum;           // 组件数量
    private Integer moduleCapacityFit;          // 组件与容量匹配度
    private Integer moduleCapacityRectify;      // 组件是否选择异样容量，是否需要整改
    private String inverterCapacity;    // 逆变器容量
    private String updateTime;          // 更新时间


    public String getApplicationId() {
        return applicationId;
    }

    public Integer getCapacityRatioQuality() {
        return capacityRatioQuality;
    }

    public Integer getCapacityRatioRectify() {
        return capacityRatioRectify;
    }

    /**
     * Unlike getApplicationId and getUpdateTime, this getter routes the value through
     * CommonUtils.nullToEmpty, and so do the other four String getters below.
     */
    public String getInverterCapacity() {
        return CommonUtils.nullToEmpty(inverterCapacity);
    }

    public Integer getModuleCapacityFit() {
        return moduleCapacityFit;
    }

    public Integer getModuleCapacityRectify() {
        return moduleCapacityRectify;
    }

    public String getModuleModel() {
        return CommonUtils.nullToEmpty(moduleModel);
    }

    public String getModuleNum() {
        return CommonUtils.nullToEmpty(moduleNum);
    }

    public String getPowerStationActualCapacity() {
        return CommonUtils.nullToEmpty(powerStationActualCapacity);
    }

    public String getPowerStationInverterCapacityRatio() {
        return CommonUtils.nullToEmpty(powerStationInverterCapacityRatio);
    }

    /**
     * Returned as stored, so it is null if never set.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setCapacityRatioQuality(Integer capacityRatioQuality) {
        this.capacityRatioQuality = capacityRatioQuality;
    }

    public void setCapacityRatioRectify(Integer capacityRatioRectify) {
        this.capacityRatioRectify = capacityRatioRectify;
    }

    public void setInverterCapacity(String inverterCapacity) {
        this.inverterCapacity = inverterCapacity;
    }

    public void setModuleCapacityFit(Integer moduleCapacityFit) {
        this.moduleCapacityFit = moduleCapacityFit;
    }

    public void setModuleCapacityRectify(Integer moduleCapacityRectify) {
        this.moduleCapacityRectify = moduleCapacityRectify;
    }

    public void setModuleModel(String moduleModel) {
        this.moduleModel = moduleModel;
    }

    public void setModuleNum(String moduleNum) {
        this.moduleNum = moduleNum;
    }

    public void setPowerStationActualCapacity(String powerStationActualCapacity) {
        this.powerStationActualCapacity = powerStationActualCapacity;
    }

    public void setPowerStationInverterCapacityRatio(String powerStationInverterCapacityRatio) {
        this.powerStationInverterCapacityRatio = powerStationInverterCapacityRatio;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
