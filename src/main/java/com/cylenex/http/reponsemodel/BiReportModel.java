/*
 * Holds one record of department, capacity and location values as a mutable bean that can be
 * passed between Android components as a Parcelable. Most values are stored as raw strings. The
 * capacity and pool getters pass them through CommonUtils.formatNumber on read, and several
 * unit-text getters fall back to "kW" when their field is null. Writing to a parcel and both ways
 * of reading from one walk the same fixed field order, so writeToParcel, readFromParcel and the
 * Parcel constructor must change together. Equality rests on createTime and deptName alone, and
 * getAddress builds one string from four location fields.
 */
package com.cylenex.http.reponsemodel;

import app.common.CommonUtils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Objects;

/**
 * Every field can be changed through a setter, and readFromParcel can refill an existing instance,
 * so any code holding a reference sees those later changes.
 */
public class BiReportModel implements Parcelable {
    private String id;
    private String createBy;
    private String createTime;
    private String deptId;
    private String parentId;
    private String ancestors;
    private String orderNum;
    private String delFlag;
    private String deptName;
    private String deptNameF;
    /**
     * The only int field; it goes through the parcel with writeInt and readInt, so its slot in the
     * order is an int rather than a string.
     */
    private int deptType;
    private String status;
    private String expectCapacity;
    private String designCapacity;
    private String receCapacity;
    private String turnCapacity;
    /**
     * Each of these *Str fields pairs with the capacity of the same stem, and most are read
     * through getters that substitute "kW" when the field is null.
     */
    private String expectCapacityStr;
    private String receCapacityStr;
    private String turnCapacityStr;
    private String designCapacityStr;
    /**
     * Written to the parcel as a single byte, 1 for true and 0 for false, and read back as true
     * for any nonzero byte.
     */
    private boolean isSelected;
    private String company;
    private String companyShort;
    private String buildingCapacity;
    private String buildingCapacityStr;
    private String connectedCapacity;
    private String connectedCapacityStr;
    private String signCapacity;
    private String signCapacityStr;
    private String orderPool;
    private String orderPoolStr;
    private String signPool;
    private String subBuildCapacity;
    private String subBuildCapacityStr;
    private String signPoolStr;
    /**
     * The Mw values are parcelled after subBuildCapacityStr and signPoolStr, and their getters
     * format them the same way as the base values.
     */
    private String signPoolMw;
    private String orderPoolMw;
    private String signCapacityMw;
    private String receCapacityMw;
    private String buildingCapacityMw;
    private String connectedCapacityMw;

    /**
     * 注释 ：客户地址-服务地址
     */
    private String addr;
    /**
     * None of the fields from here down to prepaidPay, nor addr above, are written by
     * writeToParcel. An instance rebuilt from a parcel therefore holds null in each of them, and
     * getAddress on that instance returns an empty string.
     */
    private String region;
    private String regionStr;
    private String city;
    private String cityStr;
    private String area;
    private String areaStr;
    private String capacityResidue;
    private String connectedPayBack;
    private String connectedPayForward;
    private String keepRecordCapacityResidue;

    private String prepaidPay;

    /**
     * Leaves every String field null, deptType at 0 and isSelected false, until the setters fill
     * them.
     */
    public BiReportModel() {
    }

    /**
     * Two instances are equal when their createTime and deptName match, with two nulls counting as
     * a match, whatever their ids, capacities or other fields hold. Example: two objects with
     * createTime "t" and deptName "d" but different ids are equal, so a HashSet keeps only one of
     * them. The getClass comparison means a subclass instance never equals a plain BiReportModel.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BiReportModel that = (BiReportModel) object;
        return Objects.equals(createTime, that.createTime) && Objects.equals(deptName, that.deptName);
    }

    /**
     * Hashes the same two fields that equals compares, which keeps equal objects in the same hash
     * bucket. Adding a field to one method without the other breaks HashMap and HashSet lookups.
     */
    @Override
    public int hashCode() {
        return Objects.hash(createTime, deptName);
    }


    public String getAddr() {
        return addr;
    }

    /**
     * Joins regionStr, cityStr, areaStr and addr in that order with no separator, skipping each
     * one that is null or empty. Example: regionStr "R", cityStr null, areaStr "A" and addr "X"
     * give "RAX". When all four are empty the result is an empty string, not null. The getters are
     * called rather than the fields, so overriding those getters changes the result.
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
        if (!TextUtils.isEmpty(getAddr())) {
            address.append(getAddr());
        }
        return address.toString();
    }

    public String getAncestors() {
        return ancestors;
    }

    public String getArea() {
        return area;
    }

    public String getAreaStr() {
        return areaStr;
    }

    /**
     * Returns the stored value after CommonUtils.formatNumber without changing the field, so the
     * setter and the parcel only ever see the unformatted string. Every getter here that calls
     * formatNumber follows the same rule.
     */
    public String getBuildingCapacity() {
        return CommonUtils.formatNumber(buildingCapacity);
    }

