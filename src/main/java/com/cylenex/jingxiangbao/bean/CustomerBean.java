/*
 * Holds one customer record as a mutable bean that serves both as an item in a multi-type adapter
 * list and as a Parcelable passed between Android components. Most members are plain accessors. A
 * few members derive values: getItemType picks the list view type, getAddress joins the location
 * parts, getCustomerFinishCount with isFinish scores completion steps by cardType,
 * hasUploadGridInfoCount and its variant count filled grid fields, and getContractModel exposes
 * the first contract entry. Only 14 fields cross a Parcel. writeToParcel and both read paths must
 * keep the same field order and types.
 */
package com.cylenex.jingxiangbao.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import app.common.CommonUtils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cylenex.http.reponsemodel.EquipmentUrlModel;

import java.util.List;

/**
 * Each instance stands for one customer row. Boxed Integer and Boolean fields can be null when a
 * value is absent, while primitive fields default to 0 or false, so getters that must never return
 * null map null to a fallback value themselves.
 */
public class CustomerBean implements MultiItemEntity, Parcelable {
    /**
     * Boxed so that a missing value stays null. getItemType and getType turn null into 0, and the
     * Parcel code writes it with writeValue so null survives a round trip.
     */
    private Integer type;
    private String contractId;
    private String jcsId;
    private String jcsName;
    private String id;
    private String name;
    private String mobile;
    private String  region;
    private String city;
    private String area;
    /**
     * Primitive field, so an absent value reads as 0. It is not written to a Parcel, so a rebuilt
     * copy also reads 0.
     */
    private int invAuditState;
    private Integer version;
    /**
     * The last part appended by getAddress, after the region, city and area strings.
     */
    private String  installerAddr;
    private String  register;
    private String  orderId;
    private String fisGenerateTime;
    private String  orderNo;
    private String createTime;
    private String  companyId;
    private String  company;
    private Integer installType;
    private String  deptId;
    private String  deptName;
    private String  deptAncestorsName;
    private String  userId;
    private String  userName;
    private String  firstFlag;
    private String  contractPrefix;
    private String generateDays;
    private String generateDaysContinuous;
    private Integer icbcType;
    private String  allIcbc;
    private String stationGenerateTime;
    private int  bussAuditState;
    private String  stationId;
    /**
     * Together with regionStr and areaStr, these display strings are what getAddress concatenates;
     * region, city and area above are separate fields that getAddress does not read.
     */
    private String  cityStr;
    private String  regionStr;
    private String anOpenBank;
    private String anCard;
    private String anBankNo;
    private String filingPhotoUrl;
    private String signed;
    private String moduleSize;
    private String moduleNum;
    private String propertyLetter;
    private String open;
    private String connectApplyPhotoUrl;
    private String contractNoPhotoUrl;
    private String powerNo;
    private String notOpen;
    private String gfyunRemark;
    private String qiyuesuoContractId;
    private String gdCode;
    private Integer state;
    private String msg;
    private String flowState;
    /**
     * Counted as one finish step only when it equals 1 and cardType is 0; null and any other value
     * add nothing.
     */
    private Integer lightState;
    private String urgentMobile;
    private String urgentName;
    private Integer electronicContractType;
    /**
     * Primitive flag that defaults to false and is not parceled.
     */
    private boolean hasElectronicContract;
    private String lightAccount;
    private String glyUserInfo;
    /**
     * getCustomerFinishCount tests this field, not deviceTurnPhotoUrl; any non-empty string counts
     * as one step.
     */
    private String deviceTurnPhoto;
    /**
     * A value of 1 adds a finish step for every cardType, and null is skipped before unboxing.
     */
    private Integer selfcheckState;
    private String lightPassword;
    private String allEnergy;
    private String contractTime;
    private String allEnergyStr;
    private String dayEnergy;
    private String dayEnergyStr;
    private String idCardBirthDate;
    private String idCard;
    private String idCardExpireTime;
    private String idCardPhotoBackUrl;
    private String idCardPhotoUrl;
    private String card;
    private String benefitsPackage;
    private String stopOpinion;
    private String idCardPhotoBack;
    private String idCardCopiesPhotoUrl;
    private String houseVideoUrl;
    private String contractNoVideoUrl;
    private String housePhoto;
    private String housePhotoUrl;
    /**
     * getAddr returns this raw value; it is unrelated to the composed string from getAddress.
     */
    private String addr;
    private String idCardPhoto;
    private String trusCardPhotoUrl;
    /**
     * The URL form of the contract photo. It is one of the parceled fields and is what
     * hasUploadGridInfoCount checks.
     */
    private String electricityContractPhotoUrl;
    private String electricityIdPhotoUrl;
    private Integer contractType;
    /**
     * Nullable Boolean that getByMobile collapses to false when null.
     */
    private Boolean byMobile;
    private String anTransPhotoUrl;
    private String areaStr;
    private String beforeCompanyName;
    private String latitude;
    private String longitude;
    /**
     * Written and read with writeInt/readInt, so it survives a Parcel round trip and has no null
     * state.
     */
    private int orderState;

