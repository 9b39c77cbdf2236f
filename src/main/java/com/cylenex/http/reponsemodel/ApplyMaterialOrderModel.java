/*
 * Holds one material order row and can be passed between Android components as a Parcelable.
 * Besides the server fields it carries list state (isSelect, itemType, title) that is written into
 * the parcel alongside them. getAddress1 joins the region, city, area and address parts into one
 * display string. Equality and hashing use takeNo alone, so two rows with the same takeNo match in
 * sets and in list lookups even if their other fields differ. writeToParcel and the two readers
 * must keep the same field order.
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cylenex.http.requestmodel.OrderInfoModel;

public class ApplyMaterialOrderModel implements Parcelable {
    public ApplyMaterialOrderModel() {
    }

    private String icbcName;
    private String id;
    private String orderNo;
    private String regionStr;
    private String cityStr;
    private String areaStr;
    private String address;
    private String updateTime;
    private String takeInverterNumUnit;
    private String takeModuleNumUnit;
    private String takeNo;

    public String getAddress() {
        return address;
    }

    /**
     * Appends each non-empty part in order region, city, area, address with no separator. Example:
     * region "A", city null, area "C", address "D" gives "ACD". When every part is null or empty
     * the result is "--" instead of "".
     */
    public String getAddress1() {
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
        if (!TextUtils.isEmpty(getAddress())) {
            stringBuilder.append(getAddress());
        }
        if (TextUtils.isEmpty(stringBuilder.toString())) {
            return "--";
        }
        return stringBuilder.toString();
    }


    public String getAreaStr() {
        return areaStr;
    }

    public String getCityStr() {
        return cityStr;
    }

    public String getIcbcName() {
        return icbcName;
    }

    public String getId() {
        return id;
    }


    public String getOrderNo() {
        return orderNo;
    }


    public String getRegionStr() {
        return regionStr;
    }


    public String getTakeInverterNumUnit() {
        return takeInverterNumUnit;
    }


    public String getTakeModuleNumUnit() {
        return takeModuleNumUnit;
    }


    public String getTakeNo() {
        return takeNo;
    }


    public String getUpdateTime() {
        return updateTime;
    }


    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public void setIcbcName(String icbcName) {
        this.icbcName = icbcName;
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }


    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }


    public void setTakeInverterNumUnit(String takeInverterNumUnit) {
        this.takeInverterNumUnit = takeInverterNumUnit;
    }


    public void setTakeModuleNumUnit(String takeModuleNumUnit) {
        this.takeModuleNumUnit = takeModuleNumUnit;
    }


    public void setTakeNo(String takeNo) {
        this.takeNo = takeNo;
    }


    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Not written to the parcel, so a copy rebuilt from a parcel has this as null.
     */
    private OrderInfoModel order;


    private boolean isSelect;

    private int itemType;//自定义类型

    private String title;//自定义 标题，日期等
    private String takeModuleStandard;
    private String takeInverterStandard;

    public String getTakeModuleStandard() {
        return takeModuleStandard;
    }

    public String getTakeInverterStandard() {
        return takeInverterStandard;
    }

    public void setTakeModuleStandard(String takeModuleStandard) {
        this.takeModuleStandard = takeModuleStandard;
    }

    public void setTakeInverterStandard(String takeInverterStandard) {
        this.takeInverterStandard = takeInverterStandard;
    }

    public OrderInfoModel getOrder() {
        return order;
    }

    public void setOrder(OrderInfoModel order) {
        this.order = order;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ApplyMaterialOrderModel order = (ApplyMaterialOrderModel) obj;
        if (takeNo == null) return false;
        return takeNo.equals(order.takeNo);
    }

    @Override
    public int hashCode() {
        // Uses takeNo only, so objects that equals treats as the same always share a hash. A null
        // takeNo gives 0.
        return takeNo != null ? takeNo.hashCode() : 0;
    }

    /**
     * Reads thirteen values in the order writeToParcel writes them: title, isSelect as a byte,
     * itemType, the two standards, orderNo, takeNo, id, the four address parts and updateTime.
     * Fields outside that list, such as icbcName, order and the two unit strings, stay at their
     * defaults.
     */
    public ApplyMaterialOrderModel(Parcel in) {
        this.title = in.readString();
        // A byte of 0 means false and any other value means true, matching the 1 or 0 that
        // writeToParcel writes.
        this.isSelect = in.readByte() != 0;
        this.itemType = in.readInt();
        this.takeModuleStandard = in.readString();
        this.takeInverterStandard = in.readString();
        this.orderNo = in.readString();
        this.takeNo = in.readString();
        this.id = in.readString();
        this.regionStr = in.readString();
        this.cityStr = in.readString();
        this.areaStr = in.readString();
        this.address = in.readString();
        this.updateTime = in.readString();
    }

    /**
     * Same order as the Parcel constructor; it overwrites the thirteen parcelled fields on an
     * existing object and leaves the other fields untouched.
     */
    public void readFromParcel(Parcel in) {
        this.title = in.readString();
        this.isSelect = in.readByte() != 0;
        this.itemType = in.readInt();
        this.takeModuleStandard = in.readString();
        this.takeInverterStandard = in.readString();
        this.orderNo = in.readString();
        this.takeNo = in.readString();
        this.id = in.readString();
        this.regionStr = in.readString();
        this.cityStr = in.readString();
        this.areaStr = in.readString();
        this.address = in.readString();
        this.updateTime = in.readString();
    }

    public int describeContents() {
        return 0;
    }


    /**
     * The order here is the wire format: changing it or adding a field without doing the same in
     * both readers shifts every later value.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeInt(this.itemType);
        dest.writeString(this.takeModuleStandard);
        dest.writeString(this.takeInverterStandard);
        dest.writeString(this.orderNo);
        dest.writeString(this.takeNo);
        dest.writeString(this.id);
        dest.writeString(this.regionStr);
        dest.writeString(this.cityStr);
        dest.writeString(this.areaStr);
        dest.writeString(this.address);
        dest.writeString(this.updateTime);
    }

    /**
     * Used by Android to rebuild instances from a parcel; it delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<ApplyMaterialOrderModel> CREATOR = new Parcelable.Creator<ApplyMaterialOrderModel>() {
        @Override
        public ApplyMaterialOrderModel createFromParcel(Parcel in) {
            return new ApplyMaterialOrderModel(in);
        }

        @Override
        public ApplyMaterialOrderModel[] newArray(int size) {
            return new ApplyMaterialOrderModel[size];
        }
    };

}
