/*
 * Holds one order record as a mutable bean of mostly nullable strings, boxed integers and
 * decimals, with plain getters and setters plus a few getters that derive or default values.
 * Derived readers join a display address from four location parts, score progress from four state
 * flags and a station id, and parse distance and coordinates from stored strings with fallbacks.
 * The class is Parcelable: writeToParcel writes a fixed sequence of 52 values, and both the Parcel
 * constructor and readFromParcel read that same sequence back in the same order, so those three
 * methods must change together. Fields outside that sequence are not carried through a parcel.
 */
package com.cylenex.http.reponsemodel.business;

import app.common.CommonUtils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cylenex.http.reponsemodel.CollectorModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * Every field is private and every setter assigns its argument unchanged, so no value is checked
 * or normalised on the way in; the few defaults (empty string, "--", 1, 500, 0) are applied only
 * by getters at read time.
 */
public class SignModel implements Parcelable {
    /**
     * Boxed Integer fields such as flowState may hold null, so callers must check before unboxing;
     * the int fields further down (bizType, snCount, materialNum, cardType, customerType) start at
     * 0 instead and can never be null.
     */
    private String deptId;
    /**
     * designCapacity, expectCapacity and turnCapacity are BigDecimal and cross a parcel through
     * writeSerializable and readSerializable rather than as strings, so their exact scale and
     * digits are kept.
     */
    private BigDecimal designCapacity;
    private String developerId;
    private String developerName;
    private BigDecimal expectCapacity;
    /**
     * Plain Integer companion to expectCapacity; unlike getExpectCapacity, its getter returns the
     * stored value unformatted, and it is parceled through writeValue.
     */
    private Integer expectCapacity1;
    private String glyPassWord;
    private String glyUserInfo;
    private String powerNo;
    private Integer flowState;
    private String icbcId;
    private String icbcName;
    private String installerAddr;
    private String invAuditOpinion;
    private Integer invAuditResult;
    private Integer invAuditState;
    private String orderId;
    private String orderNo;
    private Integer orderState;
    /**
     * Of the four order-state fields only orderState is written to a parcel; orderStateOld,
     * orderStateGl and orderStateOldGl come back null on an object rebuilt by the Parcel
     * constructor.
     */
    private Integer orderStateOld;
    private Integer orderStateGl;
    private Integer orderStateOldGl;
    private String pId;
    private String packId;
    private String packName;
    private String phonenumber;
    private String projectCompanyId;
    private String projectCompanyName;
    /**
     * Unlike the other capacity fields this one is a String, so it is written with writeString and
     * no numeric formatting is applied by its getter.
     */
    private String receCapacity;
    /**
     * region itself is not used by getAddress; only regionStr is joined into the display address.
     */
    private String region;
    private String regionStr;
    private String remark;
    private String searchInfo;
    private String surveyName;
    private String surveyTime;
    private BigDecimal turnCapacity;
    private String deviceTurnPhoto;
    private String deviceTurnPhotoUrl;
    private Integer deviceTurnPhotoState;
    private Integer type;
    private Integer contractType;
    private String updateTime;
    private String bussAuditOpinion;
    private Integer bussAuditState;
    private Integer bussAuditStateOld;
    private String jcsId;
    private String jcsName;
    private String deptName;
    private String constructionTeamDeptName;
    private String constructionTeamDeptId;
    private String constructionTeamName;
    private String projectProgress;
    private String qualityRemark;
    private String taskAssignRemark;
    private Integer lightState;
    private Integer velvoNex;
    private String velvoNexAuditName;
    private String velvoNexDesignName;
    private Integer velvoNexOld;
    private Integer designReturn;
    private String designModifyReasonUrl;
    private String designModifyReason;
    /**
     * checkPerson and checkPersonPhone are stored as given, but their getters turn null or empty
     * into an empty string.
     */
    private String checkPerson;
    private String checkPersonPhone;
    private String checkTime;
    private String fisGenerateTime;
    private String lightAccount;
    private String lightPassword;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String delFlag;
    private String city;
    private String contractNo;
    private String rectificationDeptName;
    private String signName;
    /**
     * cityStr is one of the four address parts; unlike areaStr its getter returns null unchanged,
     * which getAddress tolerates because it tests with TextUtils.isEmpty.
     */
    private String cityStr;
    private String idCard;
    private Integer gfyunImport;
    private String gfyunRemark;