    private String propertyPromisePhotoUrl;

    private String glyPassWord;
    /**
     * A value of 1 counts as a finish step, but only for cardType 0.
     */
    private Integer gfyunImport;

    /**
     * Leaves every field at its declared default: wrappers null, primitives 0 or false, cardType
     * 0.
     */
    public CustomerBean() {
    }

    /**
     * Tells the multi-item adapter which layout to use. A null type maps to view type 0, so an
     * item with no type falls back to the first layout; for example type 2 gives 2 and null gives
     * 0.
     */
    @Override
    public int getItemType() {
        return type == null ? 0 : type;
    }

    /**
     * Returns 0 instead of null, so callers can unbox the result directly; after setType(null)
     * this returns 0, not null.
     */
    public Integer getType() {
        return type == null ? 0 : type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getInstallerAddr() {
        return installerAddr;
    }

    public void setInstallerAddr(String installerAddr) {
        this.installerAddr = installerAddr;
    }

    public String getRegister() {
        return register;
    }

    public void setRegister(String register) {
        this.register = register;
    }

    public String getFisGenerateTime() {
        return fisGenerateTime;
    }

    public void setFisGenerateTime(String fisGenerateTime) {
        this.fisGenerateTime = fisGenerateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getJcsId() {
        return jcsId;
    }

    public void setJcsId(String jcsId) {
        this.jcsId = jcsId;
    }

    public String getJcsName() {
        return jcsName;
    }

    public void setJcsName(String jcsName) {
        this.jcsName = jcsName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public Integer getInstallType() {
        return installType;
    }

    public void setInstallType(Integer installType) {
        this.installType = installType;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptAncestorsName() {
        return deptAncestorsName;
    }

    public void setDeptAncestorsName(String deptAncestorsName) {
        this.deptAncestorsName = deptAncestorsName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFirstFlag() {
        return firstFlag;
    }

    public void setFirstFlag(String firstFlag) {
        this.firstFlag = firstFlag;
    }

    public String getContractPrefix() {
        return contractPrefix;
    }

    public void setContractPrefix(String contractPrefix) {
        this.contractPrefix = contractPrefix;
    }

    public String getGenerateDays() {
        return generateDays;
    }

    public void setGenerateDays(String generateDays) {
        this.generateDays = generateDays;
    }

    public String getGenerateDaysContinuous() {
        return generateDaysContinuous;
    }

    public void setGenerateDaysContinuous(String generateDaysContinuous) {
        this.generateDaysContinuous = generateDaysContinuous;
    }

    public Integer getIcbcType() {
        return icbcType;
    }

    public void setIcbcType(Integer icbcType) {
        this.icbcType = icbcType;
    }

    public String getAllIcbc() {
        return allIcbc;
    }

    public void setAllIcbc(String allIcbc) {
        this.allIcbc = allIcbc;
    }

    public String getStationGenerateTime() {
        return stationGenerateTime;
    }

    public void setStationGenerateTime(String stationGenerateTime) {
        this.stationGenerateTime = stationGenerateTime;
    }

    public int getBussAuditState() {
        return bussAuditState;
    }

    public void setBussAuditState(int bussAuditState) {
        this.bussAuditState = bussAuditState;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getCityStr() {
        return cityStr;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public String getRegionStr() {
        return regionStr;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    /**
     * Reads a field declared further down the class, which Java allows; companyShort is not
     * parceled.
     */
    public String getCompanyShort() {
        return companyShort;
    }

    public void setCompanyShort(String companyShort) {
        this.companyShort = companyShort;
    }

    public String getUrgentMobile() {
        return urgentMobile;
    }

    public void setUrgentMobile(String urgentMobile) {
        this.urgentMobile = urgentMobile;
    }

    public String getUrgentName() {
        return urgentName;
    }

    public void setUrgentName(String urgentName) {
        this.urgentName = urgentName;
    }

    /**
     * capacity is a plain string, returned as stored and not parceled.
     */
    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    /**
     * These four fields are set only through their setters and are not written to a Parcel.
     */
    private String companyShort;
    private String capacity;
    /**
     * Holds contract entries; getContractModel treats the first element as the current contract.
     */
    private List<EleModel> urlList;
    private String electricityContractPhoto;
    /**
     * Parceled as a string, in tenth position.
     */
    private String contractNo;

    /**
     * Android locates this static field by the name CREATOR when unparceling. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Creator<CustomerBean> CREATOR = new Creator<CustomerBean>() {
        @Override
        public CustomerBean createFromParcel(Parcel in) {
            return new CustomerBean(in);
        }

        @Override
        public CustomerBean[] newArray(int size) {
            return new CustomerBean[size];
        }
    };

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getIdCardPhotoUrl() {
        return idCardPhotoUrl;
    }

    public void setIdCardPhotoUrl(String idCardPhotoUrl) {
        this.idCardPhotoUrl = idCardPhotoUrl;
    }

    public String getTrusCardPhotoUrl() {
        return trusCardPhotoUrl;
    }

    public void setTrusCardPhotoUrl(String trusCardPhotoUrl) {
        this.trusCardPhotoUrl = trusCardPhotoUrl;
    }

    public String getConnectChargePhotoUrl() {
        return connectChargePhotoUrl;
    }

    public void setConnectChargePhotoUrl(String connectChargePhotoUrl) {
        this.connectChargePhotoUrl = connectChargePhotoUrl;
    }

    /**
     * Declared after its accessors and not parceled.
     */
    private String connectChargePhotoUrl;

    public String getConnectedTime() {
        return connectedTime;
    }

    public void setConnectedTime(String connectedTime) {
        this.connectedTime = connectedTime;
    }

    /**
     * Not parceled; a rebuilt copy holds null.
     */
    private String connectedTime;

    public String getContractTime() {
        return contractTime;
    }

    public void setContractTime(String contractTime) {
        this.contractTime = contractTime;
    }

    /**
     * UI selection state held only in memory; writeToParcel skips it, so a copy made through a
     * Parcel starts unselected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Maps null to an empty string. getAddress already skips null and empty alike through
     * TextUtils.isEmpty, so this only affects direct callers.
     */
    public String getAreaStr() {
        if (areaStr == null) {
            return "";
        }
        return areaStr;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    /**
     * Defaults to false.
     */
    private boolean isSelected;

    public List<EleModel> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<EleModel> urlList) {
        this.urlList = urlList;
    }

    public String getBenefitsPackage() {
        return benefitsPackage;
    }

    public void setBenefitsPackage(String benefitsPackage) {
        this.benefitsPackage = benefitsPackage;
    }

    /**
     * Returns the first EleModel when CommonUtils.isListEmpty reports urlList as non-empty,
     * otherwise null, so callers must handle a null result. For a list of three entries it returns
     * index 0 and ignores the rest.
     */
    public EleModel getContractModel(){
        if (!CommonUtils.isListEmpty(urlList)) {
            return urlList.get(0);
        }
        return null;
    }

    public String getFlowState() {
        return flowState;
    }

    public void setFlowState(String flowState) {
        this.flowState = flowState;
    }

    public Integer getLightState() {
        return lightState;
    }

    public void setLightState(Integer lightState) {
        this.lightState = lightState;
    }

    public Integer getSelfcheckState() {
        return selfcheckState;
    }

    public void setSelfcheckState(Integer selfcheckState) {
        this.selfcheckState = selfcheckState;
    }

    public Integer getGfyunImport() {
        return gfyunImport;
    }

    public void setGfyunImport(Integer gfyunImport) {
        this.gfyunImport = gfyunImport;
    }

    public String getLightAccount() {
        return lightAccount;
    }

    public void setLightAccount(String lightAccount) {
        this.lightAccount = lightAccount;
    }

    public String getLightPassword() {
        return lightPassword;
    }

    public void setLightPassword(String lightPassword) {
        this.lightPassword = lightPassword;
    }

    public String getElectricityContractPhoto() {
        return electricityContractPhoto;
    }

    public void setElectricityContractPhoto(String electricityContractPhoto) {
        this.electricityContractPhoto = electricityContractPhoto;
    }

    public String getElectricityContractPhotoUrl() {
        return electricityContractPhotoUrl;
    }

    public void setElectricityContractPhotoUrl(String electricityContractPhotoUrl) {
        this.electricityContractPhotoUrl = electricityContractPhotoUrl;
    }

    public String getElectricityIdPhotoUrl() {
        return electricityIdPhotoUrl;
    }

    public void setElectricityIdPhotoUrl(String electricityIdPhotoUrl) {
        this.electricityIdPhotoUrl = electricityIdPhotoUrl;
    }

    public Integer getElectronicContractType() {
        return electronicContractType;
    }

    public void setElectronicContractType(Integer electronicContractType) {
        this.electronicContractType = electronicContractType;
    }

    public boolean isHasElectronicContract() {
        return hasElectronicContract;
    }

    public void setHasElectronicContract(boolean hasElectronicContract) {
        this.hasElectronicContract = hasElectronicContract;
    }

    public String getGfyunRemark() {
        return gfyunRemark;
    }

    public void setGfyunRemark(String gfyunRemark) {
        this.gfyunRemark = gfyunRemark;
    }

    public String getDeviceTurnPhoto() {
        return deviceTurnPhoto;
    }

    public void setDeviceTurnPhoto(String deviceTurnPhoto) {
        this.deviceTurnPhoto = deviceTurnPhoto;
    }

    public String getDeviceTurnPhotoUrl() {
        return deviceTurnPhotoUrl;
    }

    public void setDeviceTurnPhotoUrl(String deviceTurnPhotoUrl) {
        this.deviceTurnPhotoUrl = deviceTurnPhotoUrl;
    }

    /**
     * Compares the step count with a fixed target. For cardType 1 with selfcheckState 1 and a
     * non-empty deviceTurnPhoto the count is 2, so the result is true. For cardType 0 all four
     * conditions in getCustomerFinishCount must hold.
     */
    public boolean isFinish() {
        // card type 1 has two steps to finish, the others four
        if (getCardType() == 1) {
            return getCustomerFinishCount() == 2;
        }
        return getCustomerFinishCount() == 4;
    }

    /**
     * Adds one point per satisfied step. Only cardType 0 can earn the gfyunImport and lightState
     * points, while selfcheckState and deviceTurnPhoto count for every card type. Example:
     * cardType 0, gfyunImport 1, lightState null, selfcheckState 1, deviceTurnPhoto "p" gives
     * 1+0+1+1 = 3, so isFinish is false.
     */
    public int getCustomerFinishCount() {
        int count = 0;
        if (getCardType() == 0) {
            // The null test must come first because comparing an Integer with 1 unboxes it, and
            // unboxing null throws a NullPointerException.
            if (getGfyunImport() != null && getGfyunImport() == 1){
                count = count + 1;
            }
            if (getLightState() != null && getLightState() == 1){
                count = count + 1;
            }
        }
        // The same null-before-unbox guard as above, applied regardless of cardType.
        if (getSelfcheckState() != null && getSelfcheckState() == 1){
            count = count + 1;
        }
        // TextUtils.isEmpty treats both null and "" as missing, so either leaves the count
        // unchanged.
        if (!TextUtils.isEmpty(getDeviceTurnPhoto())){
            count = count + 1;
        }
        return count;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getState() {
        return state;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Concatenates regionStr, cityStr, areaStr and installerAddr in that order, with no
     * separators, skipping any that are null or empty. Example: region "A", city null, area "C",
     * installer address "D" gives "ACD". If all four are empty the result is "".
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
        if (!TextUtils.isEmpty(getInstallerAddr())) {
            stringBuilder.append(getInstallerAddr());
        }
        return stringBuilder.toString();
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    /**
     * Collapses null to false, so callers get a non-null Boolean they can unbox without a null
     * check.
     */
    public Boolean getByMobile() {
        return byMobile != null && byMobile;
    }

    public void setByMobile(Boolean byMobile) {
        this.byMobile = byMobile;
    }

    /**
     * Selects the completion rule used by getCustomerFinishCount and isFinish: 0 enables the two
     * extra steps, 1 needs only two steps.
     */
    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    /**
     * Starts at 0, so a new bean follows the four-step rule until setCardType changes it; it is
     * parceled as an int.
     */
    private int cardType = 0;

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public int getInvAuditState() {
        return invAuditState;
    }

    public void setInvAuditState(int invAuditState) {
        this.invAuditState = invAuditState;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getAnBankNo() {
        return anBankNo;
    }

    public void setAnBankNo(String anBankNo) {
        this.anBankNo = anBankNo;
    }

    public String getAnCard() {
        return anCard;
    }

    public void setAnCard(String anCard) {
        this.anCard = anCard;
    }

    public String getAnOpenBank() {
        return anOpenBank;
    }

    public void setAnOpenBank(String anOpenBank) {
        this.anOpenBank = anOpenBank;
    }

    public String getAnTransPhotoUrl() {
        return anTransPhotoUrl;
    }

    public void setAnTransPhotoUrl(String anTransPhotoUrl) {
        this.anTransPhotoUrl = anTransPhotoUrl;
    }

    public String getBeforeCompanyName() {
        return beforeCompanyName;
    }

    public void setBeforeCompanyName(String beforeCompanyName) {
        this.beforeCompanyName = beforeCompanyName;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getConnectApplyPhotoUrl() {
        return connectApplyPhotoUrl;
    }

    public void setConnectApplyPhotoUrl(String connectApplyPhotoUrl) {
        this.connectApplyPhotoUrl = connectApplyPhotoUrl;
    }

    public String getContractNoPhotoUrl() {
        return contractNoPhotoUrl;
    }

    public void setContractNoPhotoUrl(String contractNoPhotoUrl) {
        this.contractNoPhotoUrl = contractNoPhotoUrl;
    }

    public String getContractNoVideoUrl() {
        return contractNoVideoUrl;
    }

    public void setContractNoVideoUrl(String contractNoVideoUrl) {
        this.contractNoVideoUrl = contractNoVideoUrl;
    }

    public List<EquipmentUrlModel> getEquipmentUrlList() {
        return equipmentUrlList;
    }

    public void setEquipmentUrlList(List<EquipmentUrlModel> equipmentUrlList) {
        this.equipmentUrlList = equipmentUrlList;
    }

    public String getFilingPhotoUrl() {
        return filingPhotoUrl;
    }

    public void setFilingPhotoUrl(String filingPhotoUrl) {
        this.filingPhotoUrl = filingPhotoUrl;
    }

    public String getGdCode() {
        return gdCode;
    }

    public void setGdCode(String gdCode) {
        this.gdCode = gdCode;
    }

    public String getGlyPassWord() {
        return glyPassWord;
    }

    public void setGlyPassWord(String glyPassWord) {
        this.glyPassWord = glyPassWord;
    }

    public String getGlyUserInfo() {
        return glyUserInfo;
    }

    public void setGlyUserInfo(String glyUserInfo) {
        this.glyUserInfo = glyUserInfo;
    }

    public String getHousePhoto() {
        return housePhoto;
    }

    public void setHousePhoto(String housePhoto) {
        this.housePhoto = housePhoto;
    }

    public String getHousePhotoUrl() {
        return housePhotoUrl;
    }

    public void setHousePhotoUrl(String housePhotoUrl) {
        this.housePhotoUrl = housePhotoUrl;
    }

    public String getHouseVideoUrl() {
        return houseVideoUrl;
    }

    public void setHouseVideoUrl(String houseVideoUrl) {
        this.houseVideoUrl = houseVideoUrl;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardBirthDate() {
        return idCardBirthDate;
    }

    public void setIdCardBirthDate(String idCardBirthDate) {
        this.idCardBirthDate = idCardBirthDate;
    }

    public String getIdCardCopiesPhotoUrl() {
        return idCardCopiesPhotoUrl;
    }

    public void setIdCardCopiesPhotoUrl(String idCardCopiesPhotoUrl) {
        this.idCardCopiesPhotoUrl = idCardCopiesPhotoUrl;
    }

    public String getIdCardExpireTime() {
        return idCardExpireTime;
    }

    public void setIdCardExpireTime(String idCardExpireTime) {
        this.idCardExpireTime = idCardExpireTime;
    }

    public String getIdCardPhoto() {
        return idCardPhoto;
    }

    public void setIdCardPhoto(String idCardPhoto) {
        this.idCardPhoto = idCardPhoto;
    }

    public String getIdCardPhotoBack() {
        return idCardPhotoBack;
    }

    public void setIdCardPhotoBack(String idCardPhotoBack) {
        this.idCardPhotoBack = idCardPhotoBack;
    }

    public String getIdCardPhotoBackUrl() {
        return idCardPhotoBackUrl;
    }

    public void setIdCardPhotoBackUrl(String idCardPhotoBackUrl) {
        this.idCardPhotoBackUrl = idCardPhotoBackUrl;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getModuleNum() {
        return moduleNum;
    }

    public void setModuleNum(String moduleNum) {
        this.moduleNum = moduleNum;
    }

    public String getModuleSize() {
        return moduleSize;
    }

    public void setModuleSize(String moduleSize) {
        this.moduleSize = moduleSize;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getNotOpen() {
        return notOpen;
    }

    public void setNotOpen(String notOpen) {
        this.notOpen = notOpen;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getPowerNo() {
        return powerNo;
    }

    public void setPowerNo(String powerNo) {
        this.powerNo = powerNo;
    }

    public String getPropertyLetter() {
        return propertyLetter;
    }

    public void setPropertyLetter(String propertyLetter) {
        this.propertyLetter = propertyLetter;
    }

    public String getPropertyPromisePhotoUrl() {
        return propertyPromisePhotoUrl;
    }

    public void setPropertyPromisePhotoUrl(String propertyPromisePhotoUrl) {
        this.propertyPromisePhotoUrl = propertyPromisePhotoUrl;
    }

    public String getQiyuesuoContractId() {
        return qiyuesuoContractId;
    }

    public void setQiyuesuoContractId(String qiyuesuoContractId) {
        this.qiyuesuoContractId = qiyuesuoContractId;
    }

    public String getSigned() {
        return signed;
    }

    public void setSigned(String signed) {
        this.signed = signed;
    }

    public String getStopOpinion() {
        return stopOpinion;
    }

    public void setStopOpinion(String stopOpinion) {
        this.stopOpinion = stopOpinion;
    }

    /**
     * Rebuilds a bean from a Parcel in exactly the order writeToParcel used: id, type, orderId,
     * lightAccount, lightPassword, electricityContractPhotoUrl, orderState, equipmentUrlList,
     * deviceTurnPhotoUrl, contractNo, name, mobile, cardType, contractType. Reordering either side
     * shifts every later read onto the wrong data. Fields outside this list keep their declared
     * defaults.
     */
    public CustomerBean(Parcel in) {
        id = in.readString();
        // readValue returns null when null was written, so type keeps its null state; the class
        // loader is the one for Integer.
        type = (Integer) in.readValue(Integer.class.getClassLoader());
        orderId = in.readString();
        lightAccount = in.readString();
        lightPassword = in.readString();
        electricityContractPhotoUrl = in.readString();
        orderState = in.readInt();
        // Pairs with writeTypedList and rebuilds each element through EquipmentUrlModel.CREATOR;
        // when a null list was written, this returns null.
        equipmentUrlList = in.createTypedArrayList(EquipmentUrlModel.CREATOR);
        deviceTurnPhotoUrl = in.readString();
        contractNo = in.readString();
        name = in.readString();
        mobile = in.readString();
        cardType = in.readInt();
        // Read last because writeToParcel writes contractType last.
        contractType=(Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Refills an existing instance with the same sequence as the Parcel constructor, so the two
     * must change together with writeToParcel. Unlike the constructor, fields that are not read
     * keep whatever values the instance already held.
     */
    public void readFromParcel(Parcel in) {
        id = in.readString();
        type = (Integer) in.readValue(Integer.class.getClassLoader());
        orderId = in.readString();
        lightAccount = in.readString();
        lightPassword = in.readString();
        electricityContractPhotoUrl = in.readString();
        orderState = in.readInt();
        equipmentUrlList = in.createTypedArrayList(EquipmentUrlModel.CREATOR);
        deviceTurnPhotoUrl = in.readString();
        contractNo = in.readString();
        name = in.readString();
        mobile = in.readString();
        cardType = in.readInt();
        contractType=(Integer) in.readValue(Integer.class.getClassLoader());
    }


    /**
     * Counts how many of the three grid items are filled: account, password and the contract photo
     * URL, giving 0 to 3. Example: account "a", password empty, URL "u" gives 2. All three fields
     * are parceled, so a rebuilt copy gives the same count.
     */
    public int hasUploadGridInfoCount() {
        int count = 0;
        if (!TextUtils.isEmpty(getLightAccount()))
            count = count + 1;
        if (!TextUtils.isEmpty(getLightPassword()))
            count = count + 1;
        if (!TextUtils.isEmpty(getElectricityContractPhotoUrl()))//使用url判断
            count = count + 1;

        return count;
    }

    /**
     * Same count as hasUploadGridInfoCount, except the third item is the electricityContractPhoto
     * field. That field is not parceled, so on a copy rebuilt from a Parcel this variant reaches
     * at most 2 even when the URL is set.
     */
    public int hasUploadGridInfoCount2() {
        int count = 0;
        if (!TextUtils.isEmpty(getLightAccount()))
            count = count + 1;
        if (!TextUtils.isEmpty(getLightPassword()))
            count = count + 1;
        if (!TextUtils.isEmpty(getElectricityContractPhoto()))//使用photo判断
            count = count + 1;

        return count;
    }

    /**
     * Must hold Parcelable EquipmentUrlModel items, because writeToParcel sends the list with
     * writeTypedList and the readers rebuild it with EquipmentUrlModel.CREATOR.
     */
    private List<EquipmentUrlModel> equipmentUrlList;
    /**
     * Parceled, unlike deviceTurnPhoto, which is the field the finish count actually tests.
     */
    private String deviceTurnPhotoUrl;

    /**
     * Non-static inner class, so every EleModel carries a reference to its enclosing CustomerBean
     * and needs one to be constructed. It is not Parcelable, and urlList is not written to a
     * Parcel.
     */
    public class EleModel{

        private String contractId;
        private String electronicContractUrl;
        private String qiyuesuoContractId;
        private String benefitsPackage;
        private String templateParams;
        /**
         * Boxed, so a missing contract state stays null rather than 0.
         */
        private Integer electronicContractState;

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getElectronicContractUrl() {
            return electronicContractUrl;
        }

        public void setElectronicContractUrl(String electronicContractUrl) {
            this.electronicContractUrl = electronicContractUrl;
        }

        public String getQiyuesuoContractId() {
            return qiyuesuoContractId;
        }

        public void setQiyuesuoContractId(String qiyuesuoContractId) {
            this.qiyuesuoContractId = qiyuesuoContractId;
        }

        public String getBenefitsPackage() {
            return benefitsPackage;
        }

        public void setBenefitsPackage(String benefitsPackage) {
            this.benefitsPackage = benefitsPackage;
        }

        public String getTemplateParams() {
            return templateParams;
        }

        public void setTemplateParams(String templateParams) {
            this.templateParams = templateParams;
        }

        public Integer getElectronicContractState() {
            return electronicContractState;
        }

        public void setElectronicContractState(Integer electronicContractState) {
            this.electronicContractState = electronicContractState;
        }
    }


    public String getAllEnergy() {
        return allEnergy;
    }

    public void setAllEnergy(String allEnergy) {
        this.allEnergy = allEnergy;
    }

    /**
     * Returns "" for null so display code gets a string, while getAllEnergy returns its raw value,
     * which may be null.
     */
    public String getAllEnergyStr() {
        if (allEnergyStr == null) {
            return "";
        }
        return allEnergyStr;
    }

    public void setAllEnergyStr(String allEnergyStr) {
        this.allEnergyStr = allEnergyStr;
    }

    /**
     * Falls back to the string "0" rather than "" when unset, unlike the Str getters around it.
     * For example, a bean that never had setDayEnergy called returns "0".
     */
    public String getDayEnergy() {
        return dayEnergy == null ? "0" : dayEnergy;
    }

    public void setDayEnergy(String dayEnergy) {
        this.dayEnergy = dayEnergy;
    }

    /**
     * Null maps to "", the same as getAllEnergyStr.
     */
    public String getDayEnergyStr() {
        if (dayEnergyStr == null) {
            return "";
        }
        return dayEnergyStr;
    }

    public void setDayEnergyStr(String dayEnergyStr) {
        this.dayEnergyStr = dayEnergyStr;
    }

    /**
     * Parceled last with writeValue, so a null contract type is preserved through a round trip.
     */
    public Integer getContractType() {
        return contractType;
    }

    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors, only strings, ints, boxed values and
     * a typed list.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 14 parceled fields in the fixed order the Parcel constructor and readFromParcel
     * read them, and ignores flags. Integer fields go through writeValue so null is kept;
     * primitive ints use writeInt.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeValue(type);
        dest.writeString(orderId);
        dest.writeString(lightAccount);
        dest.writeString(lightPassword);
        dest.writeString(electricityContractPhotoUrl);
        dest.writeInt(orderState);
        // writeTypedList accepts a null list by writing a marker, which createTypedArrayList turns
        // back into null on the reading side.
        dest.writeTypedList(equipmentUrlList);
        dest.writeString(deviceTurnPhotoUrl);
        dest.writeString(contractNo);
        dest.writeString(name);
        dest.writeString(mobile);
        // cardType crosses the Parcel, so the completion rule a rebuilt copy uses matches the
        // original.
        dest.writeInt(cardType);
        dest.writeValue(contractType);
    }
}
