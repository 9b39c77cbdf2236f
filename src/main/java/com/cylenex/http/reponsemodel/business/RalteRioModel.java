/*
 * Holds one record's fields: status codes, region and address parts, company, capacities,
 * applicant, time strings, photo references and a list of OriganizationModel departments. Apart
 * from plain getters and setters, three getters derive display text. getAddress joins the address
 * parts, getKeepRecordRangeStr maps the numeric range to a label, and getOrganizationName joins
 * department names. writeToParcel emits the fields in one fixed sequence, and both readFromParcel
 * and the Parcel constructor read them back in that same sequence, so the three must be edited
 * together. CREATOR hands unparcelling to the Parcel constructor.
 */
package com.cylenex.http.reponsemodel.business;

import app.common.CommonUtils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cylenex.http.reponsemodel.OriganizationModel;

import java.util.List;

public class RalteRioModel implements Parcelable {

    /**
     * These codes are not interpreted anywhere in this class; as Integers they can be null.
     */
    private Integer keepRecordType;
    private Integer preStatus;
    private Integer status;

    private String keepRecordName;
    /**
     * A primitive long, so it defaults to 0 and travels through the parcel with writeLong rather
     * than writeValue.
     */
    private long auditLong;
    private String projectCode;
    private String filingNo;
    private String gdCode;
    /**
     * getAddress reads only regionStr, cityStr, areaStr and addr; the code fields region, city and
     * area only pass through the getters, setters and parcel.
     */
    private String region;
    private String regionStr;
    private String city;
    private String cityStr;
    private String area;
    private String areaStr;
    private String addr;
    private String companyId;
    private String companyShort;
    private String companyName;
    /**
     * Capacity, amount and similar values are kept as text; nothing in this class parses them.
     */
    private String keepRecordCapacity;
    private String signCapacity;
    private Integer userNum;
    private Integer keepRecordRange;
    private String keepRecordRangeStr;
    private String moduleNum;
    private String amount;
    private String userId;
    private String userName;
    private String entryTime;
    private String commitTime;
    private String updateTime;
    private String auditPassTime;
    private String auditOpinion;
    private String remark;
    private String keepRecordPhoto;
    private String keepRecordPhotoUrl;
    private String residueCapacity;
    private String[] picIds;
    private String id;
    /**
     * Source for getOrganizationName; it is parcelled as a typed list, so its elements are rebuilt
     * through OriganizationModel.CREATOR.
     */
    private List<OriganizationModel> deptList;
    private String jcsName;
    private boolean isOrderCheckPass;
    private Integer relationHygsyIcbc;

