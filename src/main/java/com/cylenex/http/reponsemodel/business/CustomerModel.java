/*
 * Customer record with plain getters and setters plus Android Parcelable support, so an instance
 * can be passed between components. getAddress joins the region, city, area and installer address
 * texts into one string, and getInstallType and getInstallTypeStr both treat a null install type
 * as 0. writeToParcel, the Parcel constructor and readFromParcel must walk one fixed field
 * sequence, because a Parcel stores values by position, not by name. Fields outside that sequence,
 * such as capacity, orderNo, latitude, the audit states, urlList and equipmentUrlList, come back
 * null or zero after a round trip.
 */
package com.cylenex.http.reponsemodel.business;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cylenex.http.reponsemodel.EleContractModel;
import com.cylenex.http.reponsemodel.EquipmentUrlModel;

import java.util.List;

public class CustomerModel implements Parcelable {

    private String capacity;
    private String name;
    private String mobile;
    private String userName;
    private String userId;
    private String orderNo;
    private String createTime;
    private String id;
    private String latitude;
    private String longitude;
    private String idCard;
    private String addr;
    private int type;
    private String installerAddr;
    private String designCapacity;
    private String companyName;
    private String icbcName;
    private String gdCode;
    private String area;
    private String deptAncestorsName;

    private String keepRecordId;
    private String keepRecordName;
    private String keepRecordCompany;
    private String keepRecordAddr;
    private String keepRecordCreditCode;
    private String keepRecordBusinessLicense;

    private Integer electronicContractType;//电子合同类型

    private int keepRecordType;
    private String moduleSize;
    private String contractTime;

    /**
     * updateTime, orderState, bussAuditState, invAuditState and cardType are not written by
     * writeToParcel, so an instance rebuilt from a Parcel holds null or 0 here.
     */
    private String updateTime;
    private int orderState;
    private int bussAuditState;
    private int invAuditState;
    private int cardType;

    /**
     * Public, so it can be assigned directly as well as through setUrlList; it is not written to
     * the Parcel.
     */
    public List<EleContractModel> urlList;
    private int customerType;

    /**
     * regionStr, cityStr and areaStr are the texts that getAddress concatenates; region, city and
     * area are kept separately and are not used there.
     */
    private String cityStr;
    private String regionStr;
    private String region;//省
    private String city;//市
    private String areaStr;
    /**
     * Boxed so it can stay null; getByMobile reports null as false.
     */
    private Boolean byMobile;
    private String legalName;
    private String businessLicensePhotoUrl;
    private String businessLicensePhoto;
    private String orderId;

    private String idCardPhotoUrl;//身份证正面url
    private String idCardPhotoBackUrl;//身份证反面url
    private String idCardBirthDate;
    private String idCardExpireTime;
    private String urgentName;
    private String urgentMobile;
    private String companyId;
    private String companyShort;

    private Integer installType; // 0 常规  1  平改坡  2  阳光棚
    /**
     * The only array field. It is written with writeStringArray and rebuilt with
     * createStringArray, and the getter and setter hand over the same array reference rather than
     * a copy.
     */
    private String[] picIds;
    private String idCardPhoto;
    private String idCardPhotoBack;
    /**
     * Like urlList, this list is not part of the Parcel sequence.
     */
    private List<EquipmentUrlModel> equipmentUrlList;

    public String getAddr() {
        return addr;
    }

    /**
     * Appends regionStr, cityStr, areaStr and installerAddr in that order with no separator,
     * skipping any that are null or empty. For example, "A", null, "C" and "D" give "ACD", and all
     * four empty give "". The addr field is not used here.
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
        if (!TextUtils.isEmpty(getInstallerAddr())) {
            address.append(getInstallerAddr());
        }
        return address.toString();
    }

    public String getArea() {
        return area;
    }

    public String getAreaStr() {
        return areaStr;
    }

    public String getBusinessLicensePhoto() {
        return businessLicensePhoto;
    }

    public String getBusinessLicensePhotoUrl() {
        return businessLicensePhotoUrl;
    }

    public int getBussAuditState() {
        return bussAuditState;
    }

    /**
     * A null field becomes false, so callers can unbox the result without a null check.
     */
    public Boolean getByMobile() {
        return byMobile == null ? false : byMobile;
    }

