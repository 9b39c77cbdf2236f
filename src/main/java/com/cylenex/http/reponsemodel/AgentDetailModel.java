/*
 * Holds one agent's full record as plain mutable fields, each read and written through its own
 * getter and setter with no logic between them. The values fall into two groups: the agent's own
 * details, review states and credit figures, and a parallel set prefixed with company that repeats
 * address, licence, legal person and registration values for a company. Codes and display names
 * such as region and regionStr, and stored IDs and URLs such as businessLicensePhoto and
 * businessLicensePhotoUrl, are separate fields that nothing here links, so whoever fills the
 * object must set both. The accessors follow JavaBean naming, so tools that map properties through
 * getX and setX names can read and write every field.
 */
package com.cylenex.http.reponsemodel;

/**
 * No constructor is declared, so the implicit no-argument one builds an instance in which every
 * String and the Integer companyQualify start as null and the four int states start as 0.
 */
public class AgentDetailModel {

    private String agentId;//代理商id
    private String agentLevel;//代理商级别
    private String agentName;//代理商名字
    /**
     * Region, city and area codes are Strings here, unlike the int region and city in
     * AgentSignDetailModel.JxbAgentBean, so code that moves values between the two models must
     * convert them.
     */
    private String region;//国家编码
    private String regionStr;//国家名
    private String city;//城市编码
    private String cityStr;//城市名
    private String area;//地区编码
    private String areaStr;//地区名
    private String addr;//详细地址
    /**
     * Amounts, credit lines, bond and registered capital are all held as text; nothing here parses
     * them, so a caller that needs arithmetic must parse them itself and handle empty or
     * non-numeric text.
     */
    private String registerAmount;//注册金额
    private String legalPerson;//法人
    private String organizationCode;//组织机构代码
    /**
     * The licence photo URL and its ID are set independently; setting one leaves the other
     * unchanged.
     */
    private String businessLicensePhotoUrl;//营业执照图片URL
    private String businessLicensePhoto;//营业执照ID
    private String inverterCreditLine ;//逆变器信用额度
    private String moduleCreditLine;//组件信用额度
    private String contractNoPrefix;//合同编号前缀
    private String agentAlias;//代理商简称
    private String bond;//保证金
    /**
     * Date-like values such as certTime and companyQualifyTime are plain Strings with no format
     * enforced here.
     */
    private String certTime;//授权有效期
    private String amount;//注册资金（万元）
    /**
     * Stored as given text, with no parsing or format check.
     */
    private String repeatTime;
    /**
     * The four review states are primitive ints, so an instance whose state was never set reports
     * 0, which cannot be told apart from an explicit 0.
     */
    private int state;//状态
    /**
     * salesState, riskState and projectState are kept separately; nothing here derives state from
     * them or them from state.
     */
    private int salesState;//客户经理审核状态
    private int riskState;//风控经理审核状态
    private int projectState;//项目经理审核状态
    private String remark;//申请备注
    /**
     * Name and mobile are stored as given; no format or length check is made on the mobile value.
     */
    private String responsibleName;
    private String responsibleMobile;
    /**
     * The company-prefixed fields from here on are a second, independent set; filling agentName or
     * addr does not fill companyName or companyAddr.
     */
    private String companyName;
    private String companyAddr;
    /**
     * Unlike the int states this is a boxed Integer, so it is null until set and getCompanyQualify
     * can return null; unboxing it into an int without a null check throws NullPointerException.
     */
    private Integer companyQualify;//一体化资质
    private String companyOrganizationCode;//公司组织机构代码
    private String companyRegisterAmount;//公司注册金额
    private String companyRemark;//公司备注
    private String companyBusinessLicensePhoto;//营业执照ID
    private String companyBusinessLicensePhotoUrl;//营业执照图片URL
    /**
     * Certificate ID and URL follow the same split as the licence photo fields: each is set on its
     * own.
     */
    private String companyQualifyCertPhoto;//资质证书ID
    private String companyQualifyCertPhotoUrl;//资质证书地址
    private String companyQualifyTime;//资质证书有效日期
    /**
     * These three hold names only; the matching codes companyCity, companyArea and companyRegion
     * are declared further down and are set separately.
     */
    private String companyRegionStr;//注册地址的国家名
    private String companyCityStr;//注册地址的城市名
    private String companyAreaStr;//注册地址的地区名
    private String projectReprotPhotoUrl;//项目报备登记表地址
    private String companySafeProductPhotoUrl;//厂家安全证地址
    private String companyLegalPerson;//公司法人姓名
    private String companyCity ;//注册地址城市代码
    private String companyArea ;//注册地址地区代码
    private String companyRegion ;//注册地址国家代码
    /**
     * Accessor names match these field names exactly, so any external property name must match
     * them letter for letter to be mapped.
     */
    private String performReprotPhoto;//投标执行备案书ID
    private String performReprotPhotoUrl;//投标执行备案书