    public String getBuildingCapacityMw() {
        return CommonUtils.formatNumber(buildingCapacityMw);
    }

    /**
     * Substitutes "kW" only when the field is null; an empty string is returned as it is. The
     * connected, design, expect, sign, sub-build and turn unit getters use the same fallback.
     */
    public String getBuildingCapacityStr() {
        return buildingCapacityStr == null ? "kW" : buildingCapacityStr;
    }

    public String getCapacityResidue() {
        return capacityResidue;
    }

    public String getCity() {
        return city;
    }

    public String getCityStr() {
        return cityStr;
    }

    public String getCompany() {
        return company;
    }

    public String getCompanyShort() {
        return companyShort;
    }

    public String getConnectedCapacity() {
        return CommonUtils.formatNumber(connectedCapacity);
    }

    public String getConnectedCapacityMw() {
        return CommonUtils.formatNumber(connectedCapacityMw);
    }

    public String getConnectedCapacityStr() {
        return connectedCapacityStr == null ? "kW" : connectedCapacityStr;
    }

    public String getConnectedPayBack() {
        return connectedPayBack;
    }

    public String getConnectedPayForward() {
        return connectedPayForward;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDeptNameF() {
        return deptNameF;
    }

    public int getDeptType() {
        return deptType;
    }

    /**
     * Unlike the building, connected, sign and receive capacities, this value is returned without
     * formatNumber, and so are expectCapacity and turnCapacity.
     */
    public String getDesignCapacity() {
        return designCapacity;
    }

    public String getDesignCapacityStr() {
        return designCapacityStr == null ? "kW" : designCapacityStr;
    }

    public String getExpectCapacity() {
        return expectCapacity;
    }

    public String getExpectCapacityStr() {
        return expectCapacityStr == null ? "kW" : expectCapacityStr;
    }

    public String getId() {
        return id;
    }

    public String getKeepRecordCapacityResidue() {
        return keepRecordCapacityResidue;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getOrderPool() {
        return CommonUtils.formatNumber(orderPool);
    }

    public String getOrderPoolMw() {
        return CommonUtils.formatNumber(orderPoolMw);
    }

    /**
     * Returns the field unchanged, null included; getReceCapacityStr and getSignPoolStr also apply
     * no "kW" fallback.
     */
    public String getOrderPoolStr() {
        return orderPoolStr;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPrepaidPay() {
        return prepaidPay;
    }

    public String getReceCapacity() {
        return CommonUtils.formatNumber(receCapacity);
    }

    public String getReceCapacityMw() {
        return CommonUtils.formatNumber(receCapacityMw);
    }

    public String getReceCapacityStr() {
        return receCapacityStr;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionStr() {
        return regionStr;
    }

    public String getSignCapacity() {
        return CommonUtils.formatNumber(signCapacity);
    }

    public String getSignCapacityMw() {
        return CommonUtils.formatNumber(signCapacityMw);
    }

    public String getSignCapacityStr() {
        return signCapacityStr == null ? "kW" : signCapacityStr;
    }

    public String getSignPool() {
        return CommonUtils.formatNumber(signPool);
    }

    public String getSignPoolMw() {
        return CommonUtils.formatNumber(signPoolMw);
    }

    public String getSignPoolStr() {
        return signPoolStr;
    }

    public String getStatus() {
        return status;
    }

    public String getSubBuildCapacity() {
        return CommonUtils.formatNumber(subBuildCapacity);
    }

    public String getSubBuildCapacityStr() {
        return subBuildCapacityStr == null ? "kW" : subBuildCapacityStr;
    }

    public String getTurnCapacity() {
        return turnCapacity;
    }

    public String getTurnCapacityStr() {
        return turnCapacityStr == null ? "kW" : turnCapacityStr;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Refills this existing instance in the exact order writeToParcel wrote, mirroring the Parcel
     * constructor. A field read out of turn would take the next field's value, and the int and
     * byte reads would misread every slot after them. Fields outside the written set keep whatever
     * this instance already held.
     */
    public void readFromParcel(Parcel in) {
        id = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        deptId = in.readString();
        parentId = in.readString();
        ancestors = in.readString();
        orderNum = in.readString();
        delFlag = in.readString();
        deptName = in.readString();
        deptNameF = in.readString();
        deptType = in.readInt();
        status = in.readString();
        expectCapacity = in.readString();
        designCapacity = in.readString();
        receCapacity = in.readString();
        turnCapacity = in.readString();
        expectCapacityStr = in.readString();
        receCapacityStr = in.readString();
        turnCapacityStr = in.readString();
        designCapacityStr = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        isSelected = in.readByte() != 0;
        companyShort = in.readString();
        buildingCapacity = in.readString();
        buildingCapacityStr = in.readString();
        connectedCapacity = in.readString();
        connectedCapacityStr = in.readString();
        signCapacity = in.readString();
        signCapacityStr = in.readString();
        orderPool = in.readString();
        orderPoolStr = in.readString();
        signPool = in.readString();
        subBuildCapacity = in.readString();
        subBuildCapacityStr = in.readString();
        signPoolStr = in.readString();
        signPoolMw = in.readString();
        orderPoolMw = in.readString();
        signCapacityMw = in.readString();
        receCapacityMw = in.readString();
        buildingCapacityMw = in.readString();
        connectedCapacityMw = in.readString();
        company = in.readString();
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAncestors(String ancestors) {
        this.ancestors = ancestors;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    /**
     * Stores the string unformatted; formatting happens only in the matching getter.
     */
    public void setBuildingCapacity(String buildingCapacity) {
        this.buildingCapacity = buildingCapacity;
    }

    public void setBuildingCapacityMw(String buildingCapacityMw) {
        this.buildingCapacityMw = buildingCapacityMw;
    }

    public void setBuildingCapacityStr(String buildingCapacityStr) {
        this.buildingCapacityStr = buildingCapacityStr;
    }

    public void setCapacityResidue(String capacityResidue) {
        this.capacityResidue = capacityResidue;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCompanyShort(String companyShort) {
        this.companyShort = companyShort;
    }

    public void setConnectedCapacity(String connectedCapacity) {
        this.connectedCapacity = connectedCapacity;
    }

    public void setConnectedCapacityMw(String connectedCapacityMw) {
        this.connectedCapacityMw = connectedCapacityMw;
    }

    public void setConnectedCapacityStr(String connectedCapacityStr) {
        this.connectedCapacityStr = connectedCapacityStr;
    }

    public void setConnectedPayBack(String connectedPayBack) {
        this.connectedPayBack = connectedPayBack;
    }

    public void setConnectedPayForward(String connectedPayForward) {
        this.connectedPayForward = connectedPayForward;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDeptNameF(String deptNameF) {
        this.deptNameF = deptNameF;
    }

    public void setDeptType(int deptType) {
        this.deptType = deptType;
    }

    public void setDesignCapacity(String designCapacity) {
        this.designCapacity = designCapacity;
    }

    public void setDesignCapacityStr(String designCapacityStr) {
        this.designCapacityStr = designCapacityStr;
    }

    public void setExpectCapacity(String expectCapacity) {
        this.expectCapacity = expectCapacity;
    }

    public void setExpectCapacityStr(String expectCapacityStr) {
        this.expectCapacityStr = expectCapacityStr;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeepRecordCapacityResidue(String keepRecordCapacityResidue) {
        this.keepRecordCapacityResidue = keepRecordCapacityResidue;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderPool(String orderPool) {
        this.orderPool = orderPool;
    }

    public void setOrderPoolMw(String orderPoolMw) {
        this.orderPoolMw = orderPoolMw;
    }

    public void setOrderPoolStr(String orderPoolStr) {
        this.orderPoolStr = orderPoolStr;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPrepaidPay(String prepaidPay) {
        this.prepaidPay = prepaidPay;
    }

    public void setReceCapacity(String receCapacity) {
        this.receCapacity = receCapacity;
    }

    public void setReceCapacityMw(String receCapacityMw) {
        this.receCapacityMw = receCapacityMw;
    }

    public void setReceCapacityStr(String receCapacityStr) {
        this.receCapacityStr = receCapacityStr;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    /**
     * Carried through the parcel but left out of equals and hashCode, so toggling it never changes
     * set membership or map lookups.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSignCapacity(String signCapacity) {
        this.signCapacity = signCapacity;
    }

    public void setSignCapacityMw(String signCapacityMw) {
        this.signCapacityMw = signCapacityMw;
    }

    public void setSignCapacityStr(String signCapacityStr) {
        this.signCapacityStr = signCapacityStr;
    }

    public void setSignPool(String signPool) {
        this.signPool = signPool;
    }

    public void setSignPoolMw(String signPoolMw) {
        this.signPoolMw = signPoolMw;
    }

    public void setSignPoolStr(String signPoolStr) {
        this.signPoolStr = signPoolStr;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubBuildCapacity(String subBuildCapacity) {
        this.subBuildCapacity = subBuildCapacity;
    }

    public void setSubBuildCapacityStr(String subBuildCapacityStr) {
        this.subBuildCapacityStr = subBuildCapacityStr;
    }

    public void setTurnCapacity(String turnCapacity) {
        this.turnCapacity = turnCapacity;
    }

    public void setTurnCapacityStr(String turnCapacityStr) {
        this.turnCapacityStr = turnCapacityStr;
    }

    /**
     * Zero declares that the parcel holds no file descriptors, which matches the strings, one int
     * and one byte that writeToParcel writes.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fixed sequence that the Parcel constructor and readFromParcel read back: strings,
     * plus deptType as an int after deptNameF and isSelected as a byte after designCapacityStr.
     * The flags argument is not consulted. A new field must go in at the same position in all
     * three methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeString(deptId);
        dest.writeString(parentId);
        dest.writeString(ancestors);
        dest.writeString(orderNum);
        dest.writeString(delFlag);
        dest.writeString(deptName);
        dest.writeString(deptNameF);
        dest.writeInt(deptType);
        dest.writeString(status);
        dest.writeString(expectCapacity);
        dest.writeString(designCapacity);
        dest.writeString(receCapacity);
        dest.writeString(turnCapacity);
        dest.writeString(expectCapacityStr);
        dest.writeString(receCapacityStr);
        dest.writeString(turnCapacityStr);
        dest.writeString(designCapacityStr);
        dest.writeByte(isSelected ? (byte) 0x01 : (byte) 0x00);
        dest.writeString(companyShort);
        dest.writeString(buildingCapacity);
        dest.writeString(buildingCapacityStr);
        dest.writeString(connectedCapacity);
        dest.writeString(connectedCapacityStr);
        dest.writeString(signCapacity);
        dest.writeString(signCapacityStr);
        dest.writeString(orderPool);
        dest.writeString(orderPoolStr);
        dest.writeString(signPool);
        dest.writeString(subBuildCapacity);
        dest.writeString(subBuildCapacityStr);
        dest.writeString(signPoolStr);
        dest.writeString(signPoolMw);
        dest.writeString(orderPoolMw);
        dest.writeString(signCapacityMw);
        dest.writeString(receCapacityMw);
        dest.writeString(buildingCapacityMw);
        dest.writeString(connectedCapacityMw);
        // company comes last even though companyShort is written much earlier, so the parcel order
        // does not follow the declaration order; when editing, match this list, not the field
        // list.
        dest.writeString(company);
    }

    /**
     * Builds a new instance from the parcel in the order writeToParcel used; CREATOR calls it, and
     * the fields outside that order stay null.
     */
    public BiReportModel(Parcel in) {
        id = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        deptId = in.readString();
        parentId = in.readString();
        ancestors = in.readString();
        orderNum = in.readString();
        delFlag = in.readString();
        deptName = in.readString();
        deptNameF = in.readString();
        deptType = in.readInt();
        status = in.readString();
        expectCapacity = in.readString();
        designCapacity = in.readString();
        receCapacity = in.readString();
        turnCapacity = in.readString();
        expectCapacityStr = in.readString();
        receCapacityStr = in.readString();
        turnCapacityStr = in.readString();
        designCapacityStr = in.readString();
        isSelected = in.readByte() != 0;
        companyShort = in.readString();
        buildingCapacity = in.readString();
        buildingCapacityStr = in.readString();
        connectedCapacity = in.readString();
        connectedCapacityStr = in.readString();
        signCapacity = in.readString();
        signCapacityStr = in.readString();
        orderPool = in.readString();
        orderPoolStr = in.readString();
        signPool = in.readString();
        subBuildCapacity = in.readString();
        subBuildCapacityStr = in.readString();
        signPoolStr = in.readString();
        signPoolMw = in.readString();
        orderPoolMw = in.readString();
        signCapacityMw = in.readString();
        receCapacityMw = in.readString();
        buildingCapacityMw = in.readString();
        connectedCapacityMw = in.readString();
        company = in.readString();
    }

    /**
     * The Android framework looks up this static field by name to rebuild instances from a parcel;
     * createFromParcel passes the parcel to the Parcel constructor.
     */
    public static final Creator<BiReportModel> CREATOR = new Creator<BiReportModel>() {
        @Override
        public BiReportModel createFromParcel(Parcel in) {
            return new BiReportModel(in);
        }

        @Override
        public BiReportModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill when it reads a typed array.
            return new BiReportModel[size];
        }
    };
}
