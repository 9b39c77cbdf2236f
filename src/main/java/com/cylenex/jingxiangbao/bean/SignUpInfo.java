/*
 * Holds one signed-up installation order as a mutable bean whose fields are mostly stored and
 * returned as given. A few getters derive values: they parse coordinate and distance strings with
 * fallbacks, score build progress from four state flags and a station id, join address parts, and
 * pick a company name from two nested models before a plain field. As a Parcelable, writeToParcel,
 * the Parcel constructor and readFromParcel walk one fixed subset of fields in one shared order.
 * Every other field comes back from a Parcel holding its Java default or initializer value.
 */
package com.cylenex.jingxiangbao.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cylenex.http.reponsemodel.CollectorModel;
import com.cylenex.http.reponsemodel.business.CustomerModel;
import com.cylenex.http.reponsemodel.business.RalteRioModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * @describe 已报装javaBean
 */
public class SignUpInfo implements Parcelable {
    /**
     * These three are primitive ints, so they read 0 until set. None is written to a Parcel, so a
     * rebuilt copy shows 0 again.
     */
    private int cardType;
    private int installType;
    private int bizType;
    /**
     * Primitive boolean exposed through isCloseELiteOn and setCloseELiteOn. It starts false and is
     * not carried through a Parcel, so a rebuilt copy reads false again.
     */
    private boolean isCloseELiteOn;
    /**
     * From here to deviceTurnPhotoUrl, document fields come as a base value, a Url and often a
     * UrlShort. Each is stored and returned exactly as set, no getter derives one from another,
     * and none of them is written to a Parcel.
     */
    private String anTransPhoto;
    private int materialNum;
    private int snCount;
    /**
     * Primitive flag read through isStartWorkApply. It is false by default and on any copy rebuilt
     * from a Parcel, since it is not parceled.
     */
    private boolean isStartWorkApply;
    /**
     * Kept as raw text. getDistance parses it and substitutes DEFAULT_DISTANCE when it is empty or
     * unparsable, so callers only ever see it as a number.
     */
    private String distance;
    private String anTransPhotoUrl;
    private String anTransPhotoUrlShort;
    private String connectApplyPhoto;
    private String connectApplyPhotoUrl;
    private String connectApplyPhotoUrlShort;
    private String connectChargePhoto;
    private String connectChargePhotoUrl;
    private String connectChargePhotoUrlShort;
    private String contractNoVideo;
    private String contractNoVideoUrl;
    private String contractNoVideoUrlShort;
    private String houseVideoUrl;
    private String lightAccount;
    private String lightPassword;
    private String electronicContractUrl;
    private String trusCardPhoto;
    private String trusCardPhotoUrl;
    private String trusCardPhotoUrlShort;
    private String idCardCopiesPhoto;
    private String idCardCopiesPhotoUrl;
    private String idCardCopiesPhotoUrlShort;
    private String housePhoto;
    private String housePhotoUrl;
    private String housePhotoUrlShort;
    private String deviceTurnPhoto;
    private String deviceTurnPhotoUrl;

    /**
     * Single URL fields with no base or short variant. They are stored as given and not parceled.
     */
    private String qualityAuditPhotoUrl;
    private String filingPhotoUrl;
    private String electricityContractPhotoUrl;
    private String electricityIdPhotoUrl;
    private String propertyPromisePhotoUrl;
    private String propertyLetter;
    /**
     * getUrlList and setUrlList hand over the list reference itself, so changes a caller makes to
     * that list show up here. It is null until set and is not parceled.
     */
    private List<CustomerBean.EleModel> urlList;

    /**
     * Boxed Integer, so null can stand for unset. It is returned as stored and not parceled.
     */
    private Integer deviceTurnPhotoState;
    private String contractNoPhoto;
    private String contractNoPhotoUrl;
    private String contractNoPhotoUrlShort;

    /**
     * Of these eight state Integers, getCurrentProgress reads only electricalState, bracketState,
     * moduleState and snState, and counts each one only when it equals 1. None of the eight is
     * parceled.
     */
    private Integer electricalState;
    private Integer bracketState;
    private Integer moduleState;
    private Integer lightState;
    private Integer snState;
    private Integer completeState;
    private Integer connectedState;
    private Integer selfcheckState;
    /**
     * 并网时间
     */
    private String connectedTime;
    /**
     * The time fields here are plain strings, and nothing in this class parses or checks their
     * format.
     */
    private String startWorktime;
    private String endWorktime;
    private String entryTime;
    /**
     * Returned and replaced by reference through its accessors. It is not parceled, so a rebuilt
     * copy holds null.
     */
    private List<CollectorModel> orderCollectorSnList;

    private String signName;
    private String bussStartTime;
    private String auditState;
    private String beforeCompanyName;
    /**
     * Read through getStopTime, which substitutes "--" when this is null or empty. The setter
     * stores the raw value.
     */
    private String stopTime;

    private String icbcPhone;

    /**
     * Both nested models are held by reference. getCompanyNameString consults jxbHygsyIcbc first,
     * while sysIcbc is only stored and returned. Neither is parceled.
     */
    private CustomerModel sysIcbc;
    private CustomerModel jxbHygsyIcbc;
    /**
     * Only orderState itself is parceled. These three Old and Gl variants come back null on a copy
     * rebuilt from a Parcel.
     */
    private Integer orderStateOld;
    private Integer orderStateGl;
    private Integer orderStateOldGl;
    private String powerNo;
    private String contractNo;
    /**
     * velvoNex, velvoNexDesignName and velvoNexAuditName are parceled, but velvoNexOld is not.
     * After a Parcel round trip the old value reads null while the current one survives.
     */
    private Integer velvoNex;
    private String rectificationDeptName;
    private Integer velvoNexOld;
    private String velvoNexDesignName;
    private String velvoNexAuditName;
    /**
     * bussAuditState and bussAuditStateOld are not parceled. bussAuditOpinion, declared further
     * down, is.
     */
    private Integer bussAuditState;
    private Integer bussAuditStateOld;
    private Integer gfyunImport;
    private String gfyunRemark;
    private String createBy;
    private String glyUserInfo;
    private String glyPassWord;
    private String gdCode;
    private String remark;
    /**
     * 部门id
     */
    private String deptId;
    /**
     * Read through getPhonenumber, which turns null into an empty string.
     */
    private String phonenumber;
    private String developerName;
    /**
     * Coordinates are kept as strings. getLatitude and getLongitude parse them to doubles, while
     * getLatitudeStr and getLongitudeStr return them raw. Neither is parceled, so a rebuilt copy
     * reports 0.0 for both.
     */
    private String latitude;
    private String longitude;
    private String firstFlag;
    private Integer customerType;
    private String contractTime;
    /**
     * orderId and orderNo are both parceled, next to each other, right after invAuditState in the
     * shared order.
     */
    private String orderId;
    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * Parceled near the end of the shared order, after qualityRemark and before velvoNex.
     */
    private String taskAssignRemark;

