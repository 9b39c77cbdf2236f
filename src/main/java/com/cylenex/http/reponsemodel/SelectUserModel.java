/*
 * Carries one record of a person plus related contract, bank, photo, company and location text
 * fields, all strings except one int, and passes it between Android components as a Parcelable.
 * Values enter through the setters or from a Parcel, and leave through the getters or
 * writeToParcel. Two getters derive their result instead of returning a field: getAddress joins
 * the location text parts, and getCapacity passes the stored capacity through
 * CommonUtils.formatCapacity. The Parcel constructor, readFromParcel and writeToParcel all handle
 * the same 56 values in one fixed order, and that shared order is what lets a written Parcel be
 * read back correctly.
 */
package com.cylenex.http.reponsemodel;

import app.common.CommonUtils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Implements Parcelable so instances can be put in an Intent or Bundle and recreated on the
 * receiving side through CREATOR.
 */
public class SelectUserModel implements Parcelable {

    /**
     * Returns only the stored detail part, which may be null; getAddress is the getter that puts
     * the region, city and area text in front of it.
     */
    public String getAddr() {
        return addr;
    }
    /**
     * Builds one string from regionStr, cityStr, areaStr and addr in that order, skipping any part
     * that is null or empty and adding no separator. For example, regionStr "R", cityStr null,
     * areaStr "A" and addr "D" give "RAD". The coded region, city and area fields play no part
     * here.
     */
    public String getAddress(){
        StringBuilder addressBuilder = new StringBuilder();
        // Each part is read through its getter rather than the field, so a subclass that overrides
        // one of these getters changes the joined result too.
        if (!TextUtils.isEmpty(getRegionStr())) {
            addressBuilder.append(getRegionStr());
        }
        if (!TextUtils.isEmpty(getCityStr())) {
            addressBuilder.append(getCityStr());
        }
        if (!TextUtils.isEmpty(getAreaStr())) {
            addressBuilder.append(getAreaStr());
        }
        if (!TextUtils.isEmpty(getAddr())) {
            addressBuilder.append(getAddr());
        }
        // A builder with nothing appended gives "", so the result is never null and callers need
        // no null check.
        return addressBuilder.toString();
    }

    public String getAnBankNo() {
        return anBankNo;
    }

    public String getAnCard() {
        return anCard;
    }

    public String getAnOpenBank() {
        return anOpenBank;
    }

    public String getAnTransPhoto() {
        return anTransPhoto;
    }

    /**
     * Returns the stored area value, which getAddress does not use; getAreaStr returns the part
     * that it does use.
     */
    public String getArea() {
        return area;
    }

    public String getAreaStr() {
        return areaStr;
    }

