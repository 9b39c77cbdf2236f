/*
 * Holds fields read from a business document by OCR (address, company name, validity, legal
 * person, registered capital, social code). Two getters reshape values: the capital getter strips
 * unit text, and both it and the social code getter turn the literal "无" into "".
 */
package com.cylenex.http.reponsemodel;

public class OCRBusinessModel {

    private String address;//地址
    private String companyName;//公司名称
    private String effectiveDate;//有效期
    private String legalPerson;//法人
    private String registeredCapital;//注册资本
    private String socialCode;//社会唯一信用代码


    public void setAddress(String address) {
        this.address = address;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public void setSocialCode(String socialCode) {
        this.socialCode = socialCode;
    }

    public String getAddress() {
        return address;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    /**
     * Strips at most one unit suffix and writes the result back into the field, so later calls and
     * any serialization see the stripped value; for example, "100万元" becomes "100".
     */
    public String getRegisteredCapital() {
        if(registeredCapital != null){
            // "万元" is tested before "元" and "万" because it contains both; testing "元" first would
            // leave "100万" behind.
            if(registeredCapital.contains("万元")){
                registeredCapital = registeredCapital.replace("万元","");
            } else if(registeredCapital.contains("元")){
                registeredCapital = registeredCapital.replace("元","");
            } else if(registeredCapital.contains("万"))
                registeredCapital = registeredCapital.replace("万","");
        }

        // A value equal to "无" after stripping is returned as "", while the field itself keeps
        // "无".
        if(registeredCapital != null && registeredCapital.equals("无"))
            return "";
        return registeredCapital;
    }

    /**
     * Maps the literal "无" to ""; any other value, including null, is returned unchanged and the
     * field is not modified.
     */
    public String getSocialCode() {
        if ("无".equals(socialCode)) {
            return "";
        }
        return socialCode;
    }
}
