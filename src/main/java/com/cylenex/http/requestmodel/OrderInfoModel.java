/*
 * Plain holder for a material-take record: its take number and id, a linked work order's number
 * and id, and four address parts, all held as strings. getAddress is the only method with logic;
 * it merges the four address parts into one display string. Either constructor leaves the order
 * and address fields null until their setters are called.
 */
package com.cylenex.http.requestmodel;

import android.text.TextUtils;

/**
 * 工单对象
 */
public class OrderInfoModel {


    private String takeNo;//领料编号
    private String takeId;//领料ID
    private String orderNo;//	关联工单编号	true
    private String orderId;//	关联工单ID	true

    /**
     * 安装地址
     */
    private String cityStr;
    private String areaStr;
    private String regionStr;
    private String installerAddr;

    /**
     * Appends region, city, area and then installer address in that fixed order, with no
     * separator, skipping any part that is null or empty (TextUtils.isEmpty treats both alike).
     * For example, region "R", city null, area "A" and address "X" give "RAX".
     */
    public String getAddress(){
        StringBuilder sb = new StringBuilder();
        if(!TextUtils.isEmpty(getRegionStr())){
            sb.append(getRegionStr());
        }

        if(!TextUtils.isEmpty(getCityStr())){
            sb.append(getCityStr());
        }
        if(!TextUtils.isEmpty(getAreaStr())){
            sb.append(getAreaStr());
        }
        if(!TextUtils.isEmpty(getInstallerAddr())){
            sb.append(getInstallerAddr());
        }

        // With every part empty the builder stays empty, so "--" is returned instead and callers
        // never receive an empty or null address.
        if(TextUtils.isEmpty(sb.toString())){
            return "--";
        }else {
            return sb.toString();
        }
    }

    public String getAreaStr() {
        return areaStr;
    }

    public String getCityStr() {
        return cityStr;
    }

    public String getInstallerAddr() {
        return installerAddr;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRegionStr() {
        return regionStr;
    }

    public String getTakeId() {
        return takeId;
    }

    public String getTakeNo() {
        return takeNo;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public void setInstallerAddr(String installerAddr) {
        this.installerAddr = installerAddr;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    public void setTakeId(String takeId) {
        this.takeId = takeId;
    }

    public void setTakeNo(String takeNo) {
        this.takeNo = takeNo;
    }

    /**
     * Sets only the take number and id; the order and address fields stay null, so getAddress
     * returns "--" until address parts are set.
     */
    public OrderInfoModel(String takeNo, String takeId){
        this.takeNo = takeNo;
        this.takeId = takeId;
    }
    public OrderInfoModel() {
    }
}