    public String getBenefitsPackage() {
        return benefitsPackage;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getBusiCodeId() {
        return busiCodeId;
    }

    /**
     * Unlike the other getters, this does not return the stored value as is: the raw capacity goes
     * through CommonUtils.formatCapacity on every call. writeToParcel writes the raw field, so a
     * Parcel round trip keeps the unformatted value, while passing this getter's result back into
     * setCapacity would store the formatted text instead.
     */
    public String getCapacity() {
        return CommonUtils.formatCapacity(capacity);
    }

    public String getCard() {
        return card;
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

    public String getCompanyShort() {
        return companyShort;
    }

    public String getConnectApplyPhoto() {
        return connectApplyPhoto;
    }

    public String getConnectChargePhoto() {
        return connectChargePhoto;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getContractNoPhoto() {
        return contractNoPhoto;
    }

    public String getContractNoVideo() {
        return contractNoVideo;
    }

    public String getContractTime() {
        return contractTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDeveloperId() {
        return developerId;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public String getGdCode() {
        return gdCode;
    }

    public String getHousePhoto() {
        return housePhoto;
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

    public String getIdCardCopiesPhoto() {
        return idCardCopiesPhoto;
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

    /**
     * Returns 0 when no value was ever set, since installType is a primitive int and cannot be
     * null like the other fields.
     */
    public int getInstallType() {
        return installType;
    }

    public String getInstallerAddr() {
        return installerAddr;
    }

    public String getJcsId() {
        return jcsId;
    }

    public String getJcsName() {
        return jcsName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getModuleNum() {
        return moduleNum;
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

    public String getProjectId() {
        return projectId;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionStr() {
        return regionStr;
    }

    public String getType() {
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

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Changing addr also changes what getAddress returns, since addr is its last part.
     */
    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAnBankNo(String anBankNo) {
        this.anBankNo = anBankNo;
    }

    public void setAnCard(String anCard) {
        this.anCard = anCard;
    }

    public void setAnOpenBank(String anOpenBank) {
        this.anOpenBank = anOpenBank;
    }

    public void setAnTransPhoto(String anTransPhoto) {
        this.anTransPhoto = anTransPhoto;
    }

    /**
     * Setting area does not touch areaStr, and the same holds for region and city, so getAddress
     * ignores these changes.
     */
    public void setArea(String area) {
        this.area = area;
    }

    /**
     * areaStr, regionStr and cityStr feed getAddress; setting one to null or an empty string drops
     * it from the joined address.
     */
    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public void setBenefitsPackage(String benefitsPackage) {
        this.benefitsPackage = benefitsPackage;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public void setBusiCodeId(String busiCodeId) {
        this.busiCodeId = busiCodeId;
    }

    /**
     * Stores the value exactly as given; formatting happens only when getCapacity reads it.
     */
    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setCard(String card) {
        this.card = card;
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

    public void setCompanyShort(String companyShort) {
        this.companyShort = companyShort;
    }

    public void setConnectApplyPhoto(String connectApplyPhoto) {
        this.connectApplyPhoto = connectApplyPhoto;
    }

    public void setConnectChargePhoto(String connectChargePhoto) {
        this.connectChargePhoto = connectChargePhoto;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setContractNoPhoto(String contractNoPhoto) {
        this.contractNoPhoto = contractNoPhoto;
    }

    public void setContractNoVideo(String contractNoVideo) {
        this.contractNoVideo = contractNoVideo;
    }

    public void setContractTime(String contractTime) {
        this.contractTime = contractTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDeveloperId(String developerId) {
        this.developerId = developerId;
    }

    public void setDeveloperName(String developerName) {
        this.developerName = developerName;
    }

    public void setGdCode(String gdCode) {
        this.gdCode = gdCode;
    }

    public void setHousePhoto(String housePhoto) {
        this.housePhoto = housePhoto;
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

    public void setIdCardCopiesPhoto(String idCardCopiesPhoto) {
        this.idCardCopiesPhoto = idCardCopiesPhoto;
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

    /**
     * The only setter taking an int; its value is written with writeInt and read back with
     * readInt, not as a string.
     */
    public void setInstallType(int installType) {
        this.installType = installType;
    }

    public void setInstallerAddr(String installerAddr) {
        this.installerAddr = installerAddr;
    }

    public void setJcsId(String jcsId) {
        this.jcsId = jcsId;
    }

    public void setJcsName(String jcsName) {
        this.jcsName = jcsName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModuleNum(String moduleNum) {
        this.moduleNum = moduleNum;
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

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    public void setType(String type) {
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Leaves every String field null and installType 0 until the setters fill them.
     */
    public SelectUserModel() {
    }

    /**
     * Field declaration order matches the Parcel order used by the constructor, readFromParcel and
     * writeToParcel. A new field must be added at the same position in all three, or every later
     * value would be read into the wrong field.
     */
    private String createTime;

    private String updateTime;

    private String id;

    private String name;

    private String mobile;

    private String idCard;

    private String idCardBirthDate;

    private String addr;

    private String idCardExpireTime;

    private String urgentName;

    private String urgentMobile;

    /**
     * Holds the raw capacity text; only getCapacity formats it, and the Parcel methods copy this
     * raw text unchanged.
     */
    private String capacity;

    private String companyId;

    private String companyShort;

    private String userId;

    private String userName;

    private String type;

    private String region;

    /**
     * regionStr, cityStr and areaStr are the text parts getAddress joins; region, city and area
     * are stored and parcelled but not used by getAddress.
     */
    private String regionStr;

    private String city;

    private String cityStr;

    private String installerAddr;

    private String contractNo;

    private String orderNo;

    private String card;

    private String anCard;

    private String anOpenBank;

    private String anBankNo;

    private String benefitsPackage;

    private String developerName;

    private String contractTime;

    private String developerId;

    private String idCardPhoto;

    private String idCardPhotoBack;

    private String housePhoto;

    private String busiCode;

    private String busiCodeId;

    private String projectId;

    private String idCardCopiesPhoto;

    private String contractNoPhoto;

    private String contractNoVideo;

    private String anTransPhoto;

    private String connectApplyPhoto;

    private String connectChargePhoto;

    private String deptId;

    private String deptName;

    private String jcsId;

    private String jcsName;

    private String orderId;

    /**
     * Kept as a string, so any check on it must compare text rather than a number or boolean.
     */
    private String deleteFlag;

    private String moduleNum;

    private String moduleSize;

    /**
     * area and areaStr are parcelled as two separate values, in positions 53 and 54.
     */
    private String area;

    private String areaStr;

    /**
     * The one primitive field; it defaults to 0 and is parcelled as an int in position 55 of 56.
     */
    private int installType;

    /**
     * Last value in the Parcel order, right after installType.
     */
    private String gdCode;

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them: 54
     * strings, then installType as an int, then gdCode. Parcel reads are positional with no field
     * names, so reading one value out of order or skipping one shifts every later value into the
     * wrong field.
     */
    public SelectUserModel(Parcel in) {
        createTime = in.readString();
        updateTime = in.readString();
        id = in.readString();
        name = in.readString();
        mobile = in.readString();
        idCard = in.readString();
        idCardBirthDate = in.readString();
        addr = in.readString();
        idCardExpireTime = in.readString();
        urgentName = in.readString();
        urgentMobile = in.readString();
        capacity = in.readString();
        companyId = in.readString();
        companyShort = in.readString();
        userId = in.readString();
        userName = in.readString();
        type = in.readString();
        region = in.readString();
        regionStr = in.readString();
        city = in.readString();
        cityStr = in.readString();
        installerAddr = in.readString();
        contractNo = in.readString();
        orderNo = in.readString();
        card = in.readString();
        anCard = in.readString();
        anOpenBank = in.readString();
        anBankNo = in.readString();
        benefitsPackage = in.readString();
        developerName = in.readString();
        contractTime = in.readString();
        developerId = in.readString();
        idCardPhoto = in.readString();
        idCardPhotoBack = in.readString();
        housePhoto = in.readString();
        busiCode = in.readString();
        busiCodeId = in.readString();
        projectId = in.readString();
        idCardCopiesPhoto = in.readString();
        contractNoPhoto = in.readString();
        contractNoVideo = in.readString();
        anTransPhoto = in.readString();
        connectApplyPhoto = in.readString();
        connectChargePhoto = in.readString();
        deptId = in.readString();
        deptName = in.readString();
        jcsId = in.readString();
        jcsName = in.readString();
        orderId = in.readString();
        deleteFlag = in.readString();
        moduleNum = in.readString();
        moduleSize = in.readString();
        area = in.readString();
        areaStr = in.readString();
        // Read with readInt because writeToParcel writes installType with writeInt at this same
        // position.
        installType = in.readInt();
        gdCode = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to unparcel the class; createFromParcel
     * hands off to the Parcel constructor, and newArray returns an array of the requested size
     * whose slots are all null.
     */
    public static final Creator<SelectUserModel> CREATOR = new Creator<SelectUserModel>() {
        @Override
        public SelectUserModel createFromParcel(Parcel in) {
            // The Parcel must already be positioned at the start of this object's data, since the
            // constructor reads from wherever the Parcel currently stands.
            return new SelectUserModel(in);
        }

        @Override
        public SelectUserModel[] newArray(int size) {
            return new SelectUserModel[size];
        }
    };

    /**
     * Returns 0 because none of the values written are file descriptors, so no special contents
     * flag applies.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 56 values in the fixed order the Parcel constructor and readFromParcel expect,
     * with installType as an int in second-to-last place. The flags argument i is not consulted.
     * Null strings are written as null and read back as null, so unset fields stay unset after the
     * round trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(createTime);
        parcel.writeString(updateTime);
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(mobile);
        parcel.writeString(idCard);
        parcel.writeString(idCardBirthDate);
        parcel.writeString(addr);
        parcel.writeString(idCardExpireTime);
        parcel.writeString(urgentName);
        parcel.writeString(urgentMobile);
        parcel.writeString(capacity);
        parcel.writeString(companyId);
        parcel.writeString(companyShort);
        parcel.writeString(userId);
        parcel.writeString(userName);
        parcel.writeString(type);
        parcel.writeString(region);
        parcel.writeString(regionStr);
        parcel.writeString(city);
        parcel.writeString(cityStr);
        parcel.writeString(installerAddr);
        parcel.writeString(contractNo);
        parcel.writeString(orderNo);
        parcel.writeString(card);
        parcel.writeString(anCard);
        parcel.writeString(anOpenBank);
        parcel.writeString(anBankNo);
        parcel.writeString(benefitsPackage);
        parcel.writeString(developerName);
        parcel.writeString(contractTime);
        parcel.writeString(developerId);
        parcel.writeString(idCardPhoto);
        parcel.writeString(idCardPhotoBack);
        parcel.writeString(housePhoto);
        parcel.writeString(busiCode);
        parcel.writeString(busiCodeId);
        parcel.writeString(projectId);
        parcel.writeString(idCardCopiesPhoto);
        parcel.writeString(contractNoPhoto);
        parcel.writeString(contractNoVideo);
        parcel.writeString(anTransPhoto);
        parcel.writeString(connectApplyPhoto);
        parcel.writeString(connectChargePhoto);
        parcel.writeString(deptId);
        parcel.writeString(deptName);
        parcel.writeString(jcsId);
        parcel.writeString(jcsName);
        parcel.writeString(orderId);
        parcel.writeString(deleteFlag);
        parcel.writeString(moduleNum);
        parcel.writeString(moduleSize);
        parcel.writeString(area);
        parcel.writeString(areaStr);
        // Must stay an int write to match the readInt at the same position on the reading side.
        parcel.writeInt(installType);
        parcel.writeString(gdCode);
    }

    /**
     * Overwrites every field of an existing instance from a Parcel, in the same order as the
     * Parcel constructor. It creates no new object, so values already set are replaced, not
     * merged.
     */
    public void readFromParcel(Parcel parcel) {
        createTime = parcel.readString();
        updateTime = parcel.readString();
        id = parcel.readString();
        name = parcel.readString();
        mobile = parcel.readString();
        idCard = parcel.readString();
        idCardBirthDate = parcel.readString();
        addr =  parcel.readString();
        idCardExpireTime = parcel.readString();
        urgentName =  parcel.readString();
        urgentMobile =  parcel.readString();
        capacity =  parcel.readString();
        companyId = parcel.readString();
        companyShort = parcel.readString();
        userId = parcel.readString();
        userName = parcel.readString();
        type = parcel.readString();
        region = parcel.readString();
        regionStr = parcel.readString();
        city = parcel.readString();
        cityStr = parcel.readString();
        installerAddr = parcel.readString();
        contractNo = parcel.readString();
        orderNo = parcel.readString();
        card = parcel.readString();
        anCard = parcel.readString();
        anOpenBank = parcel.readString();
        anBankNo = parcel.readString();
        benefitsPackage = parcel.readString();
        developerName = parcel.readString();
        contractTime = parcel.readString();
        developerId = parcel.readString();
        idCardPhoto = parcel.readString();
        idCardPhotoBack = parcel.readString();
        housePhoto = parcel.readString();
        busiCode = parcel.readString();
        busiCodeId = parcel.readString();
        projectId = parcel.readString();
        idCardCopiesPhoto = parcel.readString();
        contractNoPhoto = parcel.readString();
        contractNoVideo = parcel.readString();
        anTransPhoto = parcel.readString();
        connectApplyPhoto = parcel.readString();
        connectChargePhoto = parcel.readString();
        deptId =  parcel.readString();
        deptName = parcel.readString();
        jcsId =  parcel.readString();
        jcsName =  parcel.readString();
        orderId =  parcel.readString();
        deleteFlag = parcel.readString();
        moduleNum = parcel.readString();
        moduleSize = parcel.readString();
        area = parcel.readString();
        areaStr = parcel.readString();
        // Same int read as in the constructor; the two reading paths must change together.
        installType = parcel.readInt();
        gdCode = parcel.readString();
    }
}
