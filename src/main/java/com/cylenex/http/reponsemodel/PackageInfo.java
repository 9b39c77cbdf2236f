package com.cylenex.http.reponsemodel;

/**
 * A benefits package offered to customers.
 */
public class PackageInfo {
    private String id;
    private String benefitsPackage;

    public String getId() {
        return id;
    }

    public String getBenefitsPackage() {
        return benefitsPackage;
    }
}
