/*
 * Holds one record of organisation, store, receiver, region and contact values as plain fields and
 * lets it travel between Android components as a Parcelable. writeToParcel emits the fields in a
 * fixed sequence, and both the Parcel constructor (reached through CREATOR) and readFromParcel
 * read them back in that same sequence, so the three must change together. A few getters
 * substitute a default instead of returning null: receiver name and mobile fall back to "", and
 * module capacity text falls back to "kW". getAddress1 joins the region, city, area and street
 * parts into one string.
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 仓库库存列表
 */
public class WarehouseInventoryModel implements Parcelable {

  /**
   * Parcel order is spOrgName through address as strings, in declaration order, then storeOpType
   * and contactType, then contactName and contactMobilePhone as strings. writeToParcel, the Parcel
   * constructor and readFromParcel must all keep this same sequence.
   */
  private String spOrgName;
  private String orgId;
  private String orgName;
  private String id;
  private String storeName;
  private String receiverName;
  private String receiveMobile;
  private String region;
  private String regionStr;
  private String city;
  private String cityStr;
  private String area;
  private String areaStr;
  private String addr;
  private String moduleCapacityStr;

  private String spOrgId;
  private String address;
  private Integer storeOpType;
  private String contactName;
  private String contactMobilePhone;
  private Integer contactType;

  /**
   * Leaves every field null; until setters run, getters without a fallback return null and
   * getAddress1 returns an empty string.
   */
  public WarehouseInventoryModel() {

  }

  public String getAddr() {
    return addr;
  }

  public String getAddress() {
    return address;
  }

  /**
   * Concatenates regionStr, cityStr, areaStr, addr and address in that order with no separator,
   * skipping any that are null or empty. For example, regionStr "R", cityStr null, areaStr "A",
   * addr "12 Road" and address "" give "RA12 Road". When both addr and address are set, both are
   * appended.
   */
  public String getAddress1() {
    StringBuilder sb = new StringBuilder();
    if (!TextUtils.isEmpty(getRegionStr())) {
      sb.append(getRegionStr());
    }
    if (!TextUtils.isEmpty(getCityStr())) {
      sb.append(getCityStr());
    }
    if (!TextUtils.isEmpty(getAreaStr())) {
      sb.append(getAreaStr());
    }
    if (!TextUtils.isEmpty(getAddr())) {
      sb.append(getAddr());
    }
    if (!TextUtils.isEmpty(getAddress())) {
      sb.append(getAddress());
    }
    return sb.toString();
  }

  public String getArea() {
    return area;
  }

  public String getAreaStr() {
    return areaStr;
  }

  public String getCity() {
    return city;
  }

  public String getCityStr() {
    return cityStr;
  }

  public String getContactMobilePhone() {
    return contactMobilePhone;
  }

  public String getContactName() {
    return contactName;
  }

  public Integer getContactType() {
    return contactType;
  }

  public String getId() {
    return id;
  }

  /**
   * Returns "kW" when the stored value is null or empty. The fallback exists only here:
   * writeToParcel writes the raw field, so an empty value crosses the Parcel as empty, not as
   * "kW".
   */
  public String getModuleCapacityStr() {
    return TextUtils.isEmpty(moduleCapacityStr) ? "kW" : moduleCapacityStr;
  }

  public String getOrgId() {
    return orgId;
  }

  public String getOrgName() {
    return orgName;
  }

  /**
   * Null or empty becomes "", so callers can show or concatenate the value without a null check;
   * getReceiverName below follows the same rule.
   */
  public String getReceiveMobile() {
    return TextUtils.isEmpty(receiveMobile) ? "" : receiveMobile;
  }

  public String getReceiverName() {
    return TextUtils.isEmpty(receiverName) ? "" : receiverName;
  }

  public String getRegion() {
    return region;
  }

  public String getRegionStr() {
    return regionStr;
  }

  public String getSpOrgId() {
    return spOrgId;
  }

  public String getSpOrgName() {
    return spOrgName;
  }

  public String getStoreName() {
    return storeName;
  }

  public Integer getStoreOpType() {
    return storeOpType;
  }

  /**
   * Rebuilds an instance from a Parcel written by writeToParcel, reading each value in write
   * order; reading one out of place shifts every later value onto the wrong field.
   */
  public WarehouseInventoryModel(Parcel in) {
    this.spOrgName = in.readString();
    this.orgId = in.readString();
    this.orgName = in.readString();
    this.id = in.readString();
    this.storeName = in.readString();
    this.receiverName = in.readString();
    this.receiveMobile = in.readString();
    this.region = in.readString();
    this.regionStr = in.readString();
    this.city = in.readString();
    this.cityStr = in.readString();
    this.area = in.readString();
    this.areaStr = in.readString();
    this.addr = in.readString();
    this.moduleCapacityStr = in.readString();
    this.spOrgId = in.readString();
    this.address = in.readString();
    // storeOpType and contactType are read with readValue because they were written with
    // writeValue, which keeps a null Integer as null. contactType is read before contactName here
    // even though it is declared last.
    this.storeOpType = (Integer) in.readValue(Integer.class.getClassLoader());
    this.contactType = (Integer) in.readValue(Integer.class.getClassLoader());
    this.contactName = in.readString();
    this.contactMobilePhone = in.readString();
  }