    /**
     * Returns 0 because no field here is a file descriptor, which is the only content flag
     * Parcelable defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    public String getAddr() {
        return addr;
    }

    /**
     * Concatenates regionStr, cityStr, areaStr and addr in that order with no separator, skipping
     * each part that TextUtils.isEmpty finds null or empty. For example "X", null, "Y", "Z" gives
     * "XYZ", and when every part is empty the result is "".
     */
    public String getAddress() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(getRegionStr())) {
            builder.append(getRegionStr());
        }
        if (!TextUtils.isEmpty(getCityStr())) {
            builder.append(getCityStr());
        }
        if (!TextUtils.isEmpty(getAreaStr())) {
            builder.append(getAreaStr());
        }
        if (!TextUtils.isEmpty(getAddr())) {
            builder.append(getAddr());
        }
        return builder.toString();
    }

    public String getAmount() {
        return amount;
    }

    public String getArea() {
        return area;
    }

    public String getAreaStr() {
        return areaStr;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public long getAuditLong() {
        return auditLong;
    }

    public void setAuditLong(long auditLong) {
        this.auditLong = auditLong;
    }

    public String getAuditPassTime() {
        return auditPassTime;
    }

    public String getCity() {
        return city;
    }

    public String getCityStr() {
        return cityStr;
    }

    public String getCommitTime() {
        return commitTime;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyShort() {
        return companyShort;
    }

    public List<OriganizationModel> getDeptList() {
        return deptList;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public String getFilingNo() {
        return filingNo;
    }

    public String getGdCode() {
        return gdCode;
    }

    public String getId() {
        return id;
    }

    public String getJcsName() {
        return jcsName;
    }

    public String getKeepRecordCapacity() {
        return keepRecordCapacity;
    }

    public String getKeepRecordName() {
        return keepRecordName;
    }

    public String getKeepRecordPhoto() {
        return keepRecordPhoto;
    }

    public String getKeepRecordPhotoUrl() {
        return keepRecordPhotoUrl;
    }

    public Integer getKeepRecordRange() {
        return keepRecordRange;
    }

    /**
     * Builds the label from keepRecordRange and never returns the stored keepRecordRangeStr field.
     * Null gives "", 0 gives "自然人" (natural person) and 1 gives "非自然人" (non-natural person). Any
     * other value, such as 2 or -1, falls to the else branch and gives "自然人和非自然人" (both).
     */
    public String getKeepRecordRangeStr() {
        if (keepRecordRange == null) {
            return "";
        }
        // The null test must come first: comparing a null Integer with 0 would unbox it and throw
        // NullPointerException.
        if (keepRecordRange == 0) {
            return "自然人";
        } else if (keepRecordRange == 1) {
            return "非自然人";
        } else {
            return "自然人和非自然人";
        }
    }

    public Integer getKeepRecordType() {
        return keepRecordType;
    }

    public String getModuleNum() {
        return moduleNum;
    }

    /**
     * Joins getDeptName of each department in list order. Names A, B, C give "A；B；C", and a single
     * department gives just its name. Returns "" whenever CommonUtils.isEmpty reports deptList as
     * empty.
     */
    public String getOrganizationName() {
        if (CommonUtils.isEmpty(deptList)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0, length = deptList.size(); i < length; i++) {
            builder.append(deptList.get(i).getDeptName());
            // Skipping the separator at index length - 1 leaves no trailing "；". With length 3,
            // separators follow indices 0 and 1 only.
            if (i != length - 1) {
                builder.append("；");
            }
        }
        return builder.toString();
    }

    public String[] getPicIds() {
        return picIds;
    }

    public Integer getPreStatus() {
        return preStatus;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionStr() {
        return regionStr;
    }

    public Integer getRelationHygsyIcbc() {
        return relationHygsyIcbc;
    }

    public String getRemark() {
        return remark;
    }

    public String getResidueCapacity() {
        return residueCapacity;
    }

    public String getSignCapacity() {
        return signCapacity;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserNum() {
        return userNum;
    }

    public boolean isOrderCheckPass() {
        return isOrderCheckPass;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public void setAuditPassTime(String auditPassTime) {
        this.auditPassTime = auditPassTime;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public void setCommitTime(String commitTime) {
        this.commitTime = commitTime;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyShort(String companyShort) {
        this.companyShort = companyShort;
    }

    public void setDeptList(List<OriganizationModel> deptList) {
        this.deptList = deptList;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    public void setFilingNo(String filingNo) {
        this.filingNo = filingNo;
    }

    public void setGdCode(String gdCode) {
        this.gdCode = gdCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJcsName(String jcsName) {
        this.jcsName = jcsName;
    }

    public void setKeepRecordCapacity(String keepRecordCapacity) {
        this.keepRecordCapacity = keepRecordCapacity;
    }

    public void setKeepRecordName(String keepRecordName) {
        this.keepRecordName = keepRecordName;
    }

    public void setKeepRecordPhoto(String keepRecordPhoto) {
        this.keepRecordPhoto = keepRecordPhoto;
    }

    public void setKeepRecordPhotoUrl(String keepRecordPhotoUrl) {
        this.keepRecordPhotoUrl = keepRecordPhotoUrl;
    }

    public void setKeepRecordRange(Integer keepRecordRange) {
        this.keepRecordRange = keepRecordRange;
    }

    public void setKeepRecordRangeStr(String keepRecordRangeStr) {
        this.keepRecordRangeStr = keepRecordRangeStr;
    }

    public void setKeepRecordType(Integer keepRecordType) {
        this.keepRecordType = keepRecordType;
    }

    public void setModuleNum(String moduleNum) {
        this.moduleNum = moduleNum;
    }

    public void setOrderCheckPass(boolean orderCheckPass) {
        isOrderCheckPass = orderCheckPass;
    }

    public void setPicIds(String[] picIds) {
        this.picIds = picIds;
    }

    public void setPreStatus(Integer preStatus) {
        this.preStatus = preStatus;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    public void setRelationHygsyIcbc(Integer relationHygsyIcbc) {
        this.relationHygsyIcbc = relationHygsyIcbc;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResidueCapacity(String residueCapacity) {
        this.residueCapacity = residueCapacity;
    }

    public void setSignCapacity(String signCapacity) {
        this.signCapacity = signCapacity;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    /**
     * Writes each parcelled field in a fixed sequence that readFromParcel and the Parcel
     * constructor mirror exactly; this is not declaration order, since relationHygsyIcbc comes
     * fourth. Adding, removing or moving one write without the same change in both readers shifts
     * every later read onto the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each Integer, so a null survives the round trip and
        // readValue returns it as null.
        dest.writeValue(this.keepRecordType);
        dest.writeValue(this.preStatus);
        dest.writeValue(this.status);
        dest.writeValue(this.relationHygsyIcbc);
        dest.writeString(this.keepRecordName);
        // No tag is written for the primitive long, so the readers must call readLong at exactly
        // this position.
        dest.writeLong(this.auditLong);
        dest.writeString(this.projectCode);
        dest.writeString(this.filingNo);
        dest.writeString(this.gdCode);
        dest.writeString(this.region);
        dest.writeString(this.regionStr);
        dest.writeString(this.city);
        dest.writeString(this.cityStr);
        dest.writeString(this.area);
        dest.writeString(this.areaStr);
        dest.writeString(this.addr);
        dest.writeString(this.companyId);
        dest.writeString(this.companyShort);
        dest.writeString(this.companyName);
        dest.writeString(this.keepRecordCapacity);
        dest.writeString(this.signCapacity);
        dest.writeValue(this.userNum);
        dest.writeValue(this.keepRecordRange);
        dest.writeString(this.keepRecordRangeStr);
        dest.writeString(this.moduleNum);
        dest.writeString(this.amount);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.entryTime);
        dest.writeString(this.commitTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.auditPassTime);
        dest.writeString(this.auditOpinion);
        dest.writeString(this.remark);
        dest.writeString(this.keepRecordPhoto);
        dest.writeString(this.keepRecordPhotoUrl);
        dest.writeString(this.residueCapacity);
        // writeStringArray records a length of -1 for a null array, which createStringArray turns
        // back into null.
        dest.writeStringArray(this.picIds);
        dest.writeString(this.id);
        // Each OriganizationModel writes itself with its own writeToParcel. The readers rebuild
        // the list with OriganizationModel.CREATOR, and a null list comes back as null.
        dest.writeTypedList(this.deptList);
        // The boolean travels as a single byte: 1 for true, 0 for false.
        dest.writeByte(this.isOrderCheckPass ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing object from a parcel using the same reads, in the same sequence, as the
     * Parcel constructor. The parcel must be positioned at data written by writeToParcel, and any
     * change there has to be repeated here.
     */
    public void readFromParcel(Parcel source) {
        // readValue with Integer's class loader returns either the Integer that was written or
        // null, hence the cast.
        this.keepRecordType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.preStatus = (Integer) source.readValue(Integer.class.getClassLoader());
        this.status = (Integer) source.readValue(Integer.class.getClassLoader());
        this.relationHygsyIcbc = (Integer) source.readValue(Integer.class.getClassLoader());
        this.keepRecordName = source.readString();
        this.auditLong = source.readLong();
        this.projectCode = source.readString();
        this.filingNo = source.readString();
        this.gdCode = source.readString();
        this.region = source.readString();
        this.regionStr = source.readString();
        this.city = source.readString();
        this.cityStr = source.readString();
        this.area = source.readString();
        this.areaStr = source.readString();
        this.addr = source.readString();
        this.companyId = source.readString();
        this.companyShort = source.readString();
        this.companyName = source.readString();
        this.keepRecordCapacity = source.readString();
        this.signCapacity = source.readString();
        this.userNum = (Integer) source.readValue(Integer.class.getClassLoader());
        this.keepRecordRange = (Integer) source.readValue(Integer.class.getClassLoader());
        this.keepRecordRangeStr = source.readString();
        this.moduleNum = source.readString();
        this.amount = source.readString();
        this.userId = source.readString();
        this.userName = source.readString();
        this.entryTime = source.readString();
        this.commitTime = source.readString();
        this.updateTime = source.readString();
        this.auditPassTime = source.readString();
        this.auditOpinion = source.readString();
        this.remark = source.readString();
        this.keepRecordPhoto = source.readString();
        this.keepRecordPhotoUrl = source.readString();
        this.residueCapacity = source.readString();
        this.picIds = source.createStringArray();
        this.id = source.readString();
        this.deptList = source.createTypedArrayList(OriganizationModel.CREATOR);
        // Any non-zero byte reads as true, matching the 1/0 written by writeToParcel.
        this.isOrderCheckPass = source.readByte() != 0;
    }

    /**
     * Leaves every field at its default: null for objects and boxed values, 0 for auditLong, false
     * for isOrderCheckPass. getKeepRecordRangeStr then returns "" and getAddress returns "".
     */
    public RalteRioModel() {
    }

    /**
     * Used by CREATOR. It duplicates readFromParcel read for read, so an edit to either reader
     * must be copied to the other.
     */
    public RalteRioModel(Parcel in) {
        this.keepRecordType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.preStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.relationHygsyIcbc = (Integer) in.readValue(Integer.class.getClassLoader());
        this.keepRecordName = in.readString();
        this.auditLong = in.readLong();
        this.projectCode = in.readString();
        this.filingNo = in.readString();
        this.gdCode = in.readString();
        this.region = in.readString();
        this.regionStr = in.readString();
        this.city = in.readString();
        this.cityStr = in.readString();
        this.area = in.readString();
        this.areaStr = in.readString();
        this.addr = in.readString();
        this.companyId = in.readString();
        this.companyShort = in.readString();
        this.companyName = in.readString();
        this.keepRecordCapacity = in.readString();
        this.signCapacity = in.readString();
        this.userNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.keepRecordRange = (Integer) in.readValue(Integer.class.getClassLoader());
        this.keepRecordRangeStr = in.readString();
        this.moduleNum = in.readString();
        this.amount = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        this.entryTime = in.readString();
        this.commitTime = in.readString();
        this.updateTime = in.readString();
        this.auditPassTime = in.readString();
        this.auditOpinion = in.readString();
        this.remark = in.readString();
        this.keepRecordPhoto = in.readString();
        this.keepRecordPhotoUrl = in.readString();
        this.residueCapacity = in.readString();
        this.picIds = in.createStringArray();
        this.id = in.readString();
        this.deptList = in.createTypedArrayList(OriganizationModel.CREATOR);
        this.isOrderCheckPass = in.readByte() != 0;
    }

    /**
     * The platform uses this to unparcel the type. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of the requested size with every slot null.
     */
    public static final Creator<RalteRioModel> CREATOR = new Creator<RalteRioModel>() {
        @Override
        public RalteRioModel createFromParcel(Parcel source) {
            return new RalteRioModel(source);
        }

        @Override
        public RalteRioModel[] newArray(int size) {
            return new RalteRioModel[size];
        }
    };

}
