/*
 * Holds one contract detail record as plain fields, each with a getter and setter. It adds one
 * derived value, getAddress, which joins the region, city, area and installer address texts into a
 * single display line. The type also holds another instance of itself in contract, so a record can
 * carry a nested record. Nothing here copies values between the outer and inner objects, and each
 * instance's getAddress reads only its own fields. Setters store values as given with no checks,
 * so unset object fields stay null and unset int and double fields read as 0.
 */
package com.cylenex.http.reponsemodel;

import android.text.TextUtils;

/**
 * <p>
 * 类名称：QuariRiaDetailModel
 * <p>
 */
public class QuariRiaDetailModel {

    //合同详情
    private QuariRiaDetailModel contract;
    //合同信息
    private String id;
    /**
     * Identifiers are kept as Strings exactly as set. A caller that needs one as a number must
     * parse it and handle null itself.
     */
    private String contractId;
    /**
     * region, city and area sit beside regionStr, cityStr and areaStr, and only the Str forms feed
     * getAddress. Setting region, city or area alone therefore leaves the joined address
     * unchanged.
     */
    private String region;
    private String regionStr;
    private String city;
    private String cityStr;
    private String area;
    private String areaStr;
    private String contractNo;
    /**
     * Kept as a String, so comparing it against a code needs equals rather than ==, and a null
     * type must be checked before calling equals on it.
     */
    private String contractType;
    private String orderId;
    private String subject;
    private String installerAddr;
    /**
     * A primitive int, so a value that was never set cannot be told apart from 0. The same holds
     * for cardType and orderState.
     */
    private int installType;
    private String moduleSize;
    /**
     * The time fields are plain Strings with no parsing or format rule applied here. Any ordering
     * or formatting of them is left to the caller, and an unset time is null.
     */
    private String contractInitiationTime;
    private String contractSigningTime;
    private String contractCompletionTime;
    private String companyId;
    private String companyName;
    /**
     * Stored as a double with no rounding or currency scale. An unset price reads as 0.0, and
     * summing many prices can pick up binary rounding error.
     */
    private double unitPrice;
    private String gdCode;
    private String contractPrefix;
    /**
     * Each photo or video field has a separate Url field beside it. The two are set and read
     * independently, and nothing here derives one from the other.
     */
    private String contractNoPhoto;
    private String contractNoPhotoUrl;
    private String contractNoVideo;
    private String contractNoVideoUrl;
    private String phonenumber;
    private String idCard;
    private int cardType;
    private String userName;
    private String userMobile;
    private String deptId;
    private String projectCompanyId;
    private String projectCompanyName;
    private String icbcId;
    private String icbcName;
    //合同作废
    private String contractWithdrawalTime;
    private String withdrawalReason;
    //合同驳回
    private String contractRejectionTime;
    // 合同终止
    private String contractTerminationTime;
    private String terminationReason;
    //合同中止
    private String launchTerminationTime;

    private String jcsId;

    private String systemConfig;

    private String systemCapacity;

    private String templateId;

    /**
     * Kept as one String. Any structure inside it is not parsed or checked by this class.
     */
    private String templateParams;

    private String productName;

    /**
     * A boxed Integer, unlike orderState, so null stands for no value. Unboxing it into an int,
     * for example in a switch or an int comparison, throws NullPointerException when it is null.
     */
    private Integer electronicContractState;

    private int orderState;

    private String qysContractId;

    private String qiyuesuoContractId;

    private String benefitsPackage;

    private String benefitsPackageId;

    private String electronicContractUrl;

    private String developerId;

    private String developerName;

    /**
     * Also a boxed Integer that may be null, so the unboxing rule for electronicContractState
     * applies here too.
     */
    private Integer keepRecordType;

    public Integer getKeepRecordType() {
        return keepRecordType;
    }

