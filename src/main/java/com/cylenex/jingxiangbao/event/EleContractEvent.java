/*
 * Carries an electronic contract state together with gift package and contract details. One
 * constructor takes only the state, the other also takes package id, package name and contract
 * number. contractId, contractUrl and qysContractId can only be set through setters and stay null
 * until then.
 */
package com.cylenex.jingxiangbao.event;

public class EleContractEvent {


    /**
     * Boxed Integer, so it may be null; no constructor or setter checks it.
     */
    private  Integer  electronicContractState ;//电子合同状态
    private String benefitsPackageId;//大礼包id
    private String benefitsPackage;//大礼包
    private String contractId;//合同id
    private String contractNo;//合同编号
    private String contractUrl;//合同url
    private String qysContractId;
    /**
     * Every other field stays null when this constructor is used.
     */
    public EleContractEvent( Integer  electronicContractState){
        this.electronicContractState=electronicContractState;
    }

    /**
     * contractId is not among the arguments, only contractNo, so the id has to be set separately
     * if it is needed.
     */
    public EleContractEvent( Integer  electronicContractState,String benefitsPackageId,String benefitsPackage,String contractNo){
        this.electronicContractState=electronicContractState;
        this.benefitsPackageId=benefitsPackageId;
        this.benefitsPackage=benefitsPackage;
        this.contractNo=contractNo;
    }

    public String getBenefitsPackage() {
        return benefitsPackage;
    }

    public String getBenefitsPackageId() {
        return benefitsPackageId;
    }

    public String getContractId() {
        return contractId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public Integer getElectronicContractState() {
        return electronicContractState;
    }

    public String getQysContractId() {
        return qysContractId;
    }

    public void setBenefitsPackage(String benefitsPackage) {
        this.benefitsPackage = benefitsPackage;
    }

    public void setBenefitsPackageId(String benefitsPackageId) {
        this.benefitsPackageId = benefitsPackageId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public void setElectronicContractState(Integer electronicContractState) {
        this.electronicContractState = electronicContractState;
    }

    public void setQysContractId(String qysContractId) {
        this.qysContractId = qysContractId;
    }
}