    public String getCapacity() {
        return capacity;
    }

    public int getCardType() {
        return cardType;
    }

    public String getCity() {
        return city;
    }

    public String getCityStr() {
        return cityStr;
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

    public String getContractTime() {
        return contractTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCustomerType() {
        return customerType;
    }

    public String getDeptAncestorsName() {
        return deptAncestorsName;
    }

    public String getDesignCapacity() {
        return designCapacity;
    }

    public Integer getElectronicContractType() {
        return electronicContractType;
    }

    public List<EquipmentUrlModel> getEquipmentUrlList() {
        return equipmentUrlList;
    }

    public String getGdCode() {
        return gdCode;
    }

    public String getIcbcName() {
        return icbcName;
    }

    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardBirthDate() {
        return idCardBirthDate;
    }

    public String getIdCardExpireTime() {
        return idCardExpireTime;
    }

    public String getIdCardPhoto() {
        return idCardPhoto;
    }

    public String getIdCardPhotoBack() {
        return idCardPhotoBack;
    }

    public String getIdCardPhotoBackUrl() {
        return idCardPhotoBackUrl;
    }

    public String getIdCardPhotoUrl() {
        return idCardPhotoUrl;
    }

    public Integer getInstallType() {
        // Null maps to 0, the same default that getInstallTypeStr treats as 常规, so the number and
        // the label always agree.
        return installType == null ? 0 : installType;
    }

    /**
     * Only 0 (or null) and 1 get their own labels. Every other value, for example 2, 5 or -1,
     * falls through to 阳光棚.
     */
    public String getInstallTypeStr() {
        if (installType == null || installType == 0) {
            return "常规";
        } else if (installType == 1) {
            return "平改坡";
        } else {
            return "阳光棚";
        }
    }

    public String getInstallerAddr() {
        return installerAddr;
    }

    public int getInvAuditState() {
        return invAuditState;
    }

    public String getKeepRecordAddr() {
        return keepRecordAddr;
    }

    public String getKeepRecordBusinessLicense() {
        return keepRecordBusinessLicense;
    }

    public String getKeepRecordCompany() {
        return keepRecordCompany;
    }

    public String getKeepRecordCreditCode() {
        return keepRecordCreditCode;
    }

    public String getKeepRecordId() {
        return keepRecordId;
    }

    public String getKeepRecordName() {
        return keepRecordName;
    }

    public int getKeepRecordType() {
        return keepRecordType;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobile() {
        return mobile;
    }

    public String getModuleSize() {
        return moduleSize;
    }

    public String getName() {
        return name;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderState() {
        return orderState;
    }

    public String[] getPicIds() {
        return picIds;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionStr() {
        return regionStr;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUrgentMobile() {
        return urgentMobile;
    }

    public String getUrgentName() {
        return urgentName;
    }

    public List<EleContractModel> getUrlList() {
        return urlList;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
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

    public void setBusinessLicensePhoto(String businessLicensePhoto) {
        this.businessLicensePhoto = businessLicensePhoto;
    }

    public void setBusinessLicensePhotoUrl(String businessLicensePhotoUrl) {
        this.businessLicensePhotoUrl = businessLicensePhotoUrl;
    }

    public void setBussAuditState(int bussAuditState) {
        this.bussAuditState = bussAuditState;
    }

    public void setByMobile(Boolean byMobile) {
        this.byMobile = byMobile;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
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

    public void setContractTime(String contractTime) {
        this.contractTime = contractTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public void setDeptAncestorsName(String deptAncestorsName) {
        this.deptAncestorsName = deptAncestorsName;
    }

    public void setDesignCapacity(String designCapacity) {
        this.designCapacity = designCapacity;
    }

    public void setElectronicContractType(Integer electronicContractType) {
        this.electronicContractType = electronicContractType;
    }

    public void setEquipmentUrlList(List<EquipmentUrlModel> equipmentUrlList) {
        this.equipmentUrlList = equipmentUrlList;
    }

    public void setGdCode(String gdCode) {
        this.gdCode = gdCode;
    }

    public void setIcbcName(String icbcName) {
        this.icbcName = icbcName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardBirthDate(String idCardBirthDate) {
        this.idCardBirthDate = idCardBirthDate;
    }

    public void setIdCardExpireTime(String idCardExpireTime) {
        this.idCardExpireTime = idCardExpireTime;
    }

    public void setIdCardPhoto(String idCardPhoto) {
        this.idCardPhoto = idCardPhoto;
    }

    public void setIdCardPhotoBack(String idCardPhotoBack) {
        this.idCardPhotoBack = idCardPhotoBack;
    }

    public void setIdCardPhotoBackUrl(String idCardPhotoBackUrl) {
        this.idCardPhotoBackUrl = idCardPhotoBackUrl;
    }

    public void setIdCardPhotoUrl(String idCardPhotoUrl) {
        this.idCardPhotoUrl = idCardPhotoUrl;
    }

    public void setInstallType(Integer installType) {
        this.installType = installType;
    }

    public void setInstallerAddr(String installerAddr) {
        this.installerAddr = installerAddr;
    }

    public void setInvAuditState(int invAuditState) {
        this.invAuditState = invAuditState;
    }

    public void setKeepRecordAddr(String keepRecordAddr) {
        this.keepRecordAddr = keepRecordAddr;
    }

    public void setKeepRecordBusinessLicense(String keepRecordBusinessLicense) {
        this.keepRecordBusinessLicense = keepRecordBusinessLicense;
    }

    public void setKeepRecordCompany(String keepRecordCompany) {
        this.keepRecordCompany = keepRecordCompany;
    }

    public void setKeepRecordCreditCode(String keepRecordCreditCode) {
        this.keepRecordCreditCode = keepRecordCreditCode;
    }

    public void setKeepRecordId(String keepRecordId) {
        this.keepRecordId = keepRecordId;
    }

    public void setKeepRecordName(String keepRecordName) {
        this.keepRecordName = keepRecordName;
    }

    public void setKeepRecordType(int keepRecordType) {
        this.keepRecordType = keepRecordType;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModuleSize(String moduleSize) {
        this.moduleSize = moduleSize;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setPicIds(String[] picIds) {
        this.picIds = picIds;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrgentMobile(String urgentMobile) {
        this.urgentMobile = urgentMobile;
    }

    public void setUrgentName(String urgentName) {
        this.urgentName = urgentName;
    }

    public void setUrlList(List<EleContractModel> urlList) {
        this.urlList = urlList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public CustomerModel() {
    }

    /**
     * Sets only id and leaves every other field at its Java default.
     */
    public CustomerModel(String id) {
        this.id = id;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, using the matching read call
     * for each type (readString, readInt, readValue, createStringArray). Inserting, removing or
     * reordering a step on only one side shifts every later value into the wrong field.
     */
    public CustomerModel(Parcel in) {
        userId = in.readString();
        name = in.readString();
        mobile = in.readString();
        idCard = in.readString();
        idCardPhoto = in.readString();
        idCardPhotoUrl = in.readString();
        idCardPhotoBack = in.readString();
        idCardPhotoBackUrl = in.readString();
        idCardBirthDate = in.readString();
        idCardExpireTime = in.readString();
        addr = in.readString();
        urgentName = in.readString();
        urgentMobile = in.readString();
        companyName = in.readString();
        companyShort = in.readString();
        companyId = in.readString();
        installerAddr = in.readString();
        regionStr = in.readString();
        region = in.readString();
        city = in.readString();
        cityStr = in.readString();
        area = in.readString();
        areaStr = in.readString();
        // customerType is a primitive int written with writeInt, so it can never be null here.
        customerType = in.readInt();
        // installType is a nullable Integer. writeValue stores a type tag that allows null, and
        // readValue with the Integer class loader restores either the boxed value or null, so null
        // stays distinct from 0.
        installType = (Integer) in.readValue(Integer.class.getClassLoader());
        moduleSize = in.readString();
        gdCode = in.readString();
        // keepRecordType sits between gdCode and keepRecordId in the sequence; its readInt must
        // stay aligned with the writeInt in writeToParcel.
        keepRecordType = in.readInt();
        keepRecordId = in.readString();
        keepRecordName = in.readString();
        keepRecordAddr = in.readString();
        keepRecordBusinessLicense = in.readString();
        keepRecordCreditCode = in.readString();
        keepRecordCompany = in.readString();
        businessLicensePhoto = in.readString();
        businessLicensePhotoUrl = in.readString();
        orderId = in.readString();
        legalName = in.readString();
        // createStringArray returns null when a null array was written, so picIds may be null
        // after unparcelling.
        picIds = in.createStringArray();
    }

    /**
     * The Android framework calls this when rebuilding instances from a Parcel. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of the requested size
     * with every slot null.
     */
    public static final Creator<CustomerModel> CREATOR = new Creator<CustomerModel>() {
        @Override
        public CustomerModel createFromParcel(Parcel in) {
            return new CustomerModel(in);
        }

        @Override
        public CustomerModel[] newArray(int size) {
            return new CustomerModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(idCard);
        dest.writeString(idCardPhoto);
        dest.writeString(idCardPhotoUrl);
        dest.writeString(idCardPhotoBack);
        dest.writeString(idCardPhotoBackUrl);
        dest.writeString(idCardBirthDate);
        dest.writeString(idCardExpireTime);
        dest.writeString(addr);
        dest.writeString(urgentName);
        dest.writeString(urgentMobile);
        dest.writeString(companyName);
        dest.writeString(companyShort);
        dest.writeString(companyId);
        dest.writeString(installerAddr);
        dest.writeString(regionStr);
        dest.writeString(region);
        dest.writeString(city);
        dest.writeString(cityStr);
        dest.writeString(area);
        dest.writeString(areaStr);
        dest.writeInt(customerType);
        // writeValue, unlike writeInt, accepts null, which is why the boxed installType is written
        // this way.
        dest.writeValue(installType);
        dest.writeString(moduleSize);
        dest.writeString(gdCode);
        dest.writeInt(keepRecordType);
        dest.writeString(keepRecordId);
        dest.writeString(keepRecordName);
        dest.writeString(keepRecordAddr);
        dest.writeString(keepRecordBusinessLicense);
        dest.writeString(keepRecordCreditCode);
        dest.writeString(keepRecordCompany);
        dest.writeString(businessLicensePhoto);
        dest.writeString(businessLicensePhotoUrl);
        dest.writeString(orderId);
        dest.writeString(legalName);
        // writeStringArray accepts a null array, so a customer without picture ids can still be
        // parcelled.
        dest.writeStringArray(picIds);
    }

    /**
     * Repeats the constructor's read sequence on an existing instance. The Parcel must be
     * positioned at the start of data written by writeToParcel. Fields outside the sequence keep
     * whatever values the instance already had instead of being reset, which differs from the
     * constructor, where they start at their defaults.
     */
    public void readFromParcel(Parcel in) {
        userId = in.readString();
        name = in.readString();
        mobile = in.readString();
        idCard = in.readString();
        idCardPhoto = in.readString();
        idCardPhotoUrl = in.readString();
        idCardPhotoBack = in.readString();
        idCardPhotoBackUrl = in.readString();
        idCardBirthDate = in.readString();
        idCardExpireTime = in.readString();
        addr = in.readString();
        urgentName = in.readString();
        urgentMobile = in.readString();
        companyName = in.readString();
        companyShort = in.readString();
        companyId = in.readString();
        installerAddr = in.readString();
        regionStr = in.readString();
        region = in.readString();
        city = in.readString();
        cityStr = in.readString();
        area = in.readString();
        areaStr = in.readString();
        customerType = in.readInt();
        installType = (Integer) in.readValue(Integer.class.getClassLoader());
        moduleSize = in.readString();
        gdCode = in.readString();
        keepRecordType = in.readInt();
        keepRecordId = in.readString();
        keepRecordName = in.readString();
        keepRecordAddr = in.readString();
        keepRecordBusinessLicense = in.readString();
        keepRecordCreditCode = in.readString();
        keepRecordCompany = in.readString();
        businessLicensePhoto = in.readString();
        businessLicensePhotoUrl = in.readString();
        orderId = in.readString();
        legalName = in.readString();
        // The last read, matching the last write in writeToParcel; new fields appended to the
        // sequence go after this line on both sides.
        picIds = in.createStringArray();
    }
}