    public void setKeepRecordType(Integer keepRecordType) {
        this.keepRecordType = keepRecordType;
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

    public String getElectronicContractUrl() {
        return electronicContractUrl;
    }

    public void setElectronicContractUrl(String electronicContractUrl) {
        this.electronicContractUrl = electronicContractUrl;
    }

    public String getBenefitsPackage() {
        return benefitsPackage;
    }

    public void setBenefitsPackage(String benefitsPackage) {
        this.benefitsPackage = benefitsPackage;
    }

    public String getBenefitsPackageId() {
        return benefitsPackageId;
    }

    public void setBenefitsPackageId(String benefitsPackageId) {
        this.benefitsPackageId = benefitsPackageId;
    }

    public String getQiyuesuoContractId() {
        return qiyuesuoContractId;
    }

    public void setQiyuesuoContractId(String qiyuesuoContractId) {
        this.qiyuesuoContractId = qiyuesuoContractId;
    }

    public String getQysContractId() {
        return qysContractId;
    }

    public void setQysContractId(String qysContractId) {
        this.qysContractId = qysContractId;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public Integer getElectronicContractState() {
        return electronicContractState;
    }

    public void setElectronicContractState(Integer electronicContractState) {
        this.electronicContractState = electronicContractState;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getJcsId() {
        return jcsId;
    }

    public void setJcsId(String jcsId) {
        this.jcsId = jcsId;
    }

    public String getSystemConfig() {
        return systemConfig;
    }

    public void setSystemConfig(String systemConfig) {
        this.systemConfig = systemConfig;
    }

    public String getSystemCapacity() {
        return systemCapacity;
    }

    public void setSystemCapacity(String systemCapacity) {
        this.systemCapacity = systemCapacity;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateParams() {
        return templateParams;
    }

    public void setTemplateParams(String templateParams) {
        this.templateParams = templateParams;
    }

    /**
     * Joins regionStr, cityStr, areaStr and installerAddr in that fixed order with no separator,
     * skipping any part that is null or empty. For example, regionStr "R", cityStr null, areaStr
     * "A" and installerAddr "X1" give "RAX1". When all four parts are skipped the result is "--",
     * never an empty string.
     */
    public String getAddress() {
        StringBuilder builder = new StringBuilder();
        // TextUtils.isEmpty is true for both null and the empty string. Each check therefore also
        // keeps StringBuilder.append from writing the four letters null into the result.
        if (!TextUtils.isEmpty(getRegionStr())) {
            builder.append(getRegionStr());
        }
        if (!TextUtils.isEmpty(getCityStr())) {
            builder.append(getCityStr());
        }
        if (!TextUtils.isEmpty(getAreaStr())) {
            builder.append(getAreaStr());
        }
        if (!TextUtils.isEmpty(getInstallerAddr())) {
            builder.append(getInstallerAddr());
        }
        // The builder can only be empty here when all four parts were skipped, because each append
        // adds at least one character. A part made only of spaces still counts as text, so it is
        // kept and the placeholder is not used.
        if (TextUtils.isEmpty(builder.toString())) {
            return "--";
        }
        return builder.toString();
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegionStr() {
        return regionStr;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityStr() {
        return cityStr;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaStr() {
        return areaStr;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getInstallerAddr() {
        return installerAddr;
    }

    public void setInstallerAddr(String installerAddr) {
        this.installerAddr = installerAddr;
    }

    public int getInstallType() {
        return installType;
    }

    public void setInstallType(int installType) {
        this.installType = installType;
    }

    public String getModuleSize() {
        return moduleSize;
    }

    public void setModuleSize(String moduleSize) {
        this.moduleSize = moduleSize;
    }

    public String getContractInitiationTime() {
        return contractInitiationTime;
    }

    public void setContractInitiationTime(String contractInitiationTime) {
        this.contractInitiationTime = contractInitiationTime;
    }

    public String getContractSigningTime() {
        return contractSigningTime;
    }

    public void setContractSigningTime(String contractSigningTime) {
        this.contractSigningTime = contractSigningTime;
    }

    public String getContractCompletionTime() {
        return contractCompletionTime;
    }

    public void setContractCompletionTime(String contractCompletionTime) {
        this.contractCompletionTime = contractCompletionTime;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getGdCode() {
        return gdCode;
    }

    public void setGdCode(String gdCode) {
        this.gdCode = gdCode;
    }

    public String getContractPrefix() {
        return contractPrefix;
    }

    public void setContractPrefix(String contractPrefix) {
        this.contractPrefix = contractPrefix;
    }

    public String getContractNoPhoto() {
        return contractNoPhoto;
    }

    public void setContractNoPhoto(String contractNoPhoto) {
        this.contractNoPhoto = contractNoPhoto;
    }

    public String getContractNoPhotoUrl() {
        return contractNoPhotoUrl;
    }

    public void setContractNoPhotoUrl(String contractNoPhotoUrl) {
        this.contractNoPhotoUrl = contractNoPhotoUrl;
    }

    public String getContractNoVideo() {
        return contractNoVideo;
    }

    public void setContractNoVideo(String contractNoVideo) {
        this.contractNoVideo = contractNoVideo;
    }

    public String getContractNoVideoUrl() {
        return contractNoVideoUrl;
    }

    public void setContractNoVideoUrl(String contractNoVideoUrl) {
        this.contractNoVideoUrl = contractNoVideoUrl;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getProjectCompanyId() {
        return projectCompanyId;
    }

    public void setProjectCompanyId(String projectCompanyId) {
        this.projectCompanyId = projectCompanyId;
    }

    public String getProjectCompanyName() {
        return projectCompanyName;
    }

    public void setProjectCompanyName(String projectCompanyName) {
        this.projectCompanyName = projectCompanyName;
    }

    public String getIcbcId() {
        return icbcId;
    }

    public void setIcbcId(String icbcId) {
        this.icbcId = icbcId;
    }

    public String getIcbcName() {
        return icbcName;
    }

    public void setIcbcName(String icbcName) {
        this.icbcName = icbcName;
    }

    public String getContractWithdrawalTime() {
        return contractWithdrawalTime;
    }

    public void setContractWithdrawalTime(String contractWithdrawalTime) {
        this.contractWithdrawalTime = contractWithdrawalTime;
    }

    public String getWithdrawalReason() {
        return withdrawalReason;
    }

    public void setWithdrawalReason(String withdrawalReason) {
        this.withdrawalReason = withdrawalReason;
    }

    public String getContractRejectionTime() {
        return contractRejectionTime;
    }

    public void setContractRejectionTime(String contractRejectionTime) {
        this.contractRejectionTime = contractRejectionTime;
    }

    public String getContractTerminationTime() {
        return contractTerminationTime;
    }

    public void setContractTerminationTime(String contractTerminationTime) {
        this.contractTerminationTime = contractTerminationTime;
    }

    public String getTerminationReason() {
        return terminationReason;
    }

    public void setTerminationReason(String terminationReason) {
        this.terminationReason = terminationReason;
    }

    public String getLaunchTerminationTime() {
        return launchTerminationTime;
    }

    public void setLaunchTerminationTime(String launchTerminationTime) {
        this.launchTerminationTime = launchTerminationTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * These audit fields are declared after their accessors. Java instance fields are visible to
     * every method of the class whatever their position, so this order has no effect.
     */
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;

    /**
     * Returns the nested record of the same type, or null when none was set. The outer record's
     * own fields are not filled from it, so callers must choose which level they read.
     */
    public QuariRiaDetailModel getContract() {
        return contract;
    }

    /**
     * Stores the given reference without copying it, so later changes made through either
     * reference are seen by both holders.
     */
    public void setContract(QuariRiaDetailModel contract) {
        this.contract = contract;
    }

}
