/*
 * Plain response bean for one contract prefix record, with its benefit package, codes, identifier
 * and unit price, filled and read through setters and getters. It defines no equals or hashCode,
 * so instances compare by identity. Getters return fields as stored, null included.
 */
package com.cylenex.http.reponsemodel;

/**
 * <pre>
 *     description: 合同前缀对象
 * </pre>
 */
public class ContractPrefixModel {

    /**
     * 权益包
     */
    private String benefitsPackage;
    /**
     * Set independently of benefitsPackage; nothing here checks that the two match.
     */
    private String benefitsPackageId;
    /**
     * 类型 1 + 多个 2
     */
    private int bizType;

    /**
     * 合同前缀
     */
    private String contractPrefix;
    /**
     * 国网编码
     */
    private String gdCode;
    /**
     * id
     */
    private String jcsId;

    /**
     * 单价
     */
    private double unitPrice;

    public String getBenefitsPackage() {
        return benefitsPackage;
    }

    public String getBenefitsPackageId() {
        return benefitsPackageId;
    }

    /**
     * Returns 0 when never set, which is neither of the 1 and 2 listed in the field comment.
     */
    public int getBizType() {
        return bizType;
    }

    public String getContractPrefix() {
        return contractPrefix;
    }

    public String getGdCode() {
        return gdCode;
    }

    public String getJcsId() {
        return jcsId;
    }

    /**
     * Returns 0.0 when the price was never set, which cannot be told apart from a real zero price.
     */
    public double getUnitPrice() {
        return unitPrice;
    }

    public void setBenefitsPackage(String benefitsPackage) {
        this.benefitsPackage = benefitsPackage;
    }

    public void setBenefitsPackageId(String benefitsPackageId) {
        this.benefitsPackageId = benefitsPackageId;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setContractPrefix(String contractPrefix) {
        this.contractPrefix = contractPrefix;
    }

    public void setGdCode(String gdCode) {
        this.gdCode = gdCode;
    }

    public void setJcsId(String jcsId) {
        this.jcsId = jcsId;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
