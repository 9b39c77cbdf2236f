/*
 * Holds one record of order, contact, address and audit values as a plain mutable bean, filled
 * through setters and read through getters. Unlike the parcelled model beside it, it neither
 * implements Parcelable nor overrides equals and hashCode, so two instances are equal only when
 * they are the same object. getAddress is the only method with logic: it joins four location
 * fields and returns "--" when none of them has text. The Integer fields may be null, while the
 * int and long fields read 0 when never set.
 */
package com.cylenex.http.reponsemodel;

import android.text.TextUtils;

/**
 * 商务审核实体类
 */
public class BusinessCheckModel {

    private String createTime;
    private String icbcId;
    private String icbcName;
    private String id;
    private String installerAddr;
    private String mobile;
    private String name;
    private String orderId;
    private String orderNo;
    /**
     * orderState, bussAuditState, invAuditState, keepRecordType and customerType are primitives,
     * so an unset value reads as 0 and cannot be told apart from a real 0.
     */
    private int orderState;
    private String phonenumber;
    private String regionStr;
    /**
     * type, cardType and icbcType are boxed, so their getters can return null, and unboxing one
     * into an int without a check throws NullPointerException.
     */
    private Integer type;
    private String cityStr;
    private String areaStr;
    private String flowState;
    private Integer cardType;
    private Integer icbcType;
    private int keepRecordType;
    private String jcsName;
    private int customerType;
    private String surveyTime;
    private int bussAuditState;
    private String updateTime;
    private String bussAuditOpinion;
    private int invAuditState;
    private String prepaidPay;
    private String connectedPayForward;
    /**
     * The three long fields start at 0 and are stored and returned exactly as set, with no
     * conversion.
     */
    private long surveyAuditLong;
    private long bussAuditLongGl;
    private long bussAuditLong;

    /**
     * Joins regionStr, cityStr, areaStr and installerAddr in that order with no separator,
     * skipping each one that is null or empty. Example: regionStr "R", cityStr "C", areaStr null
     * and installerAddr "X" give "RCX".
     */
    public String getAddress() {
        StringBuilder address = new StringBuilder();
        if (!TextUtils.isEmpty(getRegionStr())) {
            address.append(getRegionStr());
        }
        if (!TextUtils.isEmpty(getCityStr())) {
            address.append(getCityStr());
        }
        if (!TextUtils.isEmpty(getAreaStr())) {
            address.append(getAreaStr());
        }
        if (!TextUtils.isEmpty(getInstallerAddr())) {
            address.append(getInstallerAddr());
        }
        // When all four parts were skipped the builder is empty, and "--" is returned in place of
        // an empty string, so this method never returns null or "".
        if (TextUtils.isEmpty(address.toString())) {
            return "--";
        } else {
            return address.toString();
        }
    }

    public String getAreaStr() {
        return areaStr;
    }

    public long getBussAuditLong() {
        return bussAuditLong;
    }

    public long getBussAuditLongGl() {
        return bussAuditLongGl;
    }

    public String getBussAuditOpinion() {
        return bussAuditOpinion;
    }

    public int getBussAuditState() {
        return bussAuditState;
    }

    public Integer getCardType() {
        return cardType;
    }

    public String getCityStr() {
        return cityStr;
    }

    public String getConnectedPayForward() {
        return connectedPayForward;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCustomerType() {
        return customerType;
    }

    public String getFlowState() {
        return flowState;
    }

    public String getIcbcId() {
        return icbcId;
    }

    public String getIcbcName() {
        return icbcName;
    }

    public Integer getIcbcType() {
        return icbcType;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the raw field, which may be null; only getAddress adds the "--" fallback.
     */
    public String getInstallerAddr() {
        return installerAddr;
    }

    public int getInvAuditState() {
        return invAuditState;
    }

    public String getJcsName() {
        return jcsName;
    }

    public int getKeepRecordType() {
        return keepRecordType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderState() {
        return orderState;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getPrepaidPay() {
        return prepaidPay;
    }

    public String getRegionStr() {
        return regionStr;
    }

    public long getSurveyAuditLong() {
        return surveyAuditLong;
    }

    public String getSurveyTime() {
        return surveyTime;
    }

    public Integer getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public void setBussAuditLong(long bussAuditLong) {
        this.bussAuditLong = bussAuditLong;
    }

    public void setBussAuditLongGl(long bussAuditLongGl) {
        this.bussAuditLongGl = bussAuditLongGl;
    }

    public void setBussAuditOpinion(String bussAuditOpinion) {
        this.bussAuditOpinion = bussAuditOpinion;
    }

    public void setBussAuditState(int bussAuditState) {
        this.bussAuditState = bussAuditState;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public void setConnectedPayForward(String connectedPayForward) {
        this.connectedPayForward = connectedPayForward;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public void setFlowState(String flowState) {
        this.flowState = flowState;
    }

    public void setIcbcId(String icbcId) {
        this.icbcId = icbcId;
    }

    public void setIcbcName(String icbcName) {
        this.icbcName = icbcName;
    }

    public void setIcbcType(Integer icbcType) {
        this.icbcType = icbcType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstallerAddr(String installerAddr) {
        this.installerAddr = installerAddr;
    }

    public void setInvAuditState(int invAuditState) {
        this.invAuditState = invAuditState;
    }

    public void setJcsName(String jcsName) {
        this.jcsName = jcsName;
    }

    public void setKeepRecordType(int keepRecordType) {
        this.keepRecordType = keepRecordType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setPrepaidPay(String prepaidPay) {
        this.prepaidPay = prepaidPay;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    public void setSurveyAuditLong(long surveyAuditLong) {
        this.surveyAuditLong = surveyAuditLong;
    }

    public void setSurveyTime(String surveyTime) {
        this.surveyTime = surveyTime;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
