/*
 * Carries one record of timestamps, status, department, store, receiver, region, module, inverter
 * and contact values, and moves it between Android components as a Parcelable. writeToParcel, the
 * Parcel constructor used by CREATOR, and readFromParcel must all walk the fields in one identical
 * sequence, which differs from declaration order near the end. Getters for receiver name, receiver
 * mobile and module capacity text replace null or empty with "" or "kW". getAddress1 assembles a
 * single address line from the region, city, area and street fields. Counts and prices are kept as
 * strings and are never parsed here.
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Parcel order is createTime, updateTime, id, then status, then jcsName through contactMobilePhone as
 * strings, then storeSendType and contactType. status sits fourth, between strings, so it is easy
 * to misplace when editing.
 */
public class WarehouseInventoryTempModel implements Parcelable {

  private String createTime;
  private String updateTime;
  private String id;
  private Integer status;
  private String jcsName;
  private String deptId;
  private String deptName;
  private String storeId;
  private String storeName;
  private String receiveName;
  private String receiveMobile;
  private String region;
  private String regionStr;
  private String city;
  private String cityStr;
  private String area;
  private String areaStr;
  private String addr;
  private String moduleNum;
  private String moduleCapacity;
  private String moduleCapacityStr;
  private String modulePrice;
  private String inverterNum;
  private String inverterPrice;
  private String jcsId;
  private String address;
  private Integer storeSendType;

  private String contactName;
  private String contactMobilePhone;
  private Integer contactType;

  /**
   * Every field starts null, including status and storeSendType, so callers reading the Integer
   * getters must handle null before unboxing.
   */
  public WarehouseInventoryTempModel() {

  }

  public String getAddr() {
    return addr;
  }

  public String getAddress() {
    return address;
  }

  /**
   * Appends regionStr, cityStr, areaStr, addr and then address, each only if it is non-empty, with
   * nothing in between. With regionStr "P", cityStr "C", areaStr null, addr "" and address "No.
   * 5", the result is "PCNo. 5"; with all five empty, it is "".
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

  /**
   * Timestamps are held as the strings received; this class does no date parsing or format check.
   */
  public String getCreateTime() {
    return createTime;
  }

  public String getDeptId() {
    return deptId;
  }

  public String getDeptName() {
    return deptName;
  }

  public String getId() {
    return id;
  }

  /**
   * Counts and prices from here on are returned exactly as stored, possibly null, with no numeric
   * conversion.
   */
  public String getInverterNum() {
    return inverterNum;
  }

  public String getInverterPrice() {
    return inverterPrice;
  }

  public String getJcsId() {
    return jcsId;
  }

  public String getJcsName() {
    return jcsName;
  }

  public String getModuleCapacity() {
    return moduleCapacity;
  }

  /**
   * Returns "kW" for null or empty; writeToParcel sends the raw field, not this fallback.
   */
  public String getModuleCapacityStr() {
    return TextUtils.isEmpty(moduleCapacityStr) ? "kW" : moduleCapacityStr;
  }

  public String getModuleNum() {
    return moduleNum;
  }

  public String getModulePrice() {
    return modulePrice;
  }

  /**
   * Null or empty becomes "", so the value can be displayed directly; getReceiveName applies the
   * same rule.
   */
  public String getReceiveMobile() {
    return TextUtils.isEmpty(receiveMobile) ? "" : receiveMobile;
  }

  public String getReceiveName() {
    return TextUtils.isEmpty(receiveName) ? "" : receiveName;
  }

  public String getRegion() {
    return region;
  }

  public String getRegionStr() {
    return regionStr;
  }

  public Integer getStatus() {
    return status;
  }

  public String getStoreId() {
    return storeId;
  }

  public String getStoreName() {
    return storeName;
  }

  public Integer getStoreSendType() {
    return storeSendType;
  }

  public String getUpdateTime() {
    return updateTime;
  }

  /**
   * Reads values in the order writeToParcel wrote them. A Parcel carries no field names, so any
   * mismatch silently assigns later values to the wrong fields.
   */
  public WarehouseInventoryTempModel(Parcel in) {
    this.createTime = in.readString();
    this.updateTime = in.readString();
    this.id = in.readString();
    // status is read with readValue between string reads because writeToParcel writes it fourth
    // with writeValue; a null status stays null.
    this.status = (Integer) in.readValue(Integer.class.getClassLoader());
    this.jcsName = in.readString();
    this.deptId = in.readString();
    this.deptName = in.readString();
    this.storeId = in.readString();
    this.storeName = in.readString();
    this.receiveName = in.readString();
    this.receiveMobile = in.readString();
    this.region = in.readString();
    this.regionStr = in.readString();
    this.city = in.readString();
    this.cityStr = in.readString();
    this.area = in.readString();
    this.areaStr = in.readString();
    this.addr = in.readString();
    this.moduleNum = in.readString();
    this.moduleCapacity = in.readString();
    this.moduleCapacityStr = in.readString();
    this.modulePrice = in.readString();
    this.inverterNum = in.readString();
    this.inverterPrice = in.readString();
    this.jcsId = in.readString();
    this.address = in.readString();
    // contactName and contactMobilePhone are read before storeSendType, even though storeSendType
    // is declared earlier, because that is the order in which they are written.
    this.contactName = in.readString();
    this.contactMobilePhone = in.readString();
    // The two trailing Integers are read last with readValue, matching the final two writeValue
    // calls.
    this.storeSendType = (Integer) in.readValue(Integer.class.getClassLoader());
    this.contactType = (Integer) in.readValue(Integer.class.getClassLoader());
  }

