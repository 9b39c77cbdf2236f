/*
 * Holds one on-site installation picture record as plain strings: application, order and record
 * ids, the order number, a first flag, holder and inverter electric box photos each paired with a
 * URL, extra picture ids and the update time. The getters and setters store and return values
 * unchanged, and the class never derives any field from another.
 */
package com.cylenex.http.reponsemodel;

/**
 * 现场安装图片
 */
public class LivePictureModel {
    private String applicationId;
    /**
     * Kept as a String rather than a boolean, so the class does not interpret it; callers must
     * agree on its values.
     */
    private String firstFlag;
    /**
     * The holder photo and holderPhotoUrl are independent fields; updating one leaves the other as
     * it was.
     */
    private String holderPhoto;
    private String holderPhotoUrl;
    private String id;
    private String inverterElectricBoxPhoto;
    private String inverterElectricBoxPhotoUrl;
    private String orderId;
    private String orderNo;
    private String updateTime;
    /**
     * Stored and returned as the same array reference, never copied.
     */
    private String[] picIds;

    public String getApplicationId() {
        return applicationId;
    }

    public String getFirstFlag() {
        return firstFlag;
    }

    public String getHolderPhoto() {
        return holderPhoto;
    }

    public String getHolderPhotoUrl() {
        return holderPhotoUrl;
    }

    public String getId() {
        return id;
    }

    public String getInverterElectricBoxPhoto() {
        return inverterElectricBoxPhoto;
    }

    public String getInverterElectricBoxPhotoUrl() {
        return inverterElectricBoxPhotoUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Changes made to the returned array's elements change this object's state too.
     */
    public String[] getPicIds() {
        return picIds;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setFirstFlag(String firstFlag) {
        this.firstFlag = firstFlag;
    }

    public void setHolderPhoto(String holderPhoto) {
        this.holderPhoto = holderPhoto;
    }

    public void setHolderPhotoUrl(String holderPhotoUrl) {
        this.holderPhotoUrl = holderPhotoUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInverterElectricBoxPhoto(String inverterElectricBoxPhoto) {
        this.inverterElectricBoxPhoto = inverterElectricBoxPhoto;
    }

    public void setInverterElectricBoxPhotoUrl(String inverterElectricBoxPhotoUrl) {
        this.inverterElectricBoxPhotoUrl = inverterElectricBoxPhotoUrl;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Keeps the caller's array reference, and null is accepted.
     */
    public void setPicIds(String[] picIds) {
        this.picIds = picIds;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