    /**
     * No field declared from here to the end of the class is written by writeToParcel, so each of
     * them is null, zero or false on an object built from a parcel, and keeps its old value after
     * readFromParcel.
     */
    private String connectApplyPhoto;
    private String connectApplyPhotoUrl;
    private String connectApplyPhotoUrlShort;
    private String trusCardPhotoUrl;
    private String trusCardPhotoUrlShort;
    private String anTransPhoto;
    private String anTransPhotoUrl;
    private String anTransPhotoUrlShort;
    private String idCardCopiesPhoto;
    private String idCardCopiesPhotoUrl;
    private String idCardCopiesPhotoUrlShort;
    private String anBankNo;
    private String anCard;
    private String anOpenBank;
    /**
     * The setter stores the caller's list reference and the getter hands back that same reference,
     * so additions or removals made through either side are visible to both; the value can also be
     * null.
     */
    private List<CollectorModel> orderCollectorSnList;
    /**
     * Kept as raw text; getDistance parses it on every call and falls back to DEFAULT_DISTANCE
     * when it is empty or not a number.
     */
    private String distance;
    /**
     * Android finds this public static field by name when unparceling; createFromParcel delegates
     * to the Parcel constructor, which must read values in exactly the order writeToParcel wrote
     * them.
     */
    public static final Creator<SignModel> CREATOR = new Creator<SignModel>() {
        @Override
        public SignModel createFromParcel(Parcel in) {
            return new SignModel(in);
        }

        @Override
        public SignModel[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new SignModel[size];
        }
    };
    /**
     * area is not part of getAddress; the joined address uses areaStr instead.
     */
    private String area;
    private String card;
    private String contractNoPhoto;
    private String contractNoPhotoUrl;
    private String contractNoPhotoUrlShort;
    private String contractTime;
    private String houseVideoUrl;
    private String housePhoto;
    private String housePhotoUrl;
    private String housePhotoUrlShort;
    private String electronicContractUrl;
    private String icbcPhone;
    private String endWorktime;
    private String startWorktime;
    /**
     * Held as a String, unlike the Integer audit states above, so comparisons against it are
     * string comparisons.
     */
    private String auditState;
    private String areaStr;
    private String contractId;
    private String applicationId;
    private String suborgBusLicensePhoto;
    private String suborgBusLicensePhotoUrl;
    private String suborgPublicAccountPhoto;
    private String suborgPublicAccountPhotoUrl;
    private String entrustCollectionTemplate;
    private String entrustCollectionPhoto;
    private String entrustCollectionPhotoUrl;
    private String entrustLetterTemplate;
    private String entrustLetterPhoto;
    private String entrustLetterPhotoUrl;
    private String publicAccountTemplate;
    private String publicAccountPhoto;
    private String publicAccountPhotoUrl;
    private String titleCommitmentTemplate;
    private String propertyPromisePhotoUrl;
    private String contractNoVideo;
    private String contractNoVideoUrl;
    private String contractNoVideoUrlShort;
    private String constructionTeamId;
    private String stopTime;
    /**
     * electricalState, moduleState, snState and bracketState feed getCurrentProgress, and each
     * counts only when it is exactly 1; connectedState and completeState are not part of that
     * score.
     */
    private Integer electricalState;
    private Integer moduleState;
    private Integer snState;
    private Integer connectedState;
    private Integer bracketState;
    private String entryTime;
    private int bizType;
    private String connectedTime;
    private Integer completeState;
    private int snCount;
    private int materialNum;
    private String electricityContractPhotoUrl;
    private String electricityIdPhotoUrl;
    private String keepRecordId;
    private String trusCardPhoto;
    private int cardType;
    private String openCardAccountName;
    private String openCardAccountBank;
    private String openCardAccountBankName;
    /**
     * Nested models held by reference and not parceled, so both are null after a parcel round
     * trip.
     */
    private RalteRioModel jxbKeepRecord;
    private CustomerModel jxbHygsyIcbc;
    private String bussStartTime;
    private String firstFlag;
    private String constructionTeamMobile;
    private String gdCode;
    /**
     * Any non-empty value here adds 10 to getCurrentProgress, regardless of its content.
     */
    private String stationId;
    private String stationGenerateTime;
    private String urgentName;
    private String urgentMobile;
    private String connectChargePhoto;
    private String connectChargePhotoUrl;
    private String connectChargePhotoUrlShort;

    private String beforeCompanyName;
    private String filingPhotoUrl;
    private String moduleSize;
    private String moduleNum;
    private String deptAncestorsName;
    private String qualityAuditPhotoUrl;
    private String businessLicensePhotoUrl;
    private int customerType;
    private Integer selfcheckState;
    /**
     * Coordinates are kept as strings; getLatitude and getLongitude parse them with a 0 fallback,
     * while the Str getters return the raw text.
     */
    private String latitude;
    private String longitude;
    private String msg;
    private String userId;
    private String userName;
    private Integer version;

