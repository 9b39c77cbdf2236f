/*
 * Holds seven text values, as described by the field comments, in a getter/setter bean with no
 * logic. Every getter returns the stored String unchanged, or null when it was never set.
 */
package com.cylenex.http.reponsemodel;

/**
 * No constructor is declared, so Java's implicit no-argument constructor leaves all fields null.
 */
public class TemplateParamsModel {
    //安装机构地址
    private String installerAddr;
    //光伏系统所在房屋情况描述
    private String houseArea;
    //系统型号规格信息
    private String seriesName;
    //系统容量
    private String systemCapacity;
    //单块组件尺寸
    private String moduleSize;
    //单块电池片数量
    private String moduleNum;
    //总价
    private String totalPrice;

    public String getHouseArea() {
        return houseArea;
    }

    public String getInstallerAddr() {
        return installerAddr;
    }

    public String getModuleNum() {
        return moduleNum;
    }

    public String getModuleSize() {
        return moduleSize;
    }

    public String getSeriesName() {
        return seriesName;
    }

    /**
     * Returned as stored; this class does not fix any unit.
     */
    public String getSystemCapacity() {
        return systemCapacity;
    }

    /**
     * The price is text, not a number; nothing here formats or parses it.
     */
    public String getTotalPrice() {
        return totalPrice;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public void setInstallerAddr(String installerAddr) {
        this.installerAddr = installerAddr;
    }

    public void setModuleNum(String moduleNum) {
        this.moduleNum = moduleNum;
    }

    public void setModuleSize(String moduleSize) {
        this.moduleSize = moduleSize;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setSystemCapacity(String systemCapacity) {
        this.systemCapacity = systemCapacity;
    }

    /**
     * Stores the value unchanged, including null or empty.
     */
    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
