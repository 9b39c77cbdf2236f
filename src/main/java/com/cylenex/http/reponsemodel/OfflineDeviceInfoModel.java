/*
 * Carries one power station's offline device-information record. Groups of fields cover the PV
 * modules, the inverter, the breaker, the cable and the inverter's automatic reclosing check. For
 * each group, Integer flags record whether the site matches the design and whether it was
 * rectified, and each photo is kept as a photo string plus a URL string. Brand, type, standard and
 * serial text sit alongside, together with the picture ids, an update time and the application and
 * station identifiers. Every field is reached only through plain getters and setters that neither
 * validate nor default anything, so an unset field reads back as null. No method depends on
 * another or on call order.
 */
package com.cylenex.http.reponsemodel;

public class OfflineDeviceInfoModel {


    /**
     * 光伏组件安装情况_系统配置与电站设计是否一致，0：不一致，1：一致
     */
    private Integer moduleDesignFit;
    /**
     * 光伏组件安装情况_不一致,是否整改
     */
    private Integer moduleRectify;
    /**
     * 光伏组件安装情况_服务（管理）平台所填组件序列号是否与实际一致整改，1：一致；0：不一致
     */
    private Integer moduleSnFit;
    /**
     * 光伏组件安装情况_不一致,组件序列号是否整改
     */
    private Integer moduleSnRectify;
    /**
     * 光伏组件安装情况_组件序列号的照片
     */
    private String moduleSnPhoto;
    /**
     * 光伏组件安装情况_组件序列号的照片 importUrl
     */
    private String moduleSnPhotoUrl;
    /**
     * 逆变器安装情况_系统配置与电站设计是否一致，0：不一致，1：一致
     */
    private Integer inverterDesignFit;
    /**
     * 逆变器安装情况_不一致整改
     */
    private Integer inverterRectify;
    /**
     * 逆变器安装情况_服务（管理）平台所填逆变器序列号是否与实际一致整改，1：一致；0：不一致
     */
    private Integer inverterSnFit;
    /**
     * 逆变器安装情况_不一致,逆变器序列号是否整改
     */
    private Integer inverterSnRectify;
    /**
     * 逆变器安装情况_逆变器序列号的照片
     */
    private String inverterSnPhoto;
    /**
     * 逆变器安装情况_逆变器序列号的照片 importUrl
     */
    private String inverterSnPhotoUrl;
    /**
     * 逆变器的品牌
     */
    private String inverterBrand;
    /**
     * 逆变器的序列号
     */
    private String inverterSn;
    /**
     * 逆变器的型号
     */
    private String inverterType;
    /**
     * 光伏组件的品牌
     */
    private String moduleBrand;
    /**
     * 光伏组件的执行标准：例如:GB/T29195-2012
     */
    private String moduleStandard;
    /**
     * 光伏组件的型号
     */
    private String moduleType;
    /**
     * 逆变器的执行标准
     */
    private String inverterStandard;
    /**
     * The breaker photo and its URL form the same photo/URL pair as the module, inverter and
     * reclosing photos. Both are independent strings and nothing here keeps them in step, so a
     * caller must set each one.
     */
    private String breakerPhoto;
    private String breakerPhotoUrl;
    /**
     * 交流开关及线路安装情况_交流开关及线路的照片
     */
    private String dcCablePhoto;
    /**
     * 交流开关及线路安装情况_交流开关及线路的照片 importUrl
     */
    private String dcCablePhotoUrl;

    /**
     * 逆变器防逆流自动重合闸功能正常，1.正常；0：不正常
     */
    private Integer automaticReclosingFit;
    /**
     * 不合格,是否整改
     */
    private Integer automaticReclosingRectify;
    /**
     * 功能验证佐证照片
     */
    private String automaticReclosingPhoto;
    /**
     * 功能验证佐证照片 importUrl
     */
    private String automaticReclosingPhotoUrl;
    /**
     * 逆变器自动重合闸 批量管控 自动重合闸功能验证佐证照片id
     */
    private String[] picIds;
    /**
     * 逆变器自动重合闸 整改申请时间
     */
    private String updateTime;
    /**
     * 逆变器自动重合闸 是否完成设备信息确认
     */
    private Integer deviceInfoCheckFinish;
    /**
     * Identifiers of the application and power station this record belongs to. Nothing in this
     * class fills them, so they stay null until set.
     */
    private String applicationId;
    private String powerStationCode;
    /**
     * The breaker and cable flags follow the same Integer fit/rectify convention as the documented
     * pairs above. Because they are boxed, each may be null. Unboxing a null flag to int, for
     * example in a comparison such as breakerFit == 1, throws a NullPointerException, so callers
     * must check for null first.
     */
    private Integer breakerFit;
    private Integer breakerRectify;
    private Integer dcCableFit;
    private Integer dcCableRectify;


