/*
 * Holds the fields of one stock-in record as a mutable bean. Each field has a plain getter and
 * setter, with no validation, defaults or derived values. Getters return exactly what was last
 * set, so any object field that was never set comes back null. Location is stored both as numeric
 * codes (city, region) and as display text (cityStr, regionStr, areaStr, addr), and nothing here
 * keeps the two in step.
 */
package com.cylenex.http.reponsemodel;

public class StockInModel {
    private String addr;
    private String areaStr;
    private String brandMix;
    /**
     * Integer rather than int, so null means not set; unboxing a null getCity() result into an int
     * throws NullPointerException.
     */
    private Integer city;
    private String cityStr;
    private String createTime;
    /**
     * Nullable Integer; the class gives no meaning to particular values.
     */
    private Integer deleteFlag;
    private String deliverName;
    private String id;
    private String invoiceId;
    private String jcsName;
    private String materialNameMix;
    private String materialTypeMix;
    private String operatorId;
    private String operatorName;
    private String receiptNo;
    /**
     * The only primitive field, so it defaults to 0 and can never be null; a stored 0 cannot be
     * told apart from a status that was never set.
     */
    private int receiveStatus;
    private String receiverMobile;
    private String receiverName;
    private Integer region;
    private String regionStr;
    private String remark;
    private String spOrgId;
    private String toStoreId;
    private String toStoreName;
    /**
     * Both timestamps are plain Strings; nothing here parses them or checks their format, so any
     * ordering or comparison depends on the text the caller stores.
     */
    private String updateTime;

    /**
     * Leaves every object field null and receiveStatus at 0; the setters are the only way to fill
     * the record.
     */
    public StockInModel() {
    }

    public String getAddr() {
        return this.addr;
    }

    public String getAreaStr() {
        return this.areaStr;
    }

    public String getBrandMix() {
        return this.brandMix;
    }

    /**
     * Returns the boxed value as stored, null included.
     */
    public Integer getCity() {
        return this.city;
    }

    public String getCityStr() {
        return this.cityStr;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public Integer getDeleteFlag() {
        return this.deleteFlag;
    }

    public String getDeliverName() {
        return this.deliverName;
    }

    public String getId() {
        return this.id;
    }

    public String getInvoiceId() {
        return this.invoiceId;
    }

    public String getJcsName() {
        return this.jcsName;
    }

    public String getMaterialNameMix() {
        return this.materialNameMix;
    }

    public String getMaterialTypeMix() {
        return this.materialTypeMix;
    }

    public String getOperatorId() {
        return this.operatorId;
    }

    public String getOperatorName() {
        return this.operatorName;
    }

    public String getReceiptNo() {
        return this.receiptNo;
    }

    /**
     * Returns 0 when setReceiveStatus was never called.
     */
    public int getReceiveStatus() {
        return this.receiveStatus;
    }

    public String getReceiverMobile() {
        return this.receiverMobile;
    }

    public String getReceiverName() {
        return this.receiverName;
    }

    public Integer getRegion() {
        return this.region;
    }

    public String getRegionStr() {
        return this.regionStr;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getSpOrgId() {
        return this.spOrgId;
    }

    public String getToStoreId() {
        return this.toStoreId;
    }

    public String getToStoreName() {
        return this.toStoreName;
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

    public void setBrandMix(String brandMix) {
        this.brandMix = brandMix;
    }

    /**
     * Does not update cityStr, so the code and its text must be kept consistent by the caller.
     */
    public void setCity(Integer city) {
        this.city = city;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    /**
     * Stores the string unchanged, including null or empty.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteFlag(Integer deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setDeliverName(String deliverName) {
        this.deliverName = deliverName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setJcsName(String jcsName) {
        this.jcsName = jcsName;
    }

    public void setMaterialNameMix(String materialNameMix) {
        this.materialNameMix = materialNameMix;
    }

    public void setMaterialTypeMix(String materialTypeMix) {
        this.materialTypeMix = materialTypeMix;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    /**
     * Likewise leaves regionStr untouched.
     */
    public void setRegion(Integer region) {
        this.region = region;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSpOrgId(String spOrgId) {
        this.spOrgId = spOrgId;
    }

    public void setToStoreId(String toStoreId) {
        this.toStoreId = toStoreId;
    }

    public void setToStoreName(String toStoreName) {
        this.toStoreName = toStoreName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
