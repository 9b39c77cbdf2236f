/*
 * Carries a company id string and an int company type. With the one-argument constructor,
 * companyType stays at its default of 0.
 */
package com.cylenex.jingxiangbao.event;

/**
 * 公司筛选条件
 *
 */
public class BiCompanyFilterEvent {
    private String companyIds;
    private int companyType;

    /**
     * companyType is left at 0 here; use the two-argument constructor or setCompanyType to give it
     * a value.
     */
    public BiCompanyFilterEvent(String companyIds) {
        this.companyIds = companyIds;
    }

    public String getCompanyIds() {
        return this.companyIds;
    }

    public int getCompanyType() {
        return this.companyType;
    }

    public void setCompanyIds(String companyIds) {
        this.companyIds = companyIds;
    }

    public void setCompanyType(int companyType) {
        this.companyType = companyType;
    }

    public BiCompanyFilterEvent(String companyIds, int companyType) {
        this.companyIds = companyIds;
        this.companyType = companyType;
    }
}
