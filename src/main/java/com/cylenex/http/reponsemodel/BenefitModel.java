/*
 * Adds a benefit package name, its id and an int named pageNoRatio to BiReportModel. Equality
 * first requires BiReportModel's own equals to hold and then compares benefitsPackageId. The hash
 * starts from the parent hash and mixes in the id the same way. toString returns only the package
 * name, so views that show an object through toString display that name.
 */
package com.cylenex.http.reponsemodel;

public class BenefitModel extends BiReportModel {
    private String benefitsPackage; //收益包
    private String benefitsPackageId; //收益id
    private int pageNoRatio;

    public String getBenefitsPackage() {
        return benefitsPackage;
    }

    public String getBenefitsPackageId() {
        return benefitsPackageId;
    }

    public int getPageNoRatio() {
        return pageNoRatio;
    }

    public void setBenefitsPackage(String benefitsPackage) {
        this.benefitsPackage = benefitsPackage;
    }

    public void setBenefitsPackageId(String benefitsPackageId) {
        this.benefitsPackageId = benefitsPackageId;
    }

    public void setPageNoRatio(int pageNoRatio) {
        this.pageNoRatio = pageNoRatio;
    }

    @Override
    public String toString() {
        // Returns the field as is, so it is null when no package name was set.
        return benefitsPackage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        if (!super.equals(obj)) return false;

        BenefitModel that = (BenefitModel) obj;

        // Ids are compared with null treated as a value: two null ids count as equal.
        return benefitsPackageId != null ? benefitsPackageId.equals(that.benefitsPackageId) : that.benefitsPackageId == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses the usual 31 multiplier; a null id adds 0.
        result = 31 * result + (benefitsPackageId != null ? benefitsPackageId.hashCode() : 0);
        return result;
    }
}