    /**
     * Getters hand back the stored value unchanged, null included. This differs from
     * OperUserModel, whose string getters turn null into an empty string.
     */
    public String getApplicationId() {
        return applicationId;
    }

    public Integer getAutomaticReclosingFit() {
        return automaticReclosingFit;
    }

    public String getAutomaticReclosingPhoto() {
        return automaticReclosingPhoto;
    }

    public String getAutomaticReclosingPhotoUrl() {
        return automaticReclosingPhotoUrl;
    }

    public Integer getAutomaticReclosingRectify() {
        return automaticReclosingRectify;
    }

    public Integer getBreakerFit() {
        return breakerFit;
    }

    public String getBreakerPhoto() {
        return breakerPhoto;
    }

    public String getBreakerPhotoUrl() {
        return breakerPhotoUrl;
    }

    public Integer getBreakerRectify() {
        return breakerRectify;
    }

    public Integer getDcCableFit() {
        return dcCableFit;
    }

    public String getDcCablePhoto() {
        return dcCablePhoto;
    }

    public String getDcCablePhotoUrl() {
        return dcCablePhotoUrl;
    }

    public Integer getDcCableRectify() {
        return dcCableRectify;
    }

    /**
     * Returns null when the check-finished flag was never set. A caller testing for completion
     * therefore sees three states (null, 0 and 1), not two.
     */
    public Integer getDeviceInfoCheckFinish() {
        return deviceInfoCheckFinish;
    }

    public String getInverterBrand() {
        return inverterBrand;
    }

    public Integer getInverterDesignFit() {
        return inverterDesignFit;
    }

    public Integer getInverterRectify() {
        return inverterRectify;
    }

    public String getInverterSn() {
        return inverterSn;
    }

    public Integer getInverterSnFit() {
        return inverterSnFit;
    }

    public String getInverterSnPhoto() {
        return inverterSnPhoto;
    }

    public String getInverterSnPhotoUrl() {
        return inverterSnPhotoUrl;
    }

    public Integer getInverterSnRectify() {
        return inverterSnRectify;
    }

    public String getInverterStandard() {
        return inverterStandard;
    }

    public String getInverterType() {
        return inverterType;
    }

    public String getModuleBrand() {
        return moduleBrand;
    }

    public Integer getModuleDesignFit() {
        return moduleDesignFit;
    }

    public Integer getModuleRectify() {
        return moduleRectify;
    }

    public Integer getModuleSnFit() {
        return moduleSnFit;
    }

    public String getModuleSnPhoto() {
        return moduleSnPhoto;
    }

    public String getModuleSnPhotoUrl() {
        return moduleSnPhotoUrl;
    }

    public Integer getModuleSnRectify() {
        return moduleSnRectify;
    }

    public String getModuleStandard() {
        return moduleStandard;
    }

    public String getModuleType() {
        return moduleType;
    }

    /**
     * Returns the stored array reference itself, so element changes made by the caller show up in
     * this object.
     */
    public String[] getPicIds() {
        return picIds;
    }

    public String getPowerStationCode() {
        return powerStationCode;
    }

    /**
     * The update time stays a raw string with no parsing or format check. Comparing or sorting by
     * it works on text, not on time.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Setters assign without any check. Passing null clears the field, and any Integer value is
     * accepted, not only 0 or 1.
     */
    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setAutomaticReclosingFit(Integer automaticReclosingFit) {
        this.automaticReclosingFit = automaticReclosingFit;
    }