    /**
     * Joins regionStr, cityStr, areaStr and installerAddr in that fixed order with no separator,
     * skipping any that are null or empty, and returns "--" if nothing was appended. Example:
     * regionStr "A", cityStr null, areaStr "C", installerAddr "D" gives "ACD"; all four empty
     * gives "--". After a parcel round trip only regionStr and installerAddr survive, so the same
     * object can yield a shorter address.
     */
    public String getAddress() {
        StringBuilder stringBuilder = new StringBuilder();

        // Each part goes through its getter rather than the field, so any default a getter applies
        // (getAreaStr maps null to "") is part of the result.
        if (!TextUtils.isEmpty(getRegionStr()))
            stringBuilder.append(getRegionStr());
        if (!TextUtils.isEmpty(getCityStr()))
            stringBuilder.append(getCityStr());
        if (!TextUtils.isEmpty(getAreaStr()))
            stringBuilder.append(getAreaStr());
        if (!TextUtils.isEmpty(getInstallerAddr()))
            stringBuilder.append(getInstallerAddr());
        // The placeholder is chosen only after all four parts are tried, so a single non-empty
        // part is enough to suppress it.
        String addresStr = stringBuilder.toString();
        if (TextUtils.isEmpty(addresStr))
            addresStr = "--";
        return addresStr;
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

    public String getAnTransPhotoUrl() {
        return anTransPhotoUrl;
    }

    public String getAnTransPhotoUrlShort() {
        return anTransPhotoUrlShort;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getArea() {
        return area;
    }

    /**
     * Only null is mapped to an empty string; an empty value is returned as is, which makes no
     * difference in getAddress because it skips both.
     */
    public String getAreaStr() {
        return areaStr == null ? "" : areaStr;
    }

    public String getAuditState() {
        return auditState;
    }

    public String getBeforeCompanyName() {
        return beforeCompanyName;
    }

    public int getBizType() {
        return bizType;
    }

    public Integer getBracketState() {
        return bracketState;
    }

    public String getBusinessLicensePhotoUrl() {
        return businessLicensePhotoUrl;
    }

    public String getBussAuditOpinion() {
        return bussAuditOpinion;
    }

    public Integer getBussAuditState() {
        return bussAuditState;
    }

    public Integer getBussAuditStateOld() {
        return bussAuditStateOld;
    }

    public String getBussStartTime() {
        return bussStartTime;
    }

    public String getCard() {
        return card;
    }

    public int getCardType() {
        return cardType;
    }

    public String getCheckPerson() {
        // TextUtils.isEmpty is true for null and for "", so callers always get a non-null string;
        // whitespace-only text is not empty and passes through unchanged.
        return TextUtils.isEmpty(checkPerson) ? "" : checkPerson;
    }

    public String getCheckPersonPhone() {
        return TextUtils.isEmpty(checkPersonPhone) ? "" : checkPersonPhone;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getCity() {
        return city;
    }

    public String getCityStr() {
        // May return null, unlike getAreaStr; callers other than getAddress must check.
        return cityStr;
    }

    public Integer getCompleteState() {
        return completeState;
    }

    public String getConnectApplyPhoto() {
        return connectApplyPhoto;
    }

    public String getConnectApplyPhotoUrl() {
        return connectApplyPhotoUrl;
    }

    public String getConnectApplyPhotoUrlShort() {
        return connectApplyPhotoUrlShort;
    }

    public String getConnectChargePhoto() {
        return connectChargePhoto;
    }

    public String getConnectChargePhotoUrl() {
        return connectChargePhotoUrl;
    }

    public String getConnectChargePhotoUrlShort() {
        return connectChargePhotoUrlShort;
    }

    public Integer getConnectedState() {
        return connectedState;
    }

    public String getConnectedTime() {
        return connectedTime;
    }

    public String getConstructionTeamDeptId() {
        return constructionTeamDeptId;
    }

    public String getConstructionTeamDeptName() {
        return constructionTeamDeptName;
    }

    public String getConstructionTeamId() {
        return constructionTeamId;
    }

    public String getConstructionTeamMobile() {
        return constructionTeamMobile;
    }

    public String getConstructionTeamName() {
        return constructionTeamName;
    }

    public String getContractId() {
        return contractId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getContractNoPhoto() {
        return contractNoPhoto;
    }

    public String getContractNoPhotoUrl() {
        return contractNoPhotoUrl;
    }

    public String getContractNoPhotoUrlShort() {
        return contractNoPhotoUrlShort;
    }

    public String getContractNoVideo() {
        return contractNoVideo;
    }

    public String getContractNoVideoUrl() {
        return contractNoVideoUrl;
    }

    public String getContractNoVideoUrlShort() {
        return contractNoVideoUrlShort;
    }

    public String getContractTime() {
        return contractTime;
    }

    // Defaults to 1 when the contract type is not set
    public Integer getContractType() {
        // Only null is replaced; an explicit 0 or any other stored value is returned unchanged,
        // and the field itself stays null after the call.
        return contractType == null ? 1 : contractType;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * 根据完成状态计算当前流程进度
     */
    public int getCurrentProgress() {
        // Five independent checks each add 10, so the result is always one of 0, 10, 20, 30, 40 or
        // 50. Example: snState 1, bracketState 0, moduleState 1, electricalState null and
        // stationId "S1" gives 10 + 10 + 10 = 30. None of these inputs is parceled, so an object
        // rebuilt from a parcel scores 0.
        int result = 0;
        // The null test must come first: comparing an Integer with the int 1 unboxes it, and
        // unboxing null throws NullPointerException.
        if (snState != null && snState == 1) {
            result += 10;
        }

        if (bracketState != null && bracketState == 1) {
            result += 10;
        }
        if (moduleState != null && moduleState == 1) {
            result += 10;
        }

        if (electricalState != null && electricalState == 1) {
            result += 10;
        }

        // Counts any non-null, non-empty id; the content of the id is not examined.
        if (!TextUtils.isEmpty(stationId)) {
            result += 10;
        }

        return result;
    }

    public int getCustomerType() {
        return customerType;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDeptAncestorsName() {
        return deptAncestorsName;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public BigDecimal getDesignCapacity() {
        return designCapacity;
    }

    public Integer getVelvoNex() {
        return velvoNex;
    }

    public String getVelvoNexAuditName() {
        return velvoNexAuditName;
    }

    public String getVelvoNexDesignName() {
        return velvoNexDesignName;
    }

    public Integer getVelvoNexOld() {
        return velvoNexOld;
    }

    public String getDesignModifyReason() {
        return designModifyReason;
    }

    public String getDesignModifyReasonUrl() {
        return designModifyReasonUrl;
    }

    public Integer getDesignReturn() {
        return designReturn;
    }

    public String getDeveloperId() {
        return developerId;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public String getDeviceTurnPhoto() {
        return deviceTurnPhoto;
    }

    public Integer getDeviceTurnPhotoState() {
        return deviceTurnPhotoState;
    }

    public String getDeviceTurnPhotoUrl() {
        return deviceTurnPhotoUrl;
    }

    /**
     * An instance field rather than a constant, so each object carries its own copy; its
     * initializer runs before every constructor body, including the Parcel constructor, so
     * parceled objects still fall back to 500.
     */
    private double DEFAULT_DISTANCE = 500d;


    /**
     * Returns a boxed Double that is never null: null or "" gives 500, a string such as "12.5"
     * gives 12.5, and unparseable text such as "abc" makes parseDouble throw, which is caught and
     * also gives 500.
     */
    public Double getDistance() {
        if (TextUtils.isEmpty(distance)) {
            return DEFAULT_DISTANCE;
        } else {
            try {
                // Double.parseDouble ignores surrounding whitespace, so " 3 " yields 3.0; "NaN"
                // and "Infinity" parse without an exception and are returned as those values
                // rather than the fallback.
                return Double.parseDouble(distance);
            } catch (Exception e) {
                // The failure is only printed to standard error; callers see the fallback and
                // cannot tell it from a stored value of 500.
                e.printStackTrace();
                return DEFAULT_DISTANCE;
            }

        }
    }

    public Integer getElectricalState() {
        return electricalState;
    }

    public String getElectricityContractPhotoUrl() {
        return electricityContractPhotoUrl;
    }

    public String getElectricityIdPhotoUrl() {
        return electricityIdPhotoUrl;
    }

    public String getElectronicContractUrl() {
        return electronicContractUrl;
    }

    public String getEndWorktime() {
        return endWorktime;
    }

    public String getEntrustCollectionPhoto() {
        return entrustCollectionPhoto;
    }

    public String getEntrustCollectionPhotoUrl() {
        return entrustCollectionPhotoUrl;
    }

    public String getEntrustCollectionTemplate() {
        return entrustCollectionTemplate;
    }

    public String getEntrustLetterPhoto() {
        return entrustLetterPhoto;
    }

    public String getEntrustLetterPhotoUrl() {
        return entrustLetterPhotoUrl;
    }

    public String getEntrustLetterTemplate() {
        return entrustLetterTemplate;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public String getExpectCapacity() {
        // Returns a String produced by CommonUtils.formatDecimal from the stored BigDecimal, so
        // this getter and setExpectCapacity use different types; what a null capacity yields is
        // decided by that helper.
        return CommonUtils.formatDecimal(expectCapacity);
    }

    public Integer getExpectCapacity1() {
        return expectCapacity1;
    }

    public String getFilingPhotoUrl() {
        return filingPhotoUrl;
    }

    public String getFirstFlag() {
        return firstFlag;
    }

    public String getFisGenerateTime() {
        return fisGenerateTime;
    }

    public Integer getFlowState() {
        return flowState;
    }

    public String getGdCode() {
        return gdCode;
    }

    public Integer getGfyunImport() {
        return gfyunImport;
    }

    public String getGfyunRemark() {
        return gfyunRemark;
    }

    public String getGlyPassWord() {
        return glyPassWord;
    }

    public String getGlyUserInfo() {
        return glyUserInfo;
    }

    public String getHousePhoto() {
        return housePhoto;
    }

    public String getHousePhotoUrl() {
        return housePhotoUrl;
    }

    public String getHousePhotoUrlShort() {
        return housePhotoUrlShort;
    }

    public String getHouseVideoUrl() {
        return houseVideoUrl;
    }

    public String getIcbcId() {
        return icbcId;
    }

    public String getIcbcName() {
        // Null or empty becomes an empty string so display code need not check; the field itself
        // is not changed.
        return TextUtils.isEmpty(icbcName) ? "" : icbcName;
    }

    public String getIcbcPhone() {
        return icbcPhone;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardCopiesPhoto() {
        return idCardCopiesPhoto;
    }

    public String getIdCardCopiesPhotoUrl() {
        return idCardCopiesPhotoUrl;
    }

    public String getIdCardCopiesPhotoUrlShort() {
        return idCardCopiesPhotoUrlShort;
    }

    public String getInstallerAddr() {
        return installerAddr;
    }

    public String getInvAuditOpinion() {
        return invAuditOpinion;
    }

    public Integer getInvAuditResult() {
        return invAuditResult;
    }

    public Integer getInvAuditState() {
        return invAuditState;
    }

    public String getJcsId() {
        return jcsId;
    }

    public String getJcsName() {
        return jcsName;
    }

    public CustomerModel getJxbHygsyIcbc() {
        return jxbHygsyIcbc;
    }

    /**
     * Returns the stored reference, which is null unless setJxbKeepRecord was called, including
     * after a parcel round trip.
     */
    public RalteRioModel getJxbKeepRecord() {
        return jxbKeepRecord;
    }

    public String getKeepRecordId() {
        return keepRecordId;
    }

    /**
     * Parses the stored string with a 0 fallback for null, empty or unparseable text. A real
     * coordinate of 0 gives the same number, so callers that must tell "unset" apart should test
     * getLatitudeStr instead.
     */
    public double getLatitude() {
        if (TextUtils.isEmpty(latitude)) {
            return 0d;
        } else {
            try {
                return Double.parseDouble(latitude);
            } catch (Exception e) {
                e.printStackTrace();
                return 0d;
            }
        }
    }

    /**
     * Raw stored text, possibly null or unparseable; no fallback is applied here.
     */
    public String getLatitudeStr() {
        return latitude;
    }

    public String getLightAccount() {
        return lightAccount;
    }

    public String getLightPassword() {
        return lightPassword;
    }

    public Integer getLightState() {
        return lightState;
    }

    /**
     * Same parsing as getLatitude: null, empty or unparseable text returns 0, and " 113.5 " would
     * return 113.5 because surrounding whitespace is ignored.
     */
    public double getLongitude() {
        if (TextUtils.isEmpty(longitude)) {
            return 0d;
        } else {
            try {
                return Double.parseDouble(longitude);
            } catch (Exception e) {
                e.printStackTrace();
                return 0d;
            }
        }
    }

    /**
     * Raw stored text, possibly null; getLongitude is the parsed form.
     */
    public String getLongitudeStr() {
        return longitude;
    }

    public int getMaterialNum() {
        return materialNum;
    }

    public String getModuleNum() {
        return moduleNum;
    }

    public String getModuleSize() {
        return moduleSize;
    }

    public Integer getModuleState() {
        return moduleState;
    }

    public String getMsg() {
        return msg;
    }

    public String getOpenCardAccountBank() {
        return openCardAccountBank;
    }

    public String getOpenCardAccountBankName() {
        return openCardAccountBankName;
    }

    public String getOpenCardAccountName() {
        return openCardAccountName;
    }

    /**
     * Returns the stored list itself, possibly null; changes made by the caller alter this
     * object's list.
     */
    public List<CollectorModel> getOrderCollectorSnList() {
        return orderCollectorSnList;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getOrderState() {
        return orderState;
    }

    public Integer getOrderStateGl() {
        return orderStateGl;
    }

    public Integer getOrderStateOld() {
        return orderStateOld;
    }

    public Integer getOrderStateOldGl() {
        return orderStateOldGl;
    }

    public String getPackId() {
        return packId;
    }

    public String getPackName() {
        return packName;
    }

    public String getPhonenumber() {
        // Null and empty both become "", so the result can be displayed or concatenated without a
        // null check.
        return TextUtils.isEmpty(phonenumber) ? "" : phonenumber;
    }

    public String getPowerNo() {
        return powerNo;
    }

    public String getProjectCompanyId() {
        return projectCompanyId;
    }

    public String getProjectCompanyName() {
        return projectCompanyName;
    }

    public String getProjectProgress() {
        return projectProgress;
    }

    public String getPropertyPromisePhotoUrl() {
        return propertyPromisePhotoUrl;
    }

    public String getPublicAccountPhoto() {
        return publicAccountPhoto;
    }

    public String getPublicAccountPhotoUrl() {
        return publicAccountPhotoUrl;
    }

    public String getPublicAccountTemplate() {
        return publicAccountTemplate;
    }

    public String getQualityAuditPhotoUrl() {
        return qualityAuditPhotoUrl;
    }

    public String getQualityRemark() {
        return qualityRemark;
    }

    public String getReceCapacity() {
        return receCapacity;
    }

    public String getRectificationDeptName() {
        return rectificationDeptName;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionStr() {
        return regionStr;
    }

    public String getRemark() {
        return remark;
    }

    public String getSearchInfo() {
        return searchInfo;
    }

    public Integer getSelfcheckState() {
        return selfcheckState;
    }

    public int getSnCount() {
        return snCount;
    }

    public Integer getSnState() {
        return snState;
    }

    public String getStartWorktime() {
        return startWorktime;
    }

    public String getStationGenerateTime() {
        return stationGenerateTime;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStopTime() {
        // Uses the same "--" placeholder as getAddress when the time is null or empty; a stored
        // value is returned as is, with no formatting.
        return TextUtils.isEmpty(stopTime) ? "--" : stopTime;
    }

    public String getSuborgBusLicensePhoto() {
        return suborgBusLicensePhoto;
    }

    public String getSuborgBusLicensePhotoUrl() {
        return suborgBusLicensePhotoUrl;
    }

    public String getSuborgPublicAccountPhoto() {
        return suborgPublicAccountPhoto;
    }

    public String getSuborgPublicAccountPhotoUrl() {
        return suborgPublicAccountPhotoUrl;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public String getSurveyTime() {
        return surveyTime;
    }

    public String getTaskAssignRemark() {
        return taskAssignRemark;
    }

    public String getTitleCommitmentTemplate() {
        return titleCommitmentTemplate;
    }

    public String getTrusCardPhoto() {
        return trusCardPhoto;
    }

    public String getTrusCardPhotoUrl() {
        return trusCardPhotoUrl;
    }

    public String getTrusCardPhotoUrlShort() {
        return trusCardPhotoUrlShort;
    }

    public BigDecimal getTurnCapacity() {
        return turnCapacity;
    }

    public Integer getType() {
        return type;
    }

    public String getUpdateBy() {
        return updateBy;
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

    public Integer getVersion() {
        return version;
    }

    public String getpId() {
        return pId;
    }

    public String getSignName() {
        return signName;
    }

    /**
     * Fills an existing instance from a parcel, reading the same 52 values as the Parcel
     * constructor and in the same order as writeToParcel. Fields outside that sequence are not
     * touched, so they keep whatever values this object already held, unlike the constructor where
     * they start unset.
     */
    public void readFromParcel(Parcel in) {
        this.deptId = in.readString();
        // writeSerializable stores a null BigDecimal in a way readSerializable returns as null, so
        // an unset capacity stays unset here.
        this.designCapacity = (BigDecimal) in.readSerializable();
        this.developerId = in.readString();
        this.developerName = in.readString();
        this.expectCapacity = (BigDecimal) in.readSerializable();
        // writeValue records a type tag before each value, which is why a null Integer is read
        // back as null rather than 0; the class loader argument lets readValue resolve the stored
        // type.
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
        // pId sits between orderState and packId in writeToParcel, so it must be read at exactly
        // this position; moving one read shifts every later value into the wrong field.
        this.pId = in.readString();
        this.packId = in.readString();
        this.packName = in.readString();
        this.phonenumber = in.readString();
        this.projectCompanyId = in.readString();
        this.projectCompanyName = in.readString();
        this.receCapacity = in.readString();
        this.region = in.readString();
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
        // velvoNex is the only one of the two velvoNex Integers read here; velvoNexOld is not part
        // of the sequence.
        this.velvoNex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.velvoNexAuditName = in.readString();
        this.velvoNexDesignName = in.readString();
        this.designReturn = (Integer) in.readValue(Integer.class.getClassLoader());
        this.designModifyReasonUrl = in.readString();
        this.designModifyReason = in.readString();
        this.checkPerson = in.readString();
        this.checkPersonPhone = in.readString();
        this.checkTime = in.readString();
        // Last value of the sequence; anything added to writeToParcel must be appended in both
        // readers at the matching position.
        this.fisGenerateTime = in.readString();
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

    public void setAnTransPhotoUrl(String anTransPhotoUrl) {
        this.anTransPhotoUrl = anTransPhotoUrl;
    }

    public void setAnTransPhotoUrlShort(String anTransPhotoUrlShort) {
        this.anTransPhotoUrlShort = anTransPhotoUrlShort;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Stored as given; getAreaStr later maps null to "" but leaves an empty string alone.
     */
    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public void setAuditState(String auditState) {
        this.auditState = auditState;
    }

    public void setBeforeCompanyName(String beforeCompanyName) {
        this.beforeCompanyName = beforeCompanyName;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    /**
     * Only a value of exactly 1 counts toward getCurrentProgress; any other value, or null, adds
     * nothing.
     */
    public void setBracketState(Integer bracketState) {
        this.bracketState = bracketState;
    }

    public void setBusinessLicensePhotoUrl(String businessLicensePhotoUrl) {
        this.businessLicensePhotoUrl = businessLicensePhotoUrl;
    }

    public void setBussAuditOpinion(String bussAuditOpinion) {
        this.bussAuditOpinion = bussAuditOpinion;
    }

    public void setBussAuditState(Integer bussAuditState) {
        this.bussAuditState = bussAuditState;
    }

    public void setBussAuditStateOld(Integer bussAuditStateOld) {
        this.bussAuditStateOld = bussAuditStateOld;
    }

    public void setBussStartTime(String bussStartTime) {
        this.bussStartTime = bussStartTime;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    /**
     * Accepts null or empty; getCheckPerson reports either as "".
     */
    public void setCheckPerson(String checkPerson) {
        this.checkPerson = checkPerson;
    }

    public void setCheckPersonPhone(String checkPersonPhone) {
        this.checkPersonPhone = checkPersonPhone;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Feeds the second slot of getAddress; null or empty is skipped there.
     */
    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public void setCompleteState(Integer completeState) {
        this.completeState = completeState;
    }

    public void setConnectApplyPhoto(String connectApplyPhoto) {
        this.connectApplyPhoto = connectApplyPhoto;
    }

    public void setConnectApplyPhotoUrl(String connectApplyPhotoUrl) {
        this.connectApplyPhotoUrl = connectApplyPhotoUrl;
    }

    public void setConnectApplyPhotoUrlShort(String connectApplyPhotoUrlShort) {
        this.connectApplyPhotoUrlShort = connectApplyPhotoUrlShort;
    }

    public void setConnectChargePhoto(String connectChargePhoto) {
        this.connectChargePhoto = connectChargePhoto;
    }

    public void setConnectChargePhotoUrl(String connectChargePhotoUrl) {
        this.connectChargePhotoUrl = connectChargePhotoUrl;
    }

    public void setConnectChargePhotoUrlShort(String connectChargePhotoUrlShort) {
        this.connectChargePhotoUrlShort = connectChargePhotoUrlShort;
    }

    public void setConnectedState(Integer connectedState) {
        this.connectedState = connectedState;
    }

    public void setConnectedTime(String connectedTime) {
        this.connectedTime = connectedTime;
    }

    public void setConstructionTeamDeptId(String constructionTeamDeptId) {
        this.constructionTeamDeptId = constructionTeamDeptId;
    }

    public void setConstructionTeamDeptName(String constructionTeamDeptName) {
        this.constructionTeamDeptName = constructionTeamDeptName;
    }

    public void setConstructionTeamId(String constructionTeamId) {
        this.constructionTeamId = constructionTeamId;
    }

    public void setConstructionTeamMobile(String constructionTeamMobile) {
        this.constructionTeamMobile = constructionTeamMobile;
    }

    public void setConstructionTeamName(String constructionTeamName) {
        this.constructionTeamName = constructionTeamName;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setContractNoPhoto(String contractNoPhoto) {
        this.contractNoPhoto = contractNoPhoto;
    }

    public void setContractNoPhotoUrl(String contractNoPhotoUrl) {
        this.contractNoPhotoUrl = contractNoPhotoUrl;
    }

    public void setContractNoPhotoUrlShort(String contractNoPhotoUrlShort) {
        this.contractNoPhotoUrlShort = contractNoPhotoUrlShort;
    }

    public void setContractNoVideo(String contractNoVideo) {
        this.contractNoVideo = contractNoVideo;
    }

    public void setContractNoVideoUrl(String contractNoVideoUrl) {
        this.contractNoVideoUrl = contractNoVideoUrl;
    }

    public void setContractNoVideoUrlShort(String contractNoVideoUrlShort) {
        this.contractNoVideoUrlShort = contractNoVideoUrlShort;
    }

    public void setContractTime(String contractTime) {
        this.contractTime = contractTime;
    }

    /**
     * Null is accepted; getContractType will then report 1 while the field stays null.
     */
    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeptAncestorsName(String deptAncestorsName) {
        this.deptAncestorsName = deptAncestorsName;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDesignCapacity(BigDecimal designCapacity) {
        this.designCapacity = designCapacity;
    }

    public void setVelvoNex(Integer velvoNex) {
        this.velvoNex = velvoNex;
    }

    public void setVelvoNexAuditName(String velvoNexAuditName) {
        this.velvoNexAuditName = velvoNexAuditName;
    }

    public void setVelvoNexDesignName(String velvoNexDesignName) {
        this.velvoNexDesignName = velvoNexDesignName;
    }

    public void setVelvoNexOld(Integer velvoNexOld) {
        this.velvoNexOld = velvoNexOld;
    }

    public void setDesignModifyReason(String designModifyReason) {
        this.designModifyReason = designModifyReason;
    }

    public void setDesignModifyReasonUrl(String designModifyReasonUrl) {
        this.designModifyReasonUrl = designModifyReasonUrl;
    }

    public void setDesignReturn(Integer designReturn) {
        this.designReturn = designReturn;
    }

    public void setDeveloperId(String developerId) {
        this.developerId = developerId;
    }

    public void setDeveloperName(String developerName) {
        this.developerName = developerName;
    }

    public void setDeviceTurnPhoto(String deviceTurnPhoto) {
        this.deviceTurnPhoto = deviceTurnPhoto;
    }

    public void setDeviceTurnPhotoState(Integer deviceTurnPhotoState) {
        this.deviceTurnPhotoState = deviceTurnPhotoState;
    }

    public void setDeviceTurnPhotoUrl(String deviceTurnPhotoUrl) {
        this.deviceTurnPhotoUrl = deviceTurnPhotoUrl;
    }

    /**
     * No parsing happens here, so invalid text is accepted and only replaced by DEFAULT_DISTANCE
     * when getDistance reads it.
     */
    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Only exactly 1 adds to getCurrentProgress; 0, 2 or null add nothing.
     */
    public void setElectricalState(Integer electricalState) {
        this.electricalState = electricalState;
    }

    public void setElectricityContractPhotoUrl(String electricityContractPhotoUrl) {
        this.electricityContractPhotoUrl = electricityContractPhotoUrl;
    }

    public void setElectricityIdPhotoUrl(String electricityIdPhotoUrl) {
        this.electricityIdPhotoUrl = electricityIdPhotoUrl;
    }

    public void setElectronicContractUrl(String electronicContractUrl) {
        this.electronicContractUrl = electronicContractUrl;
    }

    public void setEndWorktime(String endWorktime) {
        this.endWorktime = endWorktime;
    }

    public void setEntrustCollectionPhoto(String entrustCollectionPhoto) {
        this.entrustCollectionPhoto = entrustCollectionPhoto;
    }

    public void setEntrustCollectionPhotoUrl(String entrustCollectionPhotoUrl) {
        this.entrustCollectionPhotoUrl = entrustCollectionPhotoUrl;
    }

    public void setEntrustCollectionTemplate(String entrustCollectionTemplate) {
        this.entrustCollectionTemplate = entrustCollectionTemplate;
    }

    public void setEntrustLetterPhoto(String entrustLetterPhoto) {
        this.entrustLetterPhoto = entrustLetterPhoto;
    }

    public void setEntrustLetterPhotoUrl(String entrustLetterPhotoUrl) {
        this.entrustLetterPhotoUrl = entrustLetterPhotoUrl;
    }

    public void setEntrustLetterTemplate(String entrustLetterTemplate) {
        this.entrustLetterTemplate = entrustLetterTemplate;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    /**
     * Takes a BigDecimal while getExpectCapacity returns a formatted String, so a value cannot be
     * copied straight from that getter into this setter.
     */
    public void setExpectCapacity(BigDecimal expectCapacity) {
        this.expectCapacity = expectCapacity;
    }

    public void setExpectCapacity1(Integer expectCapacity1) {
        this.expectCapacity1 = expectCapacity1;
    }

    public void setFilingPhotoUrl(String filingPhotoUrl) {
        this.filingPhotoUrl = filingPhotoUrl;
    }

    public void setFirstFlag(String firstFlag) {
        this.firstFlag = firstFlag;
    }

    public void setFisGenerateTime(String fisGenerateTime) {
        this.fisGenerateTime = fisGenerateTime;
    }

    public void setFlowState(Integer flowState) {
        this.flowState = flowState;
    }

    public void setGdCode(String gdCode) {
        this.gdCode = gdCode;
    }

    public void setGfyunImport(Integer gfyunImport) {
        this.gfyunImport = gfyunImport;
    }

    public void setGfyunRemark(String gfyunRemark) {
        this.gfyunRemark = gfyunRemark;
    }

    public void setGlyPassWord(String glyPassWord) {
        this.glyPassWord = glyPassWord;
    }

    public void setGlyUserInfo(String glyUserInfo) {
        this.glyUserInfo = glyUserInfo;
    }

    public void setHousePhoto(String housePhoto) {
        this.housePhoto = housePhoto;
    }

    public void setHousePhotoUrl(String housePhotoUrl) {
        this.housePhotoUrl = housePhotoUrl;
    }

    public void setHousePhotoUrlShort(String housePhotoUrlShort) {
        this.housePhotoUrlShort = housePhotoUrlShort;
    }

    public void setHouseVideoUrl(String houseVideoUrl) {
        this.houseVideoUrl = houseVideoUrl;
    }

    public void setIcbcId(String icbcId) {
        this.icbcId = icbcId;
    }

    public void setIcbcName(String icbcName) {
        this.icbcName = icbcName;
    }

    public void setIcbcPhone(String icbcPhone) {
        this.icbcPhone = icbcPhone;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardCopiesPhoto(String idCardCopiesPhoto) {
        this.idCardCopiesPhoto = idCardCopiesPhoto;
    }

    public void setIdCardCopiesPhotoUrl(String idCardCopiesPhotoUrl) {
        this.idCardCopiesPhotoUrl = idCardCopiesPhotoUrl;
    }

    public void setIdCardCopiesPhotoUrlShort(String idCardCopiesPhotoUrlShort) {
        this.idCardCopiesPhotoUrlShort = idCardCopiesPhotoUrlShort;
    }

    /**
     * Feeds the last slot of getAddress, appended directly after the area text with no separator.
     */
    public void setInstallerAddr(String installerAddr) {
        this.installerAddr = installerAddr;
    }

    public void setInvAuditOpinion(String invAuditOpinion) {
        this.invAuditOpinion = invAuditOpinion;
    }

    public void setInvAuditResult(Integer invAuditResult) {
        this.invAuditResult = invAuditResult;
    }

    public void setInvAuditState(Integer invAuditState) {
        this.invAuditState = invAuditState;
    }

    public void setJcsId(String jcsId) {
        this.jcsId = jcsId;
    }

    public void setJcsName(String jcsName) {
        this.jcsName = jcsName;
    }

    public void setJxbHygsyIcbc(CustomerModel jxbHygsyIcbc) {
        this.jxbHygsyIcbc = jxbHygsyIcbc;
    }

    public void setJxbKeepRecord(RalteRioModel jxbKeepRecord) {
        this.jxbKeepRecord = jxbKeepRecord;
    }

    public void setKeepRecordId(String keepRecordId) {
        this.keepRecordId = keepRecordId;
    }

    /**
     * Stored as text with no validation; getLatitude returns 0 for anything it cannot parse.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLightAccount(String lightAccount) {
        this.lightAccount = lightAccount;
    }

    public void setLightPassword(String lightPassword) {
        this.lightPassword = lightPassword;
    }

    public void setLightState(Integer lightState) {
        this.lightState = lightState;
    }

    /**
     * Stored as text with no validation; getLongitude returns 0 for anything it cannot parse.
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMaterialNum(int materialNum) {
        this.materialNum = materialNum;
    }

    public void setModuleNum(String moduleNum) {
        this.moduleNum = moduleNum;
    }

    public void setModuleSize(String moduleSize) {
        this.moduleSize = moduleSize;
    }

    /**
     * Only exactly 1 adds to getCurrentProgress.
     */
    public void setModuleState(Integer moduleState) {
        this.moduleState = moduleState;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOpenCardAccountBank(String openCardAccountBank) {
        this.openCardAccountBank = openCardAccountBank;
    }

    public void setOpenCardAccountBankName(String openCardAccountBankName) {
        this.openCardAccountBankName = openCardAccountBankName;
    }

    public void setOpenCardAccountName(String openCardAccountName) {
        this.openCardAccountName = openCardAccountName;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here.
     */
    public void setOrderCollectorSnList(List<CollectorModel> orderCollectorSnList) {
        this.orderCollectorSnList = orderCollectorSnList;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }

    public void setOrderStateGl(Integer orderStateGl) {
        this.orderStateGl = orderStateGl;
    }

    public void setOrderStateOld(Integer orderStateOld) {
        this.orderStateOld = orderStateOld;
    }

    public void setOrderStateOldGl(Integer orderStateOldGl) {
        this.orderStateOldGl = orderStateOldGl;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setPowerNo(String powerNo) {
        this.powerNo = powerNo;
    }

    public void setProjectCompanyId(String projectCompanyId) {
        this.projectCompanyId = projectCompanyId;
    }

    public void setProjectCompanyName(String projectCompanyName) {
        this.projectCompanyName = projectCompanyName;
    }

    public void setProjectProgress(String projectProgress) {
        this.projectProgress = projectProgress;
    }

    public void setPropertyPromisePhotoUrl(String propertyPromisePhotoUrl) {
        this.propertyPromisePhotoUrl = propertyPromisePhotoUrl;
    }

    public void setPublicAccountPhoto(String publicAccountPhoto) {
        this.publicAccountPhoto = publicAccountPhoto;
    }

    public void setPublicAccountPhotoUrl(String publicAccountPhotoUrl) {
        this.publicAccountPhotoUrl = publicAccountPhotoUrl;
    }

    public void setPublicAccountTemplate(String publicAccountTemplate) {
        this.publicAccountTemplate = publicAccountTemplate;
    }

    public void setQualityAuditPhotoUrl(String qualityAuditPhotoUrl) {
        this.qualityAuditPhotoUrl = qualityAuditPhotoUrl;
    }

    public void setQualityRemark(String qualityRemark) {
        this.qualityRemark = qualityRemark;
    }

    public void setReceCapacity(String receCapacity) {
        this.receCapacity = receCapacity;
    }

    public void setRectificationDeptName(String rectificationDeptName) {
        this.rectificationDeptName = rectificationDeptName;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Feeds the first slot of getAddress; it is also one of the few address parts written to a
     * parcel.
     */
    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSearchInfo(String searchInfo) {
        this.searchInfo = searchInfo;
    }

    public void setSelfcheckState(Integer selfcheckState) {
        this.selfcheckState = selfcheckState;
    }

    public void setSignName(String signName) {
        this.signName = signName;
    }

    public void setSnCount(int snCount) {
        this.snCount = snCount;
    }

    /**
     * Only exactly 1 adds to getCurrentProgress.
     */
    public void setSnState(Integer snState) {
        this.snState = snState;
    }

    public void setStartWorktime(String startWorktime) {
        this.startWorktime = startWorktime;
    }

    public void setStationGenerateTime(String stationGenerateTime) {
        this.stationGenerateTime = stationGenerateTime;
    }

    /**
     * Any non-empty value adds 10 to getCurrentProgress; null or "" adds nothing.
     */
    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    /**
     * getStopTime reports null or empty as "--".
     */
    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public void setSuborgBusLicensePhoto(String suborgBusLicensePhoto) {
        this.suborgBusLicensePhoto = suborgBusLicensePhoto;
    }

    public void setSuborgBusLicensePhotoUrl(String suborgBusLicensePhotoUrl) {
        this.suborgBusLicensePhotoUrl = suborgBusLicensePhotoUrl;
    }

    public void setSuborgPublicAccountPhoto(String suborgPublicAccountPhoto) {
        this.suborgPublicAccountPhoto = suborgPublicAccountPhoto;
    }

    public void setSuborgPublicAccountPhotoUrl(String suborgPublicAccountPhotoUrl) {
        this.suborgPublicAccountPhotoUrl = suborgPublicAccountPhotoUrl;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }

    public void setSurveyTime(String surveyTime) {
        this.surveyTime = surveyTime;
    }

    public void setTaskAssignRemark(String taskAssignRemark) {
        this.taskAssignRemark = taskAssignRemark;
    }

    public void setTitleCommitmentTemplate(String titleCommitmentTemplate) {
        this.titleCommitmentTemplate = titleCommitmentTemplate;
    }

    public void setTrusCardPhoto(String trusCardPhoto) {
        this.trusCardPhoto = trusCardPhoto;
    }

    public void setTrusCardPhotoUrl(String trusCardPhotoUrl) {
        this.trusCardPhotoUrl = trusCardPhotoUrl;
    }

    public void setTrusCardPhotoUrlShort(String trusCardPhotoUrlShort) {
        this.trusCardPhotoUrlShort = trusCardPhotoUrlShort;
    }

    public void setTurnCapacity(BigDecimal turnCapacity) {
        this.turnCapacity = turnCapacity;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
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

    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel; only strings, serialized
     * decimals and tagged Integers are.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeString accepts null and the matching readString returns null, so unset string
        // fields survive the round trip as null.
        dest.writeString(this.deptId);
        // BigDecimal goes through Java serialization here, which is heavier than a string but
        // keeps the exact value; it must be read back with readSerializable.
        dest.writeSerializable(this.designCapacity);
        dest.writeString(this.developerId);
        dest.writeString(this.developerName);
        dest.writeSerializable(this.expectCapacity);
        // writeValue is used for Integer fields so null can be written; writeInt would require
        // unboxing and would fail on null.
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
        // orderState is the only order-state field written; its Old and Gl variants are not.
        dest.writeValue(this.orderState);
        dest.writeString(this.pId);
        dest.writeString(this.packId);
        dest.writeString(this.packName);
        dest.writeString(this.phonenumber);
        dest.writeString(this.projectCompanyId);
        dest.writeString(this.projectCompanyName);
        dest.writeString(this.receCapacity);
        dest.writeString(this.region);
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
        dest.writeValue(this.designReturn);
        dest.writeString(this.designModifyReasonUrl);
        dest.writeString(this.designModifyReason);
        dest.writeString(this.checkPerson);
        dest.writeString(this.checkPersonPhone);
        dest.writeString(this.checkTime);
        // Final write; the readers stop after reading this value, so nothing after it would be
        // consumed.
        dest.writeString(this.fisGenerateTime);
    }

    /**
     * Leaves every field at its default except DEFAULT_DISTANCE, which its initializer sets to
     * 500; values are then supplied through the setters.
     */
    public SignModel() {
    }

    /**
     * Reads the same 52-value sequence as readFromParcel, in writeToParcel's order, into a fresh
     * object. A skipped, extra or reordered read shifts every later value into the wrong field,
     * and reading a string where writeValue wrote an Integer would misread the stream; fields
     * outside the sequence stay at their defaults.
     */
    public SignModel(Parcel in) {

        this.deptId = in.readString();
        // Cast back to BigDecimal because readSerializable returns a plain Serializable; the value
        // written at this position must be a BigDecimal or null.
        this.designCapacity = (BigDecimal) in.readSerializable();
        this.developerId = in.readString();
        this.developerName = in.readString();
        this.expectCapacity = (BigDecimal) in.readSerializable();
        // Cast back to Integer because readValue returns Object; null written by writeValue comes
        // back as null.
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
        this.region = in.readString();
        this.regionStr = in.readString();
        this.remark = in.readString();
        this.searchInfo = in.readString();
        this.surveyName = in.readString();
        this.surveyTime = in.readString();
        // turnCapacity is the third and last BigDecimal in the sequence, written with
        // writeSerializable just after surveyTime.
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
        // Integer read through readValue to match writeValue in writeToParcel; a null velvoNex
        // stays null.
        this.velvoNex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.velvoNexAuditName = in.readString();
        this.velvoNexDesignName = in.readString();
        this.designReturn = (Integer) in.readValue(Integer.class.getClassLoader());
        this.designModifyReasonUrl = in.readString();
        this.designModifyReason = in.readString();
        // checkPerson and checkPersonPhone are stored raw here; their getters apply the
        // empty-string default only when read.
        this.checkPerson = in.readString();
        this.checkPersonPhone = in.readString();
        this.checkTime = in.readString();
        this.fisGenerateTime = in.readString();
    }
}