    /**
     * 创建时间
     */
    private String createTime;
    /**
     * An instance field, not a constant. getDistance returns it, boxed, whenever distance is empty
     * or unparsable. Field initializers also run inside the Parcel constructor, so a rebuilt copy
     * still holds 500.0 here even though the field is never parceled.
     */
    private double DEFAULT_DISTANCE = 500.0;
    /**
     * Separate from the keep-record type inside jxbKeepRecord. isBigKeepRecord reads the nested
     * model's value, not this field.
     */
    private Integer keepRecordType;
    /**
     * Drives isBigKeepRecord, isKeepRecordPass and the second choice in getCompanyNameString. A
     * null here makes all three fall through to false or to their fallback.
     */
    private RalteRioModel jxbKeepRecord;
    /**
     * region is an Integer parceled with writeValue, while regionStr holds the text that
     * getAddress joins. Both survive a Parcel round trip.
     */
    private Integer region;
    private String developerId;

    /**
     * invAuditState, invAuditResult and invAuditOpinion are all parceled, in the stream order
     * opinion, result, state.
     */
    private Integer invAuditState;

    /**
     * Parses latitude. Null or empty returns 0.0 without parsing. An unparsable string such as
     * "abc" makes Double.parseDouble throw; the exception is caught and printed, then control
     * falls through to the final 0.0. So "30.25" gives 30.25, but a missing coordinate and a real
     * 0.0 look the same to the caller.
     */
    public double getLatitude() {
        if (TextUtils.isEmpty(latitude)) {
            return 0D;
        }
        try {
            return Double.parseDouble(latitude);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0D;
    }

    /**
     * Same scheme as getLatitude, applied to longitude: "120.5" gives 120.5, while null, empty or
     * unparsable text all give 0.0.
     */
    public double getLongitude() {
        if (TextUtils.isEmpty(longitude)) {
            return 0D;
        }
        try {
            return Double.parseDouble(longitude);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0D;
    }

    /**
     * Returns the stored text unchanged, which may be null or unparsable, unlike getLatitude.
     */
    public String getLatitudeStr() {
        return latitude;
    }

    /**
     * Takes a string even though getLatitude returns a double, so no parsing happens until
     * getLatitude is called.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitudeStr() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * A null contractType reads as 1, so callers cannot tell unset from 1 here. The field itself
     * is parceled with writeValue, so a null stays null across a Parcel and still reads as 1.
     */
    public Integer getContractType() {
        return contractType == null ? 1 : contractType;
    }

    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    /**
     * Turns null into an empty string but leaves an empty string as it is. getAddress reads the
     * area through this getter.
     */
    public String getAreaStr() {
        return areaStr == null ? "" : areaStr;
    }

    /**
     * Declared after its getter, with the setter further down. It is not parceled, so getAddress
     * on a rebuilt copy leaves this part out.
     */
    private String areaStr;

    /**
     * surveyName, surveyTime, pId, packId and packName are parceled. city is not, and cityStr, not
     * city, is the text getAddress uses.
     */
    private String surveyName;
    private String surveyTime;

    private String pId;
    private String packId;
    private String packName;

    private Integer city;

    /**
     * userName, userId, contractId, idCard and card are not parceled. projectCompanyId,
     * designModifyReason and designModifyReasonUrl are.
     */
    private String userName;
    private String userId;
    private String contractId;

    private String projectCompanyId;

    private String idCard;
    private String card;
    private String designModifyReason;
    private String designModifyReasonUrl;

    /**
     * orderState, type, expectCapacity and expectCapacity1 are parceled, with expectCapacity sent
     * as a serializable BigDecimal. stationId and msg are not.
     */
    private Integer orderState;
    private Integer type;
    private BigDecimal expectCapacity;
    private String stationId;

    private String msg;

    private Integer expectCapacity1;

    /**
     * bussAuditOpinion, jcsId, jcsName, icbcId, deptName, icbcName and installerAddr are parceled;
     * moduleSize is not.
     */
    private String bussAuditOpinion;
    private String jcsId;
    private String jcsName;
    private String icbcId;
    private String deptName;

    private String moduleSize;
    private String icbcName;
    private String installerAddr;

    /**
     * flowState, regionStr and receCapacity are parceled, but cityStr is not, so getAddress on a
     * copy rebuilt from a Parcel skips the city part.
     */
    private Integer flowState;
    private String regionStr;
    private String cityStr;
    private String receCapacity;

    public Integer getInvAuditResult() {
        return invAuditResult;
    }

    public void setInvAuditResult(Integer invAuditResult) {
        this.invAuditResult = invAuditResult;
    }

    private Integer invAuditResult;
    private String invAuditOpinion;

    public String getRegionStr() {
        return regionStr;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    public String getCityStr() {
        return cityStr;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public Integer getFlowState() {
        return flowState;
    }

    public void setFlowState(Integer flowState) {
        this.flowState = flowState;
    }

    public String getInstallerAddr() {
        return installerAddr;
    }

    public void setInstallerAddr(String installerAddr) {
        this.installerAddr = installerAddr;
    }

    /**
     * Null and empty both come back as an empty string, so the result is never null.
     */
    public String getIcbcName() {
        return TextUtils.isEmpty(icbcName) ? "" : icbcName;
    }

    public void setIcbcName(String icbcName) {
        this.icbcName = icbcName;
    }

    public String getModuleSize() {
        return moduleSize;
    }

    public void setModuleSize(String moduleSize) {
        this.moduleSize = moduleSize;
    }

    /**
     * Same null-to-empty rule as getIcbcName. checkPerson itself is parceled, so a stored null
     * stays null inside and still reads as "".
     */
    public String getCheckPerson() {
        return TextUtils.isEmpty(checkPerson) ? "" : checkPerson;
    }

    public void setCheckPerson(String checkPerson) {
        this.checkPerson = checkPerson;
    }

    /**
     * Same rule for the phone, so this getter never returns null.
     */
    public String getCheckPersonPhone() {
        return TextUtils.isEmpty(checkPersonPhone) ? "" : checkPersonPhone;
    }

    public void setCheckPersonPhone(String checkPersonPhone) {
        this.checkPersonPhone = checkPersonPhone;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getFisGenerateTime() {
        return fisGenerateTime;
    }

    public void setFisGenerateTime(String fisGenerateTime) {
        this.fisGenerateTime = fisGenerateTime;
    }

    public String getContractNoVideoUrlShort() {
        return contractNoVideoUrlShort;
    }

    public void setContractNoVideoUrlShort(String contractNoVideoUrlShort) {
        this.contractNoVideoUrlShort = contractNoVideoUrlShort;
    }

    public String getContractNoPhotoUrlShort() {
        return contractNoPhotoUrlShort;
    }

    public void setContractNoPhotoUrlShort(String contractNoPhotoUrlShort) {
        this.contractNoPhotoUrlShort = contractNoPhotoUrlShort;
    }

    public String getHousePhotoUrlShort() {
        return housePhotoUrlShort;
    }

    public void setHousePhotoUrlShort(String housePhotoUrlShort) {
        this.housePhotoUrlShort = housePhotoUrlShort;
    }

    public String getIdCardCopiesPhotoUrlShort() {
        return idCardCopiesPhotoUrlShort;
    }

    public void setIdCardCopiesPhotoUrlShort(String idCardCopiesPhotoUrlShort) {
        this.idCardCopiesPhotoUrlShort = idCardCopiesPhotoUrlShort;
    }

    public String getTrusCardPhotoUrlShort() {
        return trusCardPhotoUrlShort;
    }

    public void setTrusCardPhotoUrlShort(String trusCardPhotoUrlShort) {
        this.trusCardPhotoUrlShort = trusCardPhotoUrlShort;
    }

    public String getConnectApplyPhotoUrlShort() {
        return connectApplyPhotoUrlShort;
    }

    public void setConnectApplyPhotoUrlShort(String connectApplyPhotoUrlShort) {
        this.connectApplyPhotoUrlShort = connectApplyPhotoUrlShort;
    }

    public String getConnectChargePhotoUrlShort() {
        return connectChargePhotoUrlShort;
    }

    public void setConnectChargePhotoUrlShort(
            String connectChargePhotoUrlShort) {
        this.connectChargePhotoUrlShort = connectChargePhotoUrlShort;
    }

    public String getAnTransPhotoUrlShort() {
        return anTransPhotoUrlShort;
    }

    public void setAnTransPhotoUrlShort(String anTransPhotoUrlShort) {
        this.anTransPhotoUrlShort = anTransPhotoUrlShort;
    }

    public Integer getExpectCapacity1() {
        return expectCapacity1;
    }

    public void setExpectCapacity1(Integer expectCapacity1) {
        this.expectCapacity1 = expectCapacity1;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public BigDecimal getExpectCapacity() {
        return expectCapacity;
    }

    public void setExpectCapacity(BigDecimal expectCapacity) {
        this.expectCapacity = expectCapacity;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getInvAuditOpinion() {
        return invAuditOpinion;
    }

    public void setInvAuditOpinion(String invAuditOpinion) {
        this.invAuditOpinion = invAuditOpinion;
    }

    public Integer getInvAuditState() {
        return invAuditState;
    }

    public void setInvAuditState(Integer invAuditState) {
        this.invAuditState = invAuditState;
    }

    public String getTrusCardPhoto() {
        return trusCardPhoto;
    }

    public void setTrusCardPhoto(String trusCardPhoto) {
        this.trusCardPhoto = trusCardPhoto;
    }

    public String getElectronicContractUrl() {
        return electronicContractUrl;
    }

    public void setElectronicContractUrl(String electronicContractUrl) {
        this.electronicContractUrl = electronicContractUrl;
    }

    public String getDesignModifyReasonUrl() {
        return designModifyReasonUrl;
    }

    public void setDesignModifyReasonUrl(String designModifyReasonUrl) {
        this.designModifyReasonUrl = designModifyReasonUrl;
    }

    public String getDesignModifyReason() {
        return designModifyReason;
    }

    public void setDesignModifyReason(String designModifyReason) {
        this.designModifyReason = designModifyReason;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getProjectCompanyId() {
        return projectCompanyId;
    }

    public void setProjectCompanyId(String projectCompanyId) {
        this.projectCompanyId = projectCompanyId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getCity() {
        return city;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getPackId() {
        return packId;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }

    public String getSurveyTime() {
        return surveyTime;
    }

    public void setSurveyTime(String surveyTime) {
        this.surveyTime = surveyTime;
    }

    public Integer getRegion() {
        return region;
    }

    public void setRegion(Integer region) {
        this.region = region;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getQualityAuditPhotoUrl() {
        return qualityAuditPhotoUrl;
    }

    public void setQualityAuditPhotoUrl(String qualityAuditPhotoUrl) {
        this.qualityAuditPhotoUrl = qualityAuditPhotoUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getStationGenerateTime() {
        return stationGenerateTime;
    }

    public void setStationGenerateTime(String stationGenerateTime) {
        this.stationGenerateTime = stationGenerateTime;
    }

    /**
     * stationGenerateTime is not parceled. fisGenerateTime is parceled, as the last string before
     * contractType.
     */
    private String stationGenerateTime;
    private String fisGenerateTime;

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

    public Integer getOrderState() {
        return orderState;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }

    public Integer getCustomerType() {
        return customerType;
    }

    public void setCustomerType(Integer customerType) {
        this.customerType = customerType;
    }

    public String getContractTime() {
        return contractTime;
    }

    public void setContractTime(String contractTime) {
        this.contractTime = contractTime;
    }

    public String getConnectedTime() {
        return connectedTime;
    }

    public void setConnectedTime(String connectedTime) {
        this.connectedTime = connectedTime;
    }

    public String getIdCardCopiesPhoto() {
        return idCardCopiesPhoto;
    }

    public void setIdCardCopiesPhoto(String idCardCopiesPhoto) {
        this.idCardCopiesPhoto = idCardCopiesPhoto;
    }

    public String getIdCardCopiesPhotoUrl() {
        return idCardCopiesPhotoUrl;
    }

    public void setIdCardCopiesPhotoUrl(String idCardCopiesPhotoUrl) {
        this.idCardCopiesPhotoUrl = idCardCopiesPhotoUrl;
    }

    public String getTrusCardPhotoUrl() {
        return trusCardPhotoUrl;
    }

    public void setTrusCardPhotoUrl(String trusCardPhotoUrl) {
        this.trusCardPhotoUrl = trusCardPhotoUrl;
    }

    public String getContractNoPhoto() {
        return contractNoPhoto;
    }

    public void setContractNoPhoto(String contractNoPhoto) {
        this.contractNoPhoto = contractNoPhoto;
    }

    public String getContractNoVideoUrl() {
        return contractNoVideoUrl;
    }

    public void setContractNoVideoUrl(String contractNoVideoUrl) {
        this.contractNoVideoUrl = contractNoVideoUrl;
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

    public Integer getDeviceTurnPhotoState() {
        return deviceTurnPhotoState;
    }

    public void setDeviceTurnPhotoState(Integer deviceTurnPhotoState) {
        this.deviceTurnPhotoState = deviceTurnPhotoState;
    }

    public String getContractNoPhotoUrl() {
        return contractNoPhotoUrl;
    }

    public void setContractNoPhotoUrl(String contractNoPhotoUrl) {
        this.contractNoPhotoUrl = contractNoPhotoUrl;
    }

    public String getUrgentName() {
        return urgentName;
    }

    public void setUrgentName(String urgentName) {
        this.urgentName = urgentName;
    }

    public String getUrgentMobile() {
        return urgentMobile;
    }

    public void setUrgentMobile(String urgentMobile) {
        this.urgentMobile = urgentMobile;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getAnBankNo() {
        return anBankNo;
    }

    public void setAnBankNo(String anBankNo) {
        this.anBankNo = anBankNo;
    }

    public String getAnOpenBank() {
        return anOpenBank;
    }

    public void setAnOpenBank(String anOpenBank) {
        this.anOpenBank = anOpenBank;
    }

    public String getAnCard() {
        return anCard;
    }

    public void setAnCard(String anCard) {
        this.anCard = anCard;
    }

    public String getAuditState() {
        return auditState;
    }

    public void setAuditState(String auditState) {
        this.auditState = auditState;
    }

    public String getBeforeCompanyName() {
        return beforeCompanyName;
    }

    public void setBeforeCompanyName(String beforeCompanyName) {
        this.beforeCompanyName = beforeCompanyName;
    }

    public String getIcbcPhone() {
        return icbcPhone;
    }

    public void setIcbcPhone(String icbcPhone) {
        this.icbcPhone = icbcPhone;
    }

    /**
     * designCapacity is a BigDecimal, so the Parcel code moves it with writeSerializable and a
     * cast on readSerializable. checkTime, checkPerson, checkPersonPhone, contractType, searchInfo
     * and projectProgress are parceled too, while version and updateBy are not.
     */
    private BigDecimal designCapacity;
    private String checkTime;
    private String checkPerson;
    private String checkPersonPhone;
    private Integer contractType;
    private String searchInfo;
    private Integer version;
    private String updateBy;
    private String projectProgress;

    /**
     * From this group only projectCompanyName, updateTime and turnCapacity are parceled. area, the
     * an-prefixed fields, applicationId, the urgent fields, deptAncestorsName and delFlag come
     * back null after a Parcel round trip.
     */
    private String projectCompanyName;
    private String area;
    private String anBankNo;
    private String anOpenBank;
    private String anCard;
    private String applicationId;
    private String urgentName;
    private String urgentMobile;
    private String deptAncestorsName;
    private String delFlag;
    private String updateTime;
    private BigDecimal turnCapacity;

    public String getDeptAncestorsName() {
        return deptAncestorsName;
    }

    public void setDeptAncestorsName(String deptAncestorsName) {
        this.deptAncestorsName = deptAncestorsName;
    }

    public String getProjectCompanyName() {
        return projectCompanyName;
    }

    public void setProjectCompanyName(String projectCompanyName) {
        this.projectCompanyName = projectCompanyName;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAnTransPhoto() {
        return anTransPhoto;
    }

    public void setAnTransPhoto(String anTransPhoto) {
        this.anTransPhoto = anTransPhoto;
    }

    public String getAnTransPhotoUrl() {
        return anTransPhotoUrl;
    }

    public void setAnTransPhotoUrl(String anTransPhotoUrl) {
        this.anTransPhotoUrl = anTransPhotoUrl;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public BigDecimal getTurnCapacity() {
        return turnCapacity;
    }

    public void setTurnCapacity(BigDecimal turnCapacity) {
        this.turnCapacity = turnCapacity;
    }

    public BigDecimal getDesignCapacity() {
        return designCapacity;
    }

    public void setDesignCapacity(BigDecimal designCapacity) {
        this.designCapacity = designCapacity;
    }

    public String getSearchInfo() {
        return searchInfo;
    }

    public void setSearchInfo(String searchInfo) {
        this.searchInfo = searchInfo;
    }

    public Integer getVersion() {
        return version;
    }

    /**
     * Two overloads write the same Integer field. An int argument picks this one and is autoboxed,
     * so version can be set to null only through the Integer overload.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getProjectProgress() {
        return projectProgress;
    }

    public void setProjectProgress(String projectProgress) {
        this.projectProgress = projectProgress;
    }

    /**
     * 每完成一项（序列号、支架、组件、电气、电站）进度加10
     */
    public int getCurrentProgress() {
        // Starts at 0 and adds in steps of 10, so the result is one of 0, 10, 20, 30, 40 or 50.
        int progress = 0;
        // The null check comes first because comparing a null Integer with 1 would unbox it and
        // throw NullPointerException. A state of 0, 2 or null adds nothing.
        if (snState != null && snState == 1) {
            progress += 10;
        }
        if (bracketState != null && bracketState == 1) {
            progress += 10;
        }
        if (moduleState != null && moduleState == 1) {
            progress += 10;
        }
        if (electricalState != null && electricalState == 1) {
            progress += 10;
        }

        // Any non-empty stationId counts, whatever its content. Example: snState 1, bracketState
        // 1, moduleState null, electricalState 0 and stationId "S1" give 10 + 10 + 10 = 30.
        if (!TextUtils.isEmpty(stationId)) {
            progress += 10;
        }
        // stationId and the four states are not parceled, so on a copy rebuilt from a Parcel this
        // returns 0.
        return progress;
    }

    /**
     * Null and empty both read as "--", so a caller that needs to know whether a stop time exists
     * must check for that placeholder.
     */
    public String getStopTime() {
        return TextUtils.isEmpty(stopTime) ? "--" : stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public String getGfyunRemark() {
        return gfyunRemark;
    }

    public void setGfyunRemark(String gfyunRemark) {
        this.gfyunRemark = gfyunRemark;
    }

    public Integer getGfyunImport() {
        return gfyunImport;
    }

    public void setGfyunImport(Integer gfyunImport) {
        this.gfyunImport = gfyunImport;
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

    public String getGdCode() {
        return gdCode;
    }

    public void setGdCode(String gdCode) {
        this.gdCode = gdCode;
    }

    public Integer getVelvoNexOld() {
        return velvoNexOld;
    }

    public void setVelvoNexOld(Integer velvoNexOld) {
        this.velvoNexOld = velvoNexOld;
    }

    public String getVelvoNexAuditName() {
        return velvoNexAuditName;
    }

    public void setVelvoNexAuditName(String velvoNexAuditName) {
        this.velvoNexAuditName = velvoNexAuditName;
    }

    public String getVelvoNexDesignName() {
        return velvoNexDesignName;
    }

    public void setVelvoNexDesignName(String velvoNexDesignName) {
        this.velvoNexDesignName = velvoNexDesignName;
    }

    public Integer getBussAuditState() {
        return bussAuditState;
    }

    public void setBussAuditState(Integer bussAuditState) {
        this.bussAuditState = bussAuditState;
    }

    public Integer getBussAuditStateOld() {
        return bussAuditStateOld;
    }

    public void setBussAuditStateOld(Integer bussAuditStateOld) {
        this.bussAuditStateOld = bussAuditStateOld;
    }

    public String getBussAuditOpinion() {
        return bussAuditOpinion;
    }

    public void setBussAuditOpinion(String bussAuditOpinion) {
        this.bussAuditOpinion = bussAuditOpinion;
    }

    public String getQualityRemark() {
        return qualityRemark;
    }

    public void setQualityRemark(String qualityRemark) {
        this.qualityRemark = qualityRemark;
    }

    public String getTaskAssignRemark() {
        return taskAssignRemark;
    }

    public void setTaskAssignRemark(String taskAssignRemark) {
        this.taskAssignRemark = taskAssignRemark;
    }

    /**
     * qualityRemark and the construction team's dept name, dept id and name are parceled.
     * constructionTeamMobile and constructionTeamId are not.
     */
    private String qualityRemark;
    private String constructionTeamMobile;
    private String constructionTeamDeptId;
    private String constructionTeamDeptName;
    private String constructionTeamId;

    public Integer getKeepRecordType() {
        return keepRecordType;
    }

    public void setKeepRecordType(Integer keepRecordType) {
        this.keepRecordType = keepRecordType;
    }

    public String getConstructionTeamMobile() {
        return constructionTeamMobile;
    }

    public void setConstructionTeamMobile(String constructionTeamMobile) {
        this.constructionTeamMobile = constructionTeamMobile;
    }

    public String getConstructionTeamDeptId() {
        return constructionTeamDeptId;
    }

    public void setConstructionTeamDeptId(String constructionTeamDeptId) {
        this.constructionTeamDeptId = constructionTeamDeptId;
    }

    public String getConstructionTeamDeptName() {
        return constructionTeamDeptName;
    }

    public void setConstructionTeamDeptName(String constructionTeamDeptName) {
        this.constructionTeamDeptName = constructionTeamDeptName;
    }

    public String getConstructionTeamName() {
        return constructionTeamName;
    }

    public void setConstructionTeamName(String constructionTeamName) {
        this.constructionTeamName = constructionTeamName;
    }

    public String getConstructionTeamId() {
        return constructionTeamId;
    }

    public void setConstructionTeamId(String constructionTeamId) {
        this.constructionTeamId = constructionTeamId;
    }

    /**
     * Declared after its accessors. It is parceled right after constructionTeamDeptId.
     */
    private String constructionTeamName;

    public String getRectificationDeptName() {
        return rectificationDeptName;
    }

    public void setRectificationDeptName(String rectificationDeptName) {
        this.rectificationDeptName = rectificationDeptName;
    }

    /**
     * Returns a boxed Double that is never null. Null or empty distance gives DEFAULT_DISTANCE,
     * and "1200.5" gives 1200.5. Text such as "n/a" makes Double.parseDouble throw; the exception
     * is caught and printed, and DEFAULT_DISTANCE is returned.
     */
    public Double getDistance() {
        if (TextUtils.isEmpty(distance)) {
            return DEFAULT_DISTANCE;
        }
        // Double.parseDouble also accepts exponent forms, so "1e3" is read as 1000.0 rather than
        // falling back to the default.
        try {
            return Double.parseDouble(distance);
        } catch (Exception e) {
            e.printStackTrace();
            return DEFAULT_DISTANCE;
        }
    }

    /**
     * Stores the raw text. Parsing and the 500.0 fallback happen only when getDistance is read.
     */
    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getIcbcId() {
        return icbcId;
    }

    public void setIcbcId(String icbcId) {
        this.icbcId = icbcId;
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

    public String getDeveloperId() {
        return developerId;
    }

    public void setDeveloperId(String developerId) {
        this.developerId = developerId;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public void setDeveloperName(String developerName) {
        this.developerName = developerName;
    }

    /**
     * Null or empty phonenumber comes back as an empty string. The field is parceled with
     * writeString, so a null stays null inside while this getter still returns "".
     */
    public String getPhonenumber() {
        return TextUtils.isEmpty(phonenumber) ? "" : phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReceCapacity() {
        return receCapacity;
    }

    public void setReceCapacity(String receCapacity) {
        this.receCapacity = receCapacity;
    }

    public String getFirstFlag() {
        return firstFlag;
    }

    public void setFirstFlag(String firstFlag) {
        this.firstFlag = firstFlag;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    public int getMaterialNum() {
        return materialNum;
    }

    public void setMaterialNum(int materialNum) {
        this.materialNum = materialNum;
    }

    public int getSnCount() {
        return snCount;
    }

    public void setSnCount(int snCount) {
        this.snCount = snCount;
    }

    public String getStartWorktime() {
        return startWorktime;
    }

    public void setStartWorktime(String startWorktime) {
        this.startWorktime = startWorktime;
    }

    public String getEndWorktime() {
        return endWorktime;
    }

    public void setEndWorktime(String endWorktime) {
        this.endWorktime = endWorktime;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public Integer getOrderStateGl() {
        return orderStateGl;
    }

    public void setOrderStateGl(Integer orderStateGl) {
        this.orderStateGl = orderStateGl;
    }

    public Integer getOrderStateOld() {
        return orderStateOld;
    }

    public void setOrderStateOld(Integer orderStateOld) {
        this.orderStateOld = orderStateOld;
    }

    public Integer getOrderStateOldGl() {
        return orderStateOldGl;
    }

    public void setOrderStateOldGl(Integer orderStateOldGl) {
        this.orderStateOldGl = orderStateOldGl;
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

    public String getPropertyPromisePhotoUrl() {
        return propertyPromisePhotoUrl;
    }

    public void setPropertyPromisePhotoUrl(String propertyPromisePhotoUrl) {
        this.propertyPromisePhotoUrl = propertyPromisePhotoUrl;
    }

    public String getPropertyLetter() {
        return propertyLetter;
    }

    public void setPropertyLetter(String propertyLetter) {
        this.propertyLetter = propertyLetter;
    }

    public String getFilingPhotoUrl() {
        return filingPhotoUrl;
    }

    public void setFilingPhotoUrl(String filingPhotoUrl) {
        this.filingPhotoUrl = filingPhotoUrl;
    }

    public Integer getSnState() {
        return snState;
    }

    public void setSnState(Integer snState) {
        this.snState = snState;
    }

    public Integer getElectricalState() {
        return electricalState;
    }

    public void setElectricalState(Integer electricalState) {
        this.electricalState = electricalState;
    }

    public Integer getBracketState() {
        return bracketState;
    }

    public void setBracketState(Integer bracketState) {
        this.bracketState = bracketState;
    }

    public Integer getModuleState() {
        return moduleState;
    }

    public void setModuleState(Integer moduleState) {
        this.moduleState = moduleState;
    }

    public Integer getLightState() {
        return lightState;
    }

    public void setLightState(Integer lightState) {
        this.lightState = lightState;
    }


    public Integer getCompleteState() {
        return completeState;
    }

    public void setCompleteState(Integer completeState) {
        this.completeState = completeState;
    }

    public Integer getConnectedState() {
        return connectedState;
    }

    public void setConnectedState(Integer connectedState) {
        this.connectedState = connectedState;
    }

    public List<CustomerBean.EleModel> getUrlList() {
        return urlList;
    }

    public String getHouseVideoUrl() {
        return houseVideoUrl;
    }

    public void setHouseVideoUrl(String houseVideoUrl) {
        this.houseVideoUrl = houseVideoUrl;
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


    public void setUrlList(List<CustomerBean.EleModel> urlList) {
        this.urlList = urlList;
    }

    public String getContractNoVideo() {
        return contractNoVideo;
    }

    public void setContractNoVideo(String contractNoVideo) {
        this.contractNoVideo = contractNoVideo;
    }

    public String getHousePhotoUrl() {
        return housePhotoUrl;
    }

    public void setHousePhotoUrl(String housePhotoUrl) {
        this.housePhotoUrl = housePhotoUrl;
    }

    public String getHousePhoto() {
        return housePhoto;
    }

    public void setHousePhoto(String housePhoto) {
        this.housePhoto = housePhoto;
    }

    public String getConnectApplyPhotoUrl() {
        return connectApplyPhotoUrl;
    }

    public void setConnectApplyPhotoUrl(String connectApplyPhotoUrl) {
        this.connectApplyPhotoUrl = connectApplyPhotoUrl;
    }

    public String getConnectChargePhotoUrl() {
        return connectChargePhotoUrl;
    }

    public void setConnectChargePhotoUrl(String connectChargePhotoUrl) {
        this.connectChargePhotoUrl = connectChargePhotoUrl;
    }


    public String getSignName() {
        return signName;
    }

    public void setSignName(String signName) {
        this.signName = signName;
    }

    public String getBussStartTime() {
        return bussStartTime;
    }

    public void setBussStartTime(String bussStartTime) {
        this.bussStartTime = bussStartTime;
    }

    public String getConnectApplyPhoto() {
        return connectApplyPhoto;
    }

    public void setConnectApplyPhoto(String connectApplyPhoto) {
        this.connectApplyPhoto = connectApplyPhoto;
    }

    public String getConnectChargePhoto() {
        return connectChargePhoto;
    }

    public void setConnectChargePhoto(String connectChargePhoto) {
        this.connectChargePhoto = connectChargePhoto;
    }

    public List<CollectorModel> getOrderCollectorSnList() {
        return orderCollectorSnList;
    }

    public void setOrderCollectorSnList(List<CollectorModel> orderCollectorSnList) {
        this.orderCollectorSnList = orderCollectorSnList;
    }

    public RalteRioModel getJxbKeepRecord() {
        return jxbKeepRecord;
    }

    public void setJxbKeepRecord(RalteRioModel jxbKeepRecord) {
        this.jxbKeepRecord = jxbKeepRecord;
    }

    public CustomerModel getJxbHygsyIcbc() {
        return jxbHygsyIcbc;
    }

    public void setJxbHygsyIcbc(CustomerModel jxbHygsyIcbc) {
        this.jxbHygsyIcbc = jxbHygsyIcbc;
    }

    public CustomerModel getSysIcbc() {
        return sysIcbc;
    }

    public void setSysIcbc(CustomerModel sysIcbc) {
        this.sysIcbc = sysIcbc;
    }

    public boolean isCloseELiteOn() {
        return isCloseELiteOn;
    }

    public void setCloseELiteOn(boolean closeELiteOn) {
        isCloseELiteOn = closeELiteOn;
    }

    /**
     * True only when jxbKeepRecord is non-null and its keep-record type is non-null and equal to
     * 1. Each null check guards the unboxing comparison, which would otherwise throw. This
     * object's own keepRecordType field is not consulted.
     */
    public boolean isBigKeepRecord() {
        return jxbKeepRecord != null && jxbKeepRecord.getKeepRecordType() != null && jxbKeepRecord.getKeepRecordType() == 1;
    }

    /**
     * True only when jxbKeepRecord exists and its status is non-null and equal to 2. Any other
     * status, a null status or a missing record gives false.
     */
    public boolean isKeepRecordPass() {
        return jxbKeepRecord != null && jxbKeepRecord.getStatus() != null && jxbKeepRecord.getStatus() == 2;
    }

    public boolean isStartWorkApply() {
        return isStartWorkApply;
    }

    public void setStartWorkApply(boolean startWorkApply) {
        isStartWorkApply = startWorkApply;
    }

    public String getPowerNo() {
        return powerNo;
    }

    public void setPowerNo(String powerNo) {
        this.powerNo = powerNo;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public int getInstallType() {
        return installType;
    }

    public void setInstallType(int installType) {
        this.installType = installType;
    }

    public Integer getVelvoNex() {
        return velvoNex;
    }

    public void setVelvoNex(Integer velvoNex) {
        this.velvoNex = velvoNex;
    }

    public Integer getSelfcheckState() {
        return selfcheckState;
    }

    public void setSelfcheckState(Integer selfcheckState) {
        this.selfcheckState = selfcheckState;
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances. createFromParcel hands the
     * Parcel to the Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<SignUpInfo> CREATOR = new Parcelable.Creator<SignUpInfo>() {
        @Override
        public SignUpInfo createFromParcel(Parcel source) {
            return new SignUpInfo(source);
        }

        @Override
        public SignUpInfo[] newArray(int size) {
            return new SignUpInfo[size];
        }
    };

    /**
     * Every field starts at its Java default except DEFAULT_DISTANCE, which starts at 500.0.
     */
    public SignUpInfo() {

    }

    /**
     * 地址
     */
    public String getAddress() {
        // Joins region, city, area and installer address in that order with no separator, skipping
        // any null or empty part.
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(getRegionStr())) {
            stringBuilder.append(getRegionStr());
        }
        if (!TextUtils.isEmpty(getCityStr())) {
            stringBuilder.append(getCityStr());
        }
        // getAreaStr maps null to an empty string, and the isEmpty check then skips it like the
        // other parts. Example: regionStr "A", cityStr null, areaStr "C" and installerAddr "D"
        // give "ACD".
        if (!TextUtils.isEmpty(getAreaStr())) {
            stringBuilder.append(getAreaStr());
        }
        if (!TextUtils.isEmpty(getInstallerAddr())) {
            stringBuilder.append(getInstallerAddr());
        }
        // If every part was skipped, the builder is empty and "--" is returned, so the result is
        // never null or empty.
        return TextUtils.isEmpty(stringBuilder.toString()) ? "--" : stringBuilder.toString();
    }

    /**
     * 获取公司名称：依次取 jxbHygsyIcbc、jxbKeepRecord 的公司名，否则取 projectCompanyName
     *
     * @return
     */
    public String getCompanyNameString() {
        // An empty company name on jxbHygsyIcbc falls through to jxbKeepRecord, and an empty one
        // there falls through to projectCompanyName.
        if (jxbHygsyIcbc != null && !TextUtils.isEmpty(jxbHygsyIcbc.getCompanyName())) {
            return jxbHygsyIcbc.getCompanyName();
        } else if (jxbKeepRecord != null && !TextUtils.isEmpty(jxbKeepRecord.getCompanyName())) {
            return jxbKeepRecord.getCompanyName();
        } else {
            // This last choice is returned unchecked, so the method can return null or an empty
            // string. After a Parcel round trip both nested models are null, so only this branch
            // can be reached.
            return projectCompanyName;
        }
    }


    /**
     * Reads exactly the sequence that writeToParcel writes. Strings use readString, Integers use
     * readValue, which returns null where writeValue wrote null, and BigDecimal values use
     * readSerializable with a cast. Reading out of step misaligns every later value. Fields
     * outside this sequence keep their defaults, and DEFAULT_DISTANCE is already 500.0 from its
     * initializer.
     */
    public SignUpInfo(Parcel in) {
        this.deptId = in.readString();
        // The cast matches the BigDecimal written by writeSerializable at this position. Any other
        // type here fails the cast with ClassCastException.
        this.designCapacity = (BigDecimal) in.readSerializable();
        this.developerId = in.readString();
        this.developerName = in.readString();
        this.expectCapacity = (BigDecimal) in.readSerializable();
        this.expectCapacity1 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.flowState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.icbcId = in.readString();
        this.icbcName = in.readString();
        this.installerAddr = in.readString();
        this.invAuditOpinion = in.readString();
        this.invAuditResult = (Integer) in.readValue(Integer.class.getClassLoader());
        this.invAuditState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.orderId = in.readString();
        this.orderNo = in.readString();
        this.orderState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pId = in.readString();
        this.packId = in.readString();
        this.packName = in.readString();
        this.phonenumber = in.readString();
        this.projectCompanyId = in.readString();
        this.projectCompanyName = in.readString();
        this.receCapacity = in.readString();
        this.region = (Integer) in.readValue(Integer.class.getClassLoader());
        this.regionStr = in.readString();
        this.remark = in.readString();
        this.searchInfo = in.readString();
        this.surveyName = in.readString();
        this.surveyTime = in.readString();
        this.turnCapacity = (BigDecimal) in.readSerializable();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.updateTime = in.readString();
        this.bussAuditOpinion = in.readString();
        this.jcsId = in.readString();
        this.jcsName = in.readString();
        this.deptName = in.readString();
        this.constructionTeamDeptName = in.readString();
        this.constructionTeamDeptId = in.readString();
        this.constructionTeamName = in.readString();
        this.projectProgress = in.readString();
        this.qualityRemark = in.readString();
        this.taskAssignRemark = in.readString();
        this.velvoNex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.velvoNexAuditName = in.readString();
        this.velvoNexDesignName = in.readString();
        // designReturn is declared at the bottom of the class, but in the stream it sits between
        // velvoNexDesignName and designModifyReasonUrl. Its position here, not where it is
        // declared, fixes the order.
        this.designReturn = (Integer) in.readValue(Integer.class.getClassLoader());
        this.designModifyReasonUrl = in.readString();
        this.designModifyReason = in.readString();
        this.checkPerson = in.readString();
        this.checkPersonPhone = in.readString();
        this.checkTime = in.readString();
        this.fisGenerateTime = in.readString();
        // contractType is the last value in the sequence, matching the final writeValue in
        // writeToParcel.
        this.contractType = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Refills an existing instance from a Parcel, using the same sequence as the Parcel
     * constructor. Only the fields in that sequence are overwritten, and every other field keeps
     * whatever value the instance already held. Any change to the order here must be made in the
     * constructor and in writeToParcel as well.
     */
    public void readFromParcel(Parcel in) {
        this.deptId = in.readString();
        this.designCapacity = (BigDecimal) in.readSerializable();
        this.developerId = in.readString();
        this.developerName = in.readString();
        this.expectCapacity = (BigDecimal) in.readSerializable();
        this.expectCapacity1 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.flowState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.icbcId = in.readString();
        this.icbcName = in.readString();
        this.installerAddr = in.readString();
        this.invAuditOpinion = in.readString();
        this.invAuditResult = (Integer) in.readValue(Integer.class.getClassLoader());
        this.invAuditState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.orderId = in.readString();
        this.orderNo = in.readString();
        this.orderState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pId = in.readString();
        this.packId = in.readString();
        this.packName = in.readString();
        this.phonenumber = in.readString();
        this.projectCompanyId = in.readString();
        this.projectCompanyName = in.readString();
        this.receCapacity = in.readString();
        this.region = (Integer) in.readValue(Integer.class.getClassLoader());
        this.regionStr = in.readString();
        this.remark = in.readString();
        this.searchInfo = in.readString();
        this.surveyName = in.readString();
        this.surveyTime = in.readString();
        this.turnCapacity = (BigDecimal) in.readSerializable();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.updateTime = in.readString();
        this.bussAuditOpinion = in.readString();
        this.jcsId = in.readString();
        this.jcsName = in.readString();
        this.deptName = in.readString();
        this.constructionTeamDeptName = in.readString();
        this.constructionTeamDeptId = in.readString();
        this.constructionTeamName = in.readString();
        this.projectProgress = in.readString();
        this.qualityRemark = in.readString();
        this.taskAssignRemark = in.readString();
        this.velvoNex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.velvoNexAuditName = in.readString();
        this.velvoNexDesignName = in.readString();
        // Same slot as in the Parcel constructor: after velvoNexDesignName, before
        // designModifyReasonUrl.
        this.designReturn = (Integer) in.readValue(Integer.class.getClassLoader());
        this.designModifyReasonUrl = in.readString();
        this.designModifyReason = in.readString();
        this.checkPerson = in.readString();
        this.checkPersonPhone = in.readString();
        this.checkTime = in.readString();
        this.fisGenerateTime = in.readString();
        this.contractType = (Integer) in.readValue(Integer.class.getClassLoader());
    }


    /**
     * Returns 0 because writeToParcel writes no file descriptors, only strings, boxed values and
     * serializable BigDecimal values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the shared sequence that both readers expect, and flags is not consulted. writeValue
     * is used for the Integer fields so that null can be written and read back, and
     * writeSerializable is used for the BigDecimal fields. Adding a field means inserting it at
     * the same position in all three methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // deptId is written without the this prefix but is the same field, and it opens the
        // sequence.
        dest.writeString(deptId);
        dest.writeSerializable(this.designCapacity);
        dest.writeString(this.developerId);
        dest.writeString(this.developerName);
        dest.writeSerializable(this.expectCapacity);
        dest.writeValue(this.expectCapacity1);
        dest.writeValue(this.flowState);
        dest.writeString(this.icbcId);
        dest.writeString(this.icbcName);
        dest.writeString(this.installerAddr);
        dest.writeString(this.invAuditOpinion);
        dest.writeValue(this.invAuditResult);
        dest.writeValue(this.invAuditState);
        dest.writeString(this.orderId);
        dest.writeString(this.orderNo);
        dest.writeValue(this.orderState);
        dest.writeString(this.pId);
        dest.writeString(this.packId);
        dest.writeString(this.packName);
        dest.writeString(this.phonenumber);
        dest.writeString(this.projectCompanyId);
        dest.writeString(this.projectCompanyName);
        dest.writeString(this.receCapacity);
        dest.writeValue(this.region);
        dest.writeString(this.regionStr);
        dest.writeString(this.remark);
        dest.writeString(this.searchInfo);
        dest.writeString(this.surveyName);
        dest.writeString(this.surveyTime);
        dest.writeSerializable(this.turnCapacity);
        dest.writeValue(this.type);
        dest.writeString(this.updateTime);
        dest.writeString(this.bussAuditOpinion);
        dest.writeString(this.jcsId);
        dest.writeString(this.jcsName);
        dest.writeString(this.deptName);
        dest.writeString(this.constructionTeamDeptName);
        dest.writeString(this.constructionTeamDeptId);
        dest.writeString(this.constructionTeamName);
        dest.writeString(this.projectProgress);
        dest.writeString(this.qualityRemark);
        dest.writeString(this.taskAssignRemark);
        dest.writeValue(this.velvoNex);
        dest.writeString(this.velvoNexAuditName);
        dest.writeString(this.velvoNexDesignName);
        // Must stay between velvoNexDesignName and designModifyReasonUrl to match both
        // readers.
        dest.writeValue(this.designReturn);
        dest.writeString(this.designModifyReasonUrl);
        dest.writeString(this.designModifyReason);
        dest.writeString(this.checkPerson);
        dest.writeString(this.checkPersonPhone);
        dest.writeString(this.checkTime);
        dest.writeString(this.fisGenerateTime);
        // Last value written. Anything added after it must also be read after contractType in both
        // readers.
        dest.writeValue(this.contractType);
    }


    /**
     * An Integer, so null is possible. It is parceled with writeValue, so a null survives a round
     * trip.
     */
    private Integer designReturn;

    public Integer getDesignReturn() {
        return designReturn;
    }

    public void setDesignReturn(Integer designReturn) {
        this.designReturn = designReturn;
    }

}
