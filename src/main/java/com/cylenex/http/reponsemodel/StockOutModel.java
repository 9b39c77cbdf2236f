/*
 * Holds the fields of one stock-out record as a mutable bean. Most getters return the stored value
 * unchanged, but three apply display fallbacks. getAddress builds one string from four location
 * parts, getReceiverName shows "--" when the name is missing, and getTakeNum shows "0". Because
 * the setters store the raw value, reading a field back through its getter can differ from what
 * was set. Amounts, quantities and times are kept as Strings and are never parsed or summed here.
 */
package com.cylenex.http.reponsemodel;

import android.text.TextUtils;

/**
 * No field has an explicit default, so a new instance has every field null; only getAddress
 * ("--"), getReceiverName ("--") and getTakeNum ("0") return non-null values.
 */
public class StockOutModel {
    private String addr;
    private String areaStr;
    private String attachment;
    /**
     * The status and type codes are nullable Integers. This class gives no meaning to their
     * values, and unboxing one that is null throws NullPointerException.
     */
    private Integer auditStatus;
    private String cityStr;
    private String createTime;
    /**
     * Stored as text, so any numeric handling is left to the caller.
     */
    private String deliveryCount;
    private Integer deliveryStatus;
    private String docMakeTime;
    private String docMakerName;
    private String facturerMix;
    private String fromOrgId;
    private String fromOrgName;
    private String fromStoreId;
    private String fromStoreName;
    private String id;
    /**
     * Module, inverter and other amounts and quantities are stored separately from totalAmount and
     * totalQuantity. Nothing here derives the totals from the parts or checks that they add up.
     */
    private String inverterAmount;
    private String inverterQuantity;
    private String invoiceId;
    private String materialNameMix;
    private String materialTypeMix;
    private String moduleAmount;
    private String moduleQuantity;
    private String operatorId;
    private String operatorName;
    private String otherAmount;
    private String otherQuantity;
    private String outstorageNo;
    private Integer outstorageType;
    private String planDeliveryTime;
    /**
     * Two free-text remark fields stored independently; neither getter substitutes a placeholder.
     */
    private String processRemark1;
    private String processRemark2;
    private String receiverName;
    private String regionStr;
    private String relatedBizNo;
    private String remark;
    private Integer shipState;
    /**
     * A boxed Long that stays null until set, so callers need a null check before doing arithmetic
     * on it.
     */
    private Long shipTimestamp;
    private String source;
    /**
     * Kept as text; getTakeNum replaces a missing value with "0".
     */
    private String takeNum;
    private String toSpOrgId;
    private String toSpOrgName;
    private String toStoreId;
    private String toStoreName;
    private String totalAmount;
    private String totalQuantity;
    private String updateTime;

    /**
     * Leaves all fields null; no constructor fills them.
     */
    public StockOutModel() {
    }

    /**
     * Returns the raw street part only; use getAddress for the combined form with a placeholder.
     */
    public String getAddr() {
        return this.addr;
    }

    /**
     * Joins the non-empty location parts in the order region, city, area, street, with no
     * separator between them. TextUtils.isEmpty treats null and "" the same way, so either is
     * skipped. For example, regionStr "R", cityStr null, areaStr "A" and addr "" give "RA".
     */
    public String getAddress() {
        StringBuilder builder = new StringBuilder();
        // Reads through the getters rather than the fields, so a subclass that overrides one of
        // them also changes the combined address.
        if (!TextUtils.isEmpty(this.getRegionStr())) {
            builder.append(this.getRegionStr());
        }

        if (!TextUtils.isEmpty(this.getCityStr())) {
            builder.append(this.getCityStr());
        }

        if (!TextUtils.isEmpty(this.getAreaStr())) {
            builder.append(this.getAreaStr());
        }

        // The street part goes last, after all the administrative parts.
        if (!TextUtils.isEmpty(this.getAddr())) {
            builder.append(this.getAddr());
        }

        // Returns "--" only when all four parts are null or empty; otherwise it returns the built
        // text.
        return TextUtils.isEmpty(builder.toString()) ? "--" : builder.toString();
    }

    public String getAreaStr() {
        return this.areaStr;
    }

    public String getAttachment() {
        return this.attachment;
    }

    public Integer getAuditStatus() {
        return this.auditStatus;
    }

