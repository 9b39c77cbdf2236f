/*
 * Holds one row of incoming material as received from the server, with supplier, specification,
 * serial, tray and operator details. Most accessors return the stored field directly, but four
 * getters choose between two fields: each returns a preferred field when TextUtils.isEmpty reports
 * it as non-empty and otherwise falls back to a second one. Because of that, a value given to a
 * setter is not always what the matching getter returns.
 */
package com.cylenex.http.reponsemodel;

import android.text.TextUtils;

/**
 * 文 件  名 ： MaterialDetailModel.java
 * 内    容 ： 进场材料 List  物资进场材料子表
 **/
public class MaterialDetailModel {

    /**
     * "facturer" 厂家
     "userId" 用户id
     "deleteFlag" 删除标记（0未删除，1已删除）
     "materialId" 材料id
     "id" id
     "userName" 用户名
     "operatorName" 操作人
     "standard" 规格
     "materialSn" 序列号
     "brand" 品牌
     "operatorId" 操作人id
     "state" 状态（2已扫，1未扫）
     "materialName" 材料名
     "unit" 单位
     "sn" 退场单号
     "materialStandardSub" 材料规格子表
     "materialStandardMain" 材料规格主表
     "capacity" 容量
     "materialStandardSubId" 材料规格子表id
     "tray" 托盘
     "materialType" 材料类别
     "materialStandardId" 规格id
     */

    private String facturer;
    private String userId;
    /**
     * Boxed so a missing flag stays null; the javadoc gives 0 and 1 as the values.
     */
    private Integer deleteFlag;
    private String materialId;
    private String id;
    private String userName;
    private String operatorName;
    private String standard;
    private String materialSn;
    private String brand;
    private String operatorId;
    /**
     * Text status separate from the Integer state field below; nothing here links the two.
     */
    private String instorageState;
    private String materialName;
    private String unit;
    private String sn;
    private String materialStandardSub;
    private String materialStandardMain;
    private Integer capacity;
    private String materialStandardSubId;
    private String tray;
    private String materialType;
    private String materialStandardId;
    /**
     * Boxed Integer, so a missing value stays null; the javadoc lists 2 and 1 for this field.
     */
    private Integer state;
    private String standardType;
    private String snQuantity;
    /**
     * Fallback only: getCount returns this field only when snQuantity is null or "".
     */
    private String count;

    public String getBrand() {
        return brand;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public String getCount() {
        // Prefers snQuantity; for example snQuantity "5" and count "3" give "5", while snQuantity
        // "" and count "3" give "3". When both are null the result is null.
        if (!TextUtils.isEmpty(snQuantity)) {
            return snQuantity;
        }
        return count;
    }

    public Integer getDeleteFlag() {
        return deleteFlag;
    }

    public String getFacturer() {
        // The brand takes priority over the stored manufacturer, so with brand "A" and facturer
        // "B" the result is "A"; with brand null or "" it is "B".
        if (!TextUtils.isEmpty(brand)) {
            return brand;
        }
        return facturer;
    }

    public String getId() {
        return id;
    }

    public String getInstorageState() {
        return instorageState;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialSn() {
        return materialSn;
    }

    public String getMaterialStandardId() {
        return materialStandardId;
    }

    public String getMaterialStandardMain() {
        return materialStandardMain;
    }

    public String getMaterialStandardSub() {
        return materialStandardSub;
    }

    public String getMaterialStandardSubId() {
        return materialStandardSubId;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getSn() {
        return sn;
    }

    public String getSnQuantity() {
        return snQuantity;
    }

    public String getStandard() {
        // Returns the main specification when it is non-empty and otherwise the plain standard
        // field, so setStandard has no visible effect while materialStandardMain holds text.
        if (!TextUtils.isEmpty(materialStandardMain)) {
            return materialStandardMain;
        }
        return standard;
    }

    public String getStandardType() {
        // Same fallback pattern: the sub specification wins over standardType when it is
        // non-empty.
        if (!TextUtils.isEmpty(materialStandardSub)) {
            return materialStandardSub;
        }
        return standardType;
    }

    public Integer getState() {
        return state;
    }

    public String getTray() {
        return tray;
    }

    public String getUnit() {
        return unit;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCapacity(Integer capacity) {
        this.capacity = capacity;
    }

    /**
     * Writes only the fallback field, so getCount still returns snQuantity if that is non-empty.
     */
    public void setCount(String count) {
        this.count = count;
    }

    public void setDeleteFlag(Integer deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    /**
     * Sets the fallback value; getFacturer ignores it whenever brand holds text.
     */
    public void setFacturer(String facturer) {
        this.facturer = facturer;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstorageState(String instorageState) {
        this.instorageState = instorageState;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialSn(String materialSn) {
        this.materialSn = materialSn;
    }

    public void setMaterialStandardId(String materialStandardId) {
        this.materialStandardId = materialStandardId;
    }

    public void setMaterialStandardMain(String materialStandardMain) {
        this.materialStandardMain = materialStandardMain;
    }

    public void setMaterialStandardSub(String materialStandardSub) {
        this.materialStandardSub = materialStandardSub;
    }

    public void setMaterialStandardSubId(String materialStandardSubId) {
        this.materialStandardSubId = materialStandardSubId;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSnQuantity(String snQuantity) {
        this.snQuantity = snQuantity;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public void setStandardType(String standardType) {
        this.standardType = standardType;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setTray(String tray) {
        this.tray = tray;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
