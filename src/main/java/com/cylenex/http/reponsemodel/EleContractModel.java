/*
 * Holds the identifiers, state, link and template parameters of one electronic contract as plain
 * fields with matching getters and setters, with no parsing or checks.
 */
package com.cylenex.http.reponsemodel;

public class EleContractModel {

    private String benefitsPackage;
    private String contractId;
    private String contractNo;
    /**
     * Kept as a boxed Integer and returned as one by its getter, so an unset state reads as null
     * rather than 0, and callers comparing it must check for null first.
     */
    private Integer electronicContractState;
    private String electronicContractUrl;
    private String qiyuesuoContractId;
    /**
     * Held as a single string; no structure inside it is parsed here.
     */
    private String templateParams;

    public String getBenefitsPackage() {
        return benefitsPackage;
    }

    public String getContractId() {
        return contractId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public Integer getElectronicContractState() {
        return electronicContractState;
    }

    public String getElectronicContractUrl() {
        return electronicContractUrl;
    }

    public String getQiyuesuoContractId() {
        return qiyuesuoContractId;
    }

    public String getTemplateParams() {
        return templateParams;
    }

    public void setBenefitsPackage(String benefitsPackage) {
        this.benefitsPackage = benefitsPackage;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setElectronicContractState(Integer electronicContractState) {
        this.electronicContractState = electronicContractState;
    }

    public void setElectronicContractUrl(String electronicContractUrl) {
        this.electronicContractUrl = electronicContractUrl;
    }

    public void setQiyuesuoContractId(String qiyuesuoContractId) {
        this.qiyuesuoContractId = qiyuesuoContractId;
    }

    public void setTemplateParams(String templateParams) {
        this.templateParams = templateParams;
    }
}