    /**
     * Returns the stored reference directly, which is null if setAddr was never called.
     */
    public String getAddr() {
        return addr;
    }

    public String getAgentAlias() {
        return agentAlias;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentLevel() {
        return agentLevel;
    }

    public String getAgentName() {
        return agentName;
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

    public String getBond() {
        return bond;
    }

    public String getBusinessLicensePhoto() {
        return businessLicensePhoto;
    }

    public String getBusinessLicensePhotoUrl() {
        return businessLicensePhotoUrl;
    }

    public String getCertTime() {
        return certTime;
    }

    public String getCity() {
        return city;
    }

    public String getCityStr() {
        return cityStr;
    }

    public String getCompanyAddr() {
        return companyAddr;
    }

    public String getCompanyArea() {
        return companyArea;
    }

    public String getCompanyAreaStr() {
        return companyAreaStr;
    }

    public String getCompanyBusinessLicensePhoto() {
        return companyBusinessLicensePhoto;
    }

    public String getCompanyBusinessLicensePhotoUrl() {
        return companyBusinessLicensePhotoUrl;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public String getCompanyCityStr() {
        return companyCityStr;
    }

    public String getCompanyLegalPerson() {
        return companyLegalPerson;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyOrganizationCode() {
        return companyOrganizationCode;
    }

    public Integer getCompanyQualify() {
        return companyQualify;
    }

    public String getCompanyQualifyCertPhoto() {
        return companyQualifyCertPhoto;
    }

    public String getCompanyQualifyCertPhotoUrl() {
        return companyQualifyCertPhotoUrl;
    }

    public String getCompanyQualifyTime() {
        return companyQualifyTime;
    }

    public String getCompanyRegion() {
        return companyRegion;
    }

    public String getCompanyRegionStr() {
        return companyRegionStr;
    }

    public String getCompanyRegisterAmount() {
        return companyRegisterAmount;
    }

    public String getCompanyRemark() {
        return companyRemark;
    }

    public String getCompanySafeProductPhotoUrl() {
        return companySafeProductPhotoUrl;
    }

    public String getContractNoPrefix() {
        return contractNoPrefix;
    }

    public String getInverterCreditLine() {
        return inverterCreditLine;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getModuleCreditLine() {
        return moduleCreditLine;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getPerformReprotPhoto() {
        return performReprotPhoto;
    }

    public String getPerformReprotPhotoUrl() {
        return performReprotPhotoUrl;
    }

    public String getProjectReprotPhotoUrl() {
        return projectReprotPhotoUrl;
    }

    /**
     * Returns 0 when projectState was never set.
     */
    public int getProjectState() {
        return projectState;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionStr() {
        return regionStr;
    }

    public String getRegisterAmount() {
        return registerAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getRepeatTime() {
        return repeatTime;
    }

    public String getResponsibleMobile() {
        return responsibleMobile;
    }

    public String getResponsibleName() {
        return responsibleName;
    }

    public int getRiskState() {
        return riskState;
    }

    public int getSalesState() {
        return salesState;
    }

    public int getState() {
        return state;
    }

    /**
     * Setters store the argument as is, including null or empty text, and do no validation.
     */
    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAgentAlias(String agentAlias) {
        this.agentAlias = agentAlias;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAgentLevel(String agentLevel) {
        this.agentLevel = agentLevel;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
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

    public void setBond(String bond) {
        this.bond = bond;
    }

    public void setBusinessLicensePhoto(String businessLicensePhoto) {
        this.businessLicensePhoto = businessLicensePhoto;
    }

    public void setBusinessLicensePhotoUrl(String businessLicensePhotoUrl) {
        this.businessLicensePhotoUrl = businessLicensePhotoUrl;
    }

    public void setCertTime(String certTime) {
        this.certTime = certTime;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public void setCompanyAddr(String companyAddr) {
        this.companyAddr = companyAddr;
    }

    public void setCompanyArea(String companyArea) {
        this.companyArea = companyArea;
    }

    public void setCompanyAreaStr(String companyAreaStr) {
        this.companyAreaStr = companyAreaStr;
    }

    public void setCompanyBusinessLicensePhoto(String companyBusinessLicensePhoto) {
        this.companyBusinessLicensePhoto = companyBusinessLicensePhoto;
    }

    public void setCompanyBusinessLicensePhotoUrl(String companyBusinessLicensePhotoUrl) {
        this.companyBusinessLicensePhotoUrl = companyBusinessLicensePhotoUrl;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public void setCompanyCityStr(String companyCityStr) {
        this.companyCityStr = companyCityStr;
    }

    public void setCompanyLegalPerson(String companyLegalPerson) {
        this.companyLegalPerson = companyLegalPerson;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyOrganizationCode(String companyOrganizationCode) {
        this.companyOrganizationCode = companyOrganizationCode;
    }

    /**
     * Accepts null, which clears the value so getCompanyQualify returns null again.
     */
    public void setCompanyQualify(Integer companyQualify) {
        this.companyQualify = companyQualify;
    }

    public void setCompanyQualifyCertPhoto(String companyQualifyCertPhoto) {
        this.companyQualifyCertPhoto = companyQualifyCertPhoto;
    }

    public void setCompanyQualifyCertPhotoUrl(String companyQualifyCertPhotoUrl) {
        this.companyQualifyCertPhotoUrl = companyQualifyCertPhotoUrl;
    }

    public void setCompanyQualifyTime(String companyQualifyTime) {
        this.companyQualifyTime = companyQualifyTime;
    }

    public void setCompanyRegion(String companyRegion) {
        this.companyRegion = companyRegion;
    }

    public void setCompanyRegionStr(String companyRegionStr) {
        this.companyRegionStr = companyRegionStr;
    }

    public void setCompanyRegisterAmount(String companyRegisterAmount) {
        this.companyRegisterAmount = companyRegisterAmount;
    }

    public void setCompanyRemark(String companyRemark) {
        this.companyRemark = companyRemark;
    }

    public void setCompanySafeProductPhotoUrl(String companySafeProductPhotoUrl) {
        this.companySafeProductPhotoUrl = companySafeProductPhotoUrl;
    }

    public void setContractNoPrefix(String contractNoPrefix) {
        this.contractNoPrefix = contractNoPrefix;
    }

    /**
     * Stored as text without parsing; a non-numeric value is kept unchanged.
     */
    public void setInverterCreditLine(String inverterCreditLine) {
        this.inverterCreditLine = inverterCreditLine;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setModuleCreditLine(String moduleCreditLine) {
        this.moduleCreditLine = moduleCreditLine;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setPerformReprotPhoto(String performReprotPhoto) {
        this.performReprotPhoto = performReprotPhoto;
    }

    public void setPerformReprotPhotoUrl(String performReprotPhotoUrl) {
        this.performReprotPhotoUrl = performReprotPhotoUrl;
    }

    public void setProjectReprotPhotoUrl(String projectReprotPhotoUrl) {
        this.projectReprotPhotoUrl = projectReprotPhotoUrl;
    }

    /**
     * Any int is accepted; no range of valid states is checked here.
     */
    public void setProjectState(int projectState) {
        this.projectState = projectState;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    public void setRegisterAmount(String registerAmount) {
        this.registerAmount = registerAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRepeatTime(String repeatTime) {
        this.repeatTime = repeatTime;
    }

    public void setResponsibleMobile(String responsibleMobile) {
        this.responsibleMobile = responsibleMobile;
    }

    public void setResponsibleName(String responsibleName) {
        this.responsibleName = responsibleName;
    }

    public void setRiskState(int riskState) {
        this.riskState = riskState;
    }

    public void setSalesState(int salesState) {
        this.salesState = salesState;
    }

    /**
     * Any int is accepted for the overall state, and it is not checked against the three reviewer
     * states.
     */
    public void setState(int state) {
        this.state = state;
    }
}