  /**
   * Android recreates instances through this static CREATOR: createFromParcel calls the Parcel
   * constructor, and newArray allocates an array whose slots are null.
   */
  public static final Creator<WarehouseInventoryTempModel> CREATOR = new Creator<WarehouseInventoryTempModel>() {
    @Override
    public WarehouseInventoryTempModel createFromParcel(Parcel source) {
      return new WarehouseInventoryTempModel(source);
    }

    @Override
    public WarehouseInventoryTempModel[] newArray(int size) {
      return new WarehouseInventoryTempModel[size];
    }
  };

  /**
   * Returns 0 because nothing written needs special handling such as file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.createTime);
    dest.writeString(this.updateTime);
    dest.writeString(this.id);
    // writeValue records a type marker with the value, which lets a null Integer be written and
    // read back as null.
    dest.writeValue(this.status);
    dest.writeString(this.jcsName);
    dest.writeString(this.deptId);
    dest.writeString(this.deptName);
    dest.writeString(this.storeId);
    dest.writeString(this.storeName);
    dest.writeString(this.receiveName);
    dest.writeString(this.receiveMobile);
    dest.writeString(this.region);
    dest.writeString(this.regionStr);
    dest.writeString(this.city);
    dest.writeString(this.cityStr);
    dest.writeString(this.area);
    dest.writeString(this.areaStr);
    dest.writeString(this.addr);
    dest.writeString(this.moduleNum);
    dest.writeString(this.moduleCapacity);
    dest.writeString(this.moduleCapacityStr);
    dest.writeString(this.modulePrice);
    dest.writeString(this.inverterNum);
    dest.writeString(this.inverterPrice);
    dest.writeString(this.jcsId);
    dest.writeString(this.address);
    dest.writeString(this.contactName);
    dest.writeString(this.contactMobilePhone);
    // Both Integers go last; any new field added after them must also be read after them in the
    // constructor and in readFromParcel.
    dest.writeValue(this.storeSendType);
    dest.writeValue(this.contactType);
  }

  /**
   * Overwrites every field of this instance from the Parcel in the same sequence as the
   * constructor; keep both in step with writeToParcel.
   */
  public void readFromParcel(Parcel in) {
    this.createTime = in.readString();
    this.updateTime = in.readString();
    this.id = in.readString();
    this.status = (Integer) in.readValue(Integer.class.getClassLoader());
    this.jcsName = in.readString();
    this.deptId = in.readString();
    this.deptName = in.readString();
    this.storeId = in.readString();
    this.storeName = in.readString();
    this.receiveName = in.readString();
    this.receiveMobile = in.readString();
    this.region = in.readString();
    this.regionStr = in.readString();
    this.city = in.readString();
    this.cityStr = in.readString();
    this.area = in.readString();
    this.areaStr = in.readString();
    this.addr = in.readString();
    this.moduleNum = in.readString();
    this.moduleCapacity = in.readString();
    this.moduleCapacityStr = in.readString();
    this.modulePrice = in.readString();
    this.inverterNum = in.readString();
    this.inverterPrice = in.readString();
    this.jcsId = in.readString();
    this.address = in.readString();
    this.contactName = in.readString();
    this.contactMobilePhone = in.readString();
    this.storeSendType = (Integer) in.readValue(Integer.class.getClassLoader());
    this.contactType = (Integer) in.readValue(Integer.class.getClassLoader());
  }

  /**
   * Setters assign without validation or trimming; defaults appear only through the getters.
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

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public void setDeptId(String deptId) {
    this.deptId = deptId;
  }

  public void setDeptName(String deptName) {
    this.deptName = deptName;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setInverterNum(String inverterNum) {
    this.inverterNum = inverterNum;
  }

  public void setInverterPrice(String inverterPrice) {
    this.inverterPrice = inverterPrice;
  }

  public void setJcsId(String jcsId) {
    this.jcsId = jcsId;
  }

  public void setJcsName(String jcsName) {
    this.jcsName = jcsName;
  }

  public void setModuleCapacity(String moduleCapacity) {
    this.moduleCapacity = moduleCapacity;
  }

  public void setModuleCapacityStr(String moduleCapacityStr) {
    this.moduleCapacityStr = moduleCapacityStr;
  }

  public void setModuleNum(String moduleNum) {
    this.moduleNum = moduleNum;
  }

  public void setModulePrice(String modulePrice) {
    this.modulePrice = modulePrice;
  }

  public void setReceiveMobile(String receiveMobile) {
    this.receiveMobile = receiveMobile;
  }

  public void setReceiveName(String receiveName) {
    this.receiveName = receiveName;
  }

  public void setRegion(String region) {
    this.region = region;
  }

  public void setRegionStr(String regionStr) {
    this.regionStr = regionStr;
  }

  /**
   * status accepts null; it is carried through the Parcel with writeValue, so no default is
   * substituted.
   */
  public void setStatus(Integer status) {
    this.status = status;
  }

  public void setStoreId(String storeId) {
    this.storeId = storeId;
  }

  public void setStoreName(String storeName) {
    this.storeName = storeName;
  }

  public void setStoreSendType(Integer storeSendType) {
    this.storeSendType = storeSendType;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }
}