  /**
   * CREATOR is the static hook the Android Parcelable machinery looks up to recreate instances;
   * createFromParcel defers to the Parcel constructor, and newArray returns an array of nulls.
   */
  public static final Creator<WarehouseInventoryModel> CREATOR = new Creator<WarehouseInventoryModel>() {
    @Override
    public WarehouseInventoryModel createFromParcel(Parcel source) {
      return new WarehouseInventoryModel(source);
    }

    @Override
    public WarehouseInventoryModel[] newArray(int size) {
      return new WarehouseInventoryModel[size];
    }
  };

  /**
   * Returns 0 because no file descriptors are written into the Parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.spOrgName);
    dest.writeString(this.orgId);
    dest.writeString(this.orgName);
    dest.writeString(this.id);
    dest.writeString(this.storeName);
    dest.writeString(this.receiverName);
    dest.writeString(this.receiveMobile);
    dest.writeString(this.region);
    dest.writeString(this.regionStr);
    dest.writeString(this.city);
    dest.writeString(this.cityStr);
    dest.writeString(this.area);
    dest.writeString(this.areaStr);
    dest.writeString(this.addr);
    dest.writeString(this.moduleCapacityStr);
    dest.writeString(this.spOrgId);
    dest.writeString(this.address);
    // writeValue accepts a null Integer, whereas writeInt would need unboxing and would throw
    // NullPointerException on null.
    dest.writeValue(this.storeOpType);
    dest.writeValue(this.contactType);
    dest.writeString(this.contactName);
    dest.writeString(this.contactMobilePhone);
  }

  /**
   * Refills this existing instance using the same sequence as the Parcel constructor, overwriting
   * every field; a change to the write order must be copied here as well.
   */
  public void readFromParcel(Parcel in) {
    this.spOrgName = in.readString();
    this.orgId = in.readString();
    this.orgName = in.readString();
    this.id = in.readString();
    this.storeName = in.readString();
    this.receiverName = in.readString();
    this.receiveMobile = in.readString();
    this.region = in.readString();
    this.regionStr = in.readString();
    this.city = in.readString();
    this.cityStr = in.readString();
    this.area = in.readString();
    this.areaStr = in.readString();
    this.addr = in.readString();
    this.moduleCapacityStr = in.readString();
    this.spOrgId = in.readString();
    this.address = in.readString();
    this.storeOpType = (Integer) in.readValue(Integer.class.getClassLoader());
    this.contactType = (Integer) in.readValue(Integer.class.getClassLoader());
    this.contactName = in.readString();
    this.contactMobilePhone = in.readString();
  }

  /**
   * Setters store the given value as is, with no trimming or empty check; defaults are applied
   * only on read, by the getters above.
   */
  public void setAddr(String addr) {
    this.addr = addr;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setArea(String area) {
    this.area = area;
  }

  public void setAreaStr(String areaStr) {
    this.areaStr = areaStr;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setCityStr(String cityStr) {
    this.cityStr = cityStr;
  }

  public void setContactMobilePhone(String contactMobilePhone) {
    this.contactMobilePhone = contactMobilePhone;
  }

  public void setContactName(String contactName) {
    this.contactName = contactName;
  }

  public void setContactType(Integer contactType) {
    this.contactType = contactType;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setModuleCapacityStr(String moduleCapacityStr) {
    this.moduleCapacityStr = moduleCapacityStr;
  }

  public void setOrgId(String orgId) {
    this.orgId = orgId;
  }

  public void setOrgName(String orgName) {
    this.orgName = orgName;
  }

  public void setReceiveMobile(String receiveMobile) {
    this.receiveMobile = receiveMobile;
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

  public void setSpOrgId(String spOrgId) {
    this.spOrgId = spOrgId;
  }

  public void setSpOrgName(String spOrgName) {
    this.spOrgName = spOrgName;
  }

  public void setStoreName(String storeName) {
    this.storeName = storeName;
  }

  /**
   * null is accepted and survives a Parcel round trip through writeValue and readValue.
   */
  public void setStoreOpType(Integer storeOpType) {
    this.storeOpType = storeOpType;
  }
}