    public void setAutomaticReclosingPhoto(String automaticReclosingPhoto) {
        this.automaticReclosingPhoto = automaticReclosingPhoto;
    }

    public void setAutomaticReclosingPhotoUrl(String automaticReclosingPhotoUrl) {
        this.automaticReclosingPhotoUrl = automaticReclosingPhotoUrl;
    }

    public void setAutomaticReclosingRectify(Integer automaticReclosingRectify) {
        this.automaticReclosingRectify = automaticReclosingRectify;
    }

    public void setBreakerFit(Integer breakerFit) {
        this.breakerFit = breakerFit;
    }

    public void setBreakerPhoto(String breakerPhoto) {
        this.breakerPhoto = breakerPhoto;
    }

    public void setBreakerPhotoUrl(String breakerPhotoUrl) {
        this.breakerPhotoUrl = breakerPhotoUrl;
    }

    public void setBreakerRectify(Integer breakerRectify) {
        this.breakerRectify = breakerRectify;
    }

    public void setDcCableFit(Integer dcCableFit) {
        this.dcCableFit = dcCableFit;
    }

    public void setDcCablePhoto(String dcCablePhoto) {
        this.dcCablePhoto = dcCablePhoto;
    }

    public void setDcCablePhotoUrl(String dcCablePhotoUrl) {
        this.dcCablePhotoUrl = dcCablePhotoUrl;
    }

    public void setDcCableRectify(Integer dcCableRectify) {
        this.dcCableRectify = dcCableRectify;
    }

    public void setDeviceInfoCheckFinish(Integer deviceInfoCheckFinish) {
        this.deviceInfoCheckFinish = deviceInfoCheckFinish;
    }

    public void setInverterBrand(String inverterBrand) {
        this.inverterBrand = inverterBrand;
    }

    public void setInverterDesignFit(Integer inverterDesignFit) {
        this.inverterDesignFit = inverterDesignFit;
    }

    public void setInverterRectify(Integer inverterRectify) {
        this.inverterRectify = inverterRectify;
    }

    public void setInverterSn(String inverterSn) {
        this.inverterSn = inverterSn;
    }

    public void setInverterSnFit(Integer inverterSnFit) {
        this.inverterSnFit = inverterSnFit;
    }

    public void setInverterSnPhoto(String inverterSnPhoto) {
        this.inverterSnPhoto = inverterSnPhoto;
    }

    public void setInverterSnPhotoUrl(String inverterSnPhotoUrl) {
        this.inverterSnPhotoUrl = inverterSnPhotoUrl;
    }

    public void setInverterSnRectify(Integer inverterSnRectify) {
        this.inverterSnRectify = inverterSnRectify;
    }

    public void setInverterStandard(String inverterStandard) {
        this.inverterStandard = inverterStandard;
    }

    public void setInverterType(String inverterType) {
        this.inverterType = inverterType;
    }

    public void setModuleBrand(String moduleBrand) {
        this.moduleBrand = moduleBrand;
    }

    public void setModuleDesignFit(Integer moduleDesignFit) {
        this.moduleDesignFit = moduleDesignFit;
    }

    public void setModuleRectify(Integer moduleRectify) {
        this.moduleRectify = moduleRectify;
    }

    public void setModuleSnFit(Integer moduleSnFit) {
        this.moduleSnFit = moduleSnFit;
    }

    public void setModuleSnPhoto(String moduleSnPhoto) {
        this.moduleSnPhoto = moduleSnPhoto;
    }

    public void setModuleSnPhotoUrl(String moduleSnPhotoUrl) {
        this.moduleSnPhotoUrl = moduleSnPhotoUrl;
    }

    public void setModuleSnRectify(Integer moduleSnRectify) {
        this.moduleSnRectify = moduleSnRectify;
    }

    public void setModuleStandard(String moduleStandard) {
        this.moduleStandard = moduleStandard;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    /**
     * Keeps the caller's array reference without copying it. Afterwards this object and the caller
     * share the same elements, and later changes through either one are visible to both.
     */
    public void setPicIds(String[] picIds) {
        this.picIds = picIds;
    }

    public void setPowerStationCode(String powerStationCode) {
        this.powerStationCode = powerStationCode;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