    public String getCityStr() {
        return this.cityStr;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getDeliveryCount() {
        return this.deliveryCount;
    }

    public Integer getDeliveryStatus() {
        return this.deliveryStatus;
    }

    public String getDocMakeTime() {
        return this.docMakeTime;
    }

    public String getDocMakerName() {
        return this.docMakerName;
    }

    public String getFacturerMix() {
        return this.facturerMix;
    }

    public String getFromOrgId() {
        return this.fromOrgId;
    }

    public String getFromOrgName() {
        return this.fromOrgName;
    }

    public String getFromStoreId() {
        return this.fromStoreId;
    }

    public String getFromStoreName() {
        return this.fromStoreName;
    }

    public String getId() {
        return this.id;
    }

    public String getInverterAmount() {
        return this.inverterAmount;
    }

    public String getInverterQuantity() {
        return this.inverterQuantity;
    }

    public String getInvoiceId() {
        return this.invoiceId;
    }

    public String getMaterialNameMix() {
        return this.materialNameMix;
    }

    public String getMaterialTypeMix() {
        return this.materialTypeMix;
    }

    public String getModuleAmount() {
        return this.moduleAmount;
    }

    public String getModuleQuantity() {
        return this.moduleQuantity;
    }

    public String getOperatorId() {
        return this.operatorId;
    }

    public String getOperatorName() {
        return this.operatorName;
    }

    public String getOtherAmount() {
        return this.otherAmount;
    }

    public String getOtherQuantity() {
        return this.otherQuantity;
    }

    public String getOutstorageNo() {
        return this.outstorageNo;
    }

    public Integer getOutstorageType() {
        return this.outstorageType;
    }

    public String getPlanDeliveryTime() {
        return this.planDeliveryTime;
    }

    public String getProcessRemark1() {
        return this.processRemark1;
    }

    public String getProcessRemark2() {
        return this.processRemark2;
    }

    /**
     * A null or empty name comes back as "--", so callers cannot use this getter to detect a
     * missing receiver.
     */
    public String getReceiverName() {
        return TextUtils.isEmpty(this.receiverName) ? "--" : this.receiverName;
    }

    public String getRegionStr() {
        return this.regionStr;
    }

    public String getRelatedBizNo() {
        return this.relatedBizNo;
    }

    public String getRemark() {
        return this.remark;
    }

    public Integer getShipState() {
        return this.shipState;
    }

    /**
     * Returns the boxed value, which may be null.
     */
    public Long getShipTimestamp() {
        return this.shipTimestamp;
    }

    public String getSource() {
        return this.source;
    }

    /**
     * Null or empty becomes the string "0", so the result is never null, though it is not
     * guaranteed to parse as a number.
     */
    public String getTakeNum() {
        return TextUtils.isEmpty(this.takeNum) ? "0" : this.takeNum;
    }

    public String getToSpOrgId() {
        return this.toSpOrgId;
    }

    public String getToSpOrgName() {
        return this.toSpOrgName;
    }

    public String getToStoreId() {
        return this.toStoreId;
    }

    public String getToStoreName() {
        return this.toStoreName;
    }

    /**
     * Returns the stored text as it is, with no check that it is a valid number.
     */
    public String getTotalAmount() {
        return this.totalAmount;
    }

    public String getTotalQuantity() {
        return this.totalQuantity;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * The new value shows up in getAddress on its next call, because the address is rebuilt on
     * every call rather than cached.
     */
    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryCount(String deliveryCount) {
        this.deliveryCount = deliveryCount;
    }

    public void setDeliveryStatus(Integer deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setDocMakeTime(String docMakeTime) {
        this.docMakeTime = docMakeTime;
    }

    public void setDocMakerName(String docMakerName) {
        this.docMakerName = docMakerName;
    }

    public void setFacturerMix(String facturerMix) {
        this.facturerMix = facturerMix;
    }

    public void setFromOrgId(String fromOrgId) {
        this.fromOrgId = fromOrgId;
    }

    public void setFromOrgName(String fromOrgName) {
        this.fromOrgName = fromOrgName;
    }

    public void setFromStoreId(String fromStoreId) {
        this.fromStoreId = fromStoreId;
    }

    public void setFromStoreName(String fromStoreName) {
        this.fromStoreName = fromStoreName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInverterAmount(String inverterAmount) {
        this.inverterAmount = inverterAmount;
    }

    public void setInverterQuantity(String inverterQuantity) {
        this.inverterQuantity = inverterQuantity;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setMaterialNameMix(String materialNameMix) {
        this.materialNameMix = materialNameMix;
    }

    public void setMaterialTypeMix(String materialTypeMix) {
        this.materialTypeMix = materialTypeMix;
    }

    public void setModuleAmount(String moduleAmount) {
        this.moduleAmount = moduleAmount;
    }

    public void setModuleQuantity(String moduleQuantity) {
        this.moduleQuantity = moduleQuantity;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOtherAmount(String otherAmount) {
        this.otherAmount = otherAmount;
    }

    public void setOtherQuantity(String otherQuantity) {
        this.otherQuantity = otherQuantity;
    }

    public void setOutstorageNo(String outstorageNo) {
        this.outstorageNo = outstorageNo;
    }

    public void setOutstorageType(Integer outstorageType) {
        this.outstorageType = outstorageType;
    }

    public void setPlanDeliveryTime(String planDeliveryTime) {
        this.planDeliveryTime = planDeliveryTime;
    }

    public void setProcessRemark1(String processRemark1) {
        this.processRemark1 = processRemark1;
    }

    public void setProcessRemark2(String processRemark2) {
        this.processRemark2 = processRemark2;
    }

    /**
     * Stores the value as given; an empty name set here reads back as "--".
     */
    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    /**
     * regionStr is the first part getAddress appends.
     */
    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    public void setRelatedBizNo(String relatedBizNo) {
        this.relatedBizNo = relatedBizNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShipState(Integer shipState) {
        this.shipState = shipState;
    }

    /**
     * Accepts null, which getShipTimestamp then returns unchanged.
     */
    public void setShipTimestamp(Long shipTimestamp) {
        this.shipTimestamp = shipTimestamp;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Stores the raw value; setting "" or null makes getTakeNum return "0".
     */
    public void setTakeNum(String takeNum) {
        this.takeNum = takeNum;
    }

    public void setToSpOrgId(String toSpOrgId) {
        this.toSpOrgId = toSpOrgId;
    }

    public void setToSpOrgName(String toSpOrgName) {
        this.toSpOrgName = toSpOrgName;
    }

    public void setToStoreId(String toStoreId) {
        this.toStoreId = toStoreId;
    }

    public void setToStoreName(String toStoreName) {
        this.toStoreName = toStoreName;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
