/*
 * Describes one company record as a mutable bean with paired getters and setters and no logic of
 * its own. It covers names, ids, department, installer, region and city codes, benefits package
 * and capacity quota figures. Every getter returns its field exactly as stored, so unset String,
 * Double and List fields read as null and unset int fields read as 0. The three capacity figures
 * are set independently: nothing here computes the remaining quota from the total and used
 * amounts, or checks that they agree.
 */
package com.cylenex.http.reponsemodel;

import java.util.List;

public class CompanyInfo {
    private String addr;
    private String benefitsPackage;
    private String id;
    private String benefitsPackageId;
    private String company;
    private String companyShort;
    private String corp;
    private String corpIdCard;
    private String deptId;
    private String businessLicense;
    private String addUserName;
    private String addUserId;
    private String deptName;
    private String installerUserName;
    /**
     * Primitive int, so an unset value reads as 0 and cannot be told apart from a real 0.
     */
    private int cardType;
    private String installerUserId;
    /**
     * Held as a String while capacity and capacityUsed are Doubles, so comparing it with them
     * needs a parse by the caller.
     */
    private String capacityResidue;//当前可用的代理额度
    /**
     * Numeric code kept alongside the text in cityStr; the two are set separately and never
     * converted into each other here.
     */
    private int city;
    /**
     * Boxed Double, so it is null when no value was set, and unboxing it directly then throws a
     * NullPointerException.
     */
    private Double capacity;//总额度
    private Double capacityUsed;//已使用额度
    private String regionStr;

    /**
     * Flag carried with the company data; it stays false until setCheck is called and has no
     * effect on any other field.
     */
    private boolean isCheck;

    public String getAddUserId() {
        return this.addUserId;
    }

    public String getAddUserName() {
        return this.addUserName;
    }

    public String getAddr() {
        return this.addr;
    }

    public String getBenefitsPackage() {
        return this.benefitsPackage;
    }

    public String getBenefitsPackageId() {
        return this.benefitsPackageId;
    }

    public String getBusinessLicense() {
        return this.businessLicense;
    }

    public Double getCapacity() {
        return this.capacity;
    }

    public String getCapacityResidue() {
        return this.capacityResidue;
    }

    public Double getCapacityUsed() {
        return this.capacityUsed;
    }

    public int getCardType() {
        return this.cardType;
    }

    public int getCity() {
        return this.city;
    }

    public String getCompany() {
        return this.company;
    }

    public String getCompanyShort() {
        return this.companyShort;
    }

    public String getCorp() {
        return this.corp;
    }

    public String getCorpIdCard() {
        return this.corpIdCard;
    }

    public String getDeptId() {
        return this.deptId;
    }

    public String getDeptName() {
        return this.deptName;
    }

    public String getId() {
        return this.id;
    }

    public String getInstallerUserId() {
        return this.installerUserId;
    }

    public String getInstallerUserName() {
        return this.installerUserName;
    }


    public String getRegionStr() {
        return this.regionStr;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderNum() {
        return this.orderNum;
    }

    /**
     * Declared after the methods that use it, which Java permits; its accessors sit just above.
     */
    private String orderNum;
    /**
     * Same int-code pattern as city, with regionStr holding the separate text form.
     */
    private int region;
    private String cityStr;


    private List<PackageInfo> benefitsPackageList;


    /**
     * Returns the list object itself, not a copy, so changes a caller makes to it show up in this
     * object.
     */
    public List<PackageInfo> getBenefitsPackageList() {
        return this.benefitsPackageList;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list are visible through
     * getBenefitsPackageList.
     */
    public void setBenefitsPackageList(List<PackageInfo> benefitsPackageList) {
        this.benefitsPackageList = benefitsPackageList;
    }



    public void setAddUserId(String addUserId) {
        this.addUserId = addUserId;
    }

    public void setAddUserName(String addUserName) {
        this.addUserName = addUserName;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setBenefitsPackage(String benefitsPackage) {
        this.benefitsPackage = benefitsPackage;
    }

    public void setBenefitsPackageId(String benefitsPackageId) {
        this.benefitsPackageId = benefitsPackageId;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public void setCapacity(Double capacity) {
        this.capacity = capacity;
    }

    public void setCapacityResidue(String capacityResidue) {
        this.capacityResidue = capacityResidue;
    }

    public void setCapacityUsed(Double capacityUsed) {
        this.capacityUsed = capacityUsed;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCompanyShort(String companyShort) {
        this.companyShort = companyShort;
    }

    public void setCorp(String corp) {
        this.corp = corp;
    }

    public void setCorpIdCard(String corpIdCard) {
        this.corpIdCard = corpIdCard;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstallerUserId(String installerUserId) {
        this.installerUserId = installerUserId;
    }

    public void setInstallerUserName(String installerUserName) {
        this.installerUserName = installerUserName;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    public void setRegion(int region) {
        this.region = region;
    }

    public int getRegion() {
        return this.region;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public String getCityStr() {
        return this.cityStr;
    }
}
