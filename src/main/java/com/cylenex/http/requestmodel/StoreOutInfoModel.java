/*
 * Holds one stock-out order's details as plain fields with a getter and a setter each. No setter
 * validates or copies its input, so a list passed in is stored as the same reference. The only
 * logic is getAddress, which joins the region, city and area display strings with the street
 * address into one display text. takeOutstorageList starts as an empty list, while detailList,
 * takeList and every other field stay null until set.
 */
package com.cylenex.http.requestmodel;

import android.text.TextUtils;

import com.cylenex.http.reponsemodel.ApplyMaterialOrderModel;
import com.cylenex.http.reponsemodel.MaterialInfoModel;

import java.util.ArrayList;
import java.util.List;

//库存出库详情 model
public class StoreOutInfoModel {

    /**
     * Street-level part of the address, appended last by getAddress.
     */
    private String addr;

    /**
     * getAddress ignores this and reads areaStr instead.
     */
    private String area;

    private String areaStr;

    private String attachment;

    /**
     * Kept as a raw string under this spelling; nothing in this class parses it.
     */
    private String attatchmentUrlJsonStr;

    /**
     * getAddress ignores this and reads cityStr instead.
     */
    private String city;

    private String cityStr;

    //发货状态
    private Integer deliveryStatus;

    //材料清单
    private List<MaterialInfoModel> detailList;

    private String fromOrgId;

    private String fromOrgName;

    //from 库房id
    private String fromStoreId;

    //from 库房名称
    private String fromStoreName;

    //操作类型
    private Integer fromStoreOpType;

    //出库单id
    private String id;

    private String invoiceId;

    //出库单号
    private String outstorageNo;

    /**
     * Held as a String, unlike the Integer status and type fields.
     */
    private String outstorageType;

    private String receiverMobile;

    private String receiverName;

    /**
     * getAddress ignores this and reads regionStr instead.
     */
    private String region;

    private String regionStr;

    private String remark;

    //状态
    private Integer status;

    //领料人信息
    private List<ApplyMaterialOrderModel> takeList;

    /**
     * Starts as an empty ArrayList, so getTakeOutstorageList returns non-null unless
     * setTakeOutstorageList is later given null.
     */
    private List<OrderInfoModel> takeOutstorageList = new ArrayList<>();

    private String toSpOrgId;

    private String toSpOrgName;

    private String toStoreId;

    private String toStoreName;

    private String updateTime;

    public String getAddr() {
        return addr;
    }

    /**
     * Appends regionStr, cityStr, areaStr and addr in that order with no separator, skipping any
     * that is null or empty. For example, regionStr "A", cityStr null, areaStr "B" and addr "12
     * Road" give "AB12 Road". When all four are empty it returns "--", so callers never get null
     * or an empty string.
     */
    public String getAddress() {
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(getRegionStr())) {
            stringBuilder.append(getRegionStr());
        }
        if (!TextUtils.isEmpty(getCityStr())) {
            stringBuilder.append(getCityStr());
        }
        if (!TextUtils.isEmpty(getAreaStr())) {
            stringBuilder.append(getAreaStr());
        }
        if (!TextUtils.isEmpty(getAddr())) {
            stringBuilder.append(getAddr());
        }
        return TextUtils.isEmpty(stringBuilder.toString()) ? "--" : stringBuilder.toString();
    }

    public String getArea() {
        return area;
    }

    public String getAreaStr() {
        return areaStr;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getAttatchmentUrlJsonStr() {
        return attatchmentUrlJsonStr;
    }

    public String getCity() {
        return city;
    }

    public String getCityStr() {
        return cityStr;
    }

    /**
     * Boxed Integer that may be null; unboxing it into an int throws NullPointerException.
     */
    public Integer getDeliveryStatus() {
        return deliveryStatus;
    }

    /**
     * Returns the stored list itself, which is null until setDetailList is called.
     */
    public List<MaterialInfoModel> getDetailList() {
        return detailList;
    }

    public String getFromOrgId() {
        return fromOrgId;
    }

    public String getFromOrgName() {
        return fromOrgName;
    }

    public String getFromStoreId() {
        return fromStoreId;
    }

    public String getFromStoreName() {
        return fromStoreName;
    }

    /**
     * May be null, like the other Integer fields.
     */
    public Integer getFromStoreOpType() {
        return fromStoreOpType;
    }

    public String getId() {
        return id;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getOutstorageNo() {
        return outstorageNo;
    }

    public String getOutstorageType() {
        return outstorageType;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionStr() {
        return regionStr;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * May be null; compare it with equals or check for null before unboxing.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Null until setTakeList is called, unlike takeOutstorageList, which starts empty.
     */
    public List<ApplyMaterialOrderModel> getTakeList() {
        return takeList;
    }

    /**
     * Returns the live list, so adding to the result changes this model.
     */
    public List<OrderInfoModel> getTakeOutstorageList() {
        return takeOutstorageList;
    }

    public String getToSpOrgId() {
        return toSpOrgId;
    }

    public String getToSpOrgName() {
        return toSpOrgName;
    }

    public String getToStoreId() {
        return toStoreId;
    }

    public String getToStoreName() {
        return toStoreName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setAttatchmentUrlJsonStr(String attatchmentUrlJsonStr) {
        this.attatchmentUrlJsonStr = attatchmentUrlJsonStr;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public void setDeliveryStatus(Integer deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getDetailList.
     */
    public void setDetailList(List<MaterialInfoModel> detailList) {
        this.detailList = detailList;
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

    public void setFromStoreOpType(Integer fromStoreOpType) {
        this.fromStoreOpType = fromStoreOpType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setOutstorageNo(String outstorageNo) {
        this.outstorageNo = outstorageNo;
    }

    public void setOutstorageType(String outstorageType) {
        this.outstorageType = outstorageType;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTakeList(List<ApplyMaterialOrderModel> takeList) {
        this.takeList = takeList;
    }

    /**
     * Replaces the initial empty list; passing null makes getTakeOutstorageList return null.
     */
    public void setTakeOutstorageList(List<OrderInfoModel> takeOutstorageList) {
        this.takeOutstorageList = takeOutstorageList;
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

    /**
     * Takes the time as text; no format is checked here.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
