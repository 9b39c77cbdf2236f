/*
 * Holds one material delivery record as plain fields with getters and setters, plus one derived
 * value: getAddress builds a display address from the region, city, area and receive-address text
 * fields. Nothing here validates or converts data. Each setter stores its argument as given and
 * each getter returns the stored value. The two exceptions are getStatus, which unboxes, and
 * getAddress, which assembles text. The detail list is held by reference, so the code that sets it
 * and the code that reads it share one list.
 */
package com.cylenex.http.reponsemodel;

import android.text.TextUtils;

import java.util.List;

public class DeliverMaterialModel {

  private String area;
  private String areaStr;
  private String capacity;
  private String city;
  private String cityStr;
  private String createTime;
  private String deliverId;
  private String deliverName;
  private String deliveryAddr;
  /**
   * deliveryCount and deliveryQuantity are primitive ints, so they read 0 when never set, while
   * the String fields read null.
   */
  private int deliveryCount;
  private int deliveryQuantity;
  private String deliveryTime;
  private String deliveryType;
  /**
   * Stored and returned by reference with no copy, so changes made through the list from
   * getDetailList show up in this model; it is null until setDetailList is called.
   */
  private List<SysMaterialTempInfo> detailList;
  private String fromOrgId;
  private String fromOrgName;
  private String fromStoreId;
  private String fromStoreName;
  private String id;
  private String invoiceId;
  private String outstorageId;
  private String outstorageNo;
  private boolean pageAdmin;
  private String receiveAddr;
  private String receiverMobile;
  private String receiverName;
  private String region;
  private String regionStr;
  private String relatedBizNo;
  private String remark;
  private String spOrgId;
  private String spOrgName;
  /**
   * Boxed Integer that stays null until one of the setStatus overloads runs.
   */
  private Integer status;
  private String toStoreId;
  private String toStoreName;
  private String updateTime;

  /**
   * Joins the texts in the fixed order regionStr, cityStr, areaStr, receiveAddr with no separator,
   * skipping any that is null or empty; region, city, area and deliveryAddr take no part. Example:
   * regionStr "X", cityStr null, areaStr "Y", receiveAddr "Z" gives "XYZ".
   */
  public String getAddress() {
    StringBuilder address = new StringBuilder();
    // TextUtils.isEmpty is true for null as well as for "", so each check skips unset fields and
    // keeps StringBuilder from appending the text "null".
    if (!TextUtils.isEmpty(getRegionStr())) {
      address.append(getRegionStr());
    }
    if (!TextUtils.isEmpty(getCityStr())) {
      address.append(getCityStr());
    }
    if (!TextUtils.isEmpty(getAreaStr())) {
      address.append(getAreaStr());
    }
    if (!TextUtils.isEmpty(getReceiveAddr())) {
      address.append(getReceiveAddr());
    }
    // The builder is empty here only when all four parts were null or empty, and "--" is returned
    // then instead of an empty string.
    if (TextUtils.isEmpty(address.toString())) {
      return "--";
    }
    return address.toString();
  }

  public String getArea() {
    return area;
  }

  public String getAreaStr() {
    return areaStr;
  }

  public String getCapacity() {
    return capacity;
  }

  public String getCity() {
    return city;
  }

  public String getCityStr() {
    return cityStr;
  }

  public String getCreateTime() {
    return createTime;
  }

  public String getDeliverId() {
    return deliverId;
  }

  public String getDeliverName() {
    return deliverName;
  }

  public String getDeliveryAddr() {
    return deliveryAddr;
  }

  public int getDeliveryCount() {
    return deliveryCount;
  }

  public int getDeliveryQuantity() {
    return deliveryQuantity;
  }

  public String getDeliveryTime() {
    return deliveryTime;
  }

  public String getDeliveryType() {
    return deliveryType;
  }

  public List<SysMaterialTempInfo> getDetailList() {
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

  public String getId() {
    return id;
  }

  public String getInvoiceId() {
    return invoiceId;
  }

  public String getOutstorageId() {
    return outstorageId;
  }

  public String getOutstorageNo() {
    return outstorageNo;
  }

  public String getReceiveAddr() {
    return receiveAddr;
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

  public String getRelatedBizNo() {
    return relatedBizNo;
  }

  public String getRemark() {
    return remark;
  }

  public String getSpOrgId() {
    return spOrgId;
  }

  public String getSpOrgName() {
    return spOrgName;
  }

  /**
   * Unboxes the Integer field, so status must have been set through a setStatus overload first; a
   * null status makes this return throw NullPointerException.
   */
  public int getStatus() {
    return status;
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

  /**
   * Uses the is prefix for the boolean property; the field defaults to false.
   */
  public boolean isPageAdmin() {
    return pageAdmin;
  }

  public void setArea(String area) {
    this.area = area;
  }

  public void setAreaStr(String areaStr) {
    this.areaStr = areaStr;
  }

  public void setCapacity(String capacity) {
    this.capacity = capacity;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setCityStr(String cityStr) {
    this.cityStr = cityStr;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public void setDeliverId(String deliverId) {
    this.deliverId = deliverId;
  }

  public void setDeliverName(String deliverName) {
    this.deliverName = deliverName;
  }

  public void setDeliveryAddr(String deliveryAddr) {
    this.deliveryAddr = deliveryAddr;
  }

  public void setDeliveryCount(int deliveryCount) {
    this.deliveryCount = deliveryCount;
  }

  public void setDeliveryQuantity(int deliveryQuantity) {
    this.deliveryQuantity = deliveryQuantity;
  }

  public void setDeliveryTime(String deliveryTime) {
    this.deliveryTime = deliveryTime;
  }

  public void setDeliveryType(String deliveryType) {
    this.deliveryType = deliveryType;
  }

  public void setDetailList(List<SysMaterialTempInfo> detailList) {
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

  public void setId(String id) {
    this.id = id;
  }

  public void setInvoiceId(String invoiceId) {
    this.invoiceId = invoiceId;
  }

  public void setOutstorageId(String outstorageId) {
    this.outstorageId = outstorageId;
  }

  public void setOutstorageNo(String outstorageNo) {
    this.outstorageNo = outstorageNo;
  }

  public void setPageAdmin(boolean pageAdmin) {
    this.pageAdmin = pageAdmin;
  }

  public void setReceiveAddr(String receiveAddr) {
    this.receiveAddr = receiveAddr;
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

  public void setRelatedBizNo(String relatedBizNo) {
    this.relatedBizNo = relatedBizNo;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setSpOrgId(String spOrgId) {
    this.spOrgId = spOrgId;
  }

  public void setSpOrgName(String spOrgName) {
    this.spOrgName = spOrgName;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  /**
   * Both overloads store into the same Integer field; an int argument is autoboxed and selects
   * this one, while an Integer argument, including null, selects the one above.
   */
  public void setStatus(int status) {
    this.status = status;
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
