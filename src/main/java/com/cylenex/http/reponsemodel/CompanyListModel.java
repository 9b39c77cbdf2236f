/*
 * Gives BiReportModel entries an identity made of the short company name plus the department id,
 * and uses the short name as display text.
 */
package com.cylenex.http.reponsemodel;

import java.util.Objects;

public class CompanyListModel extends BiReportModel{
    @Override
    public String toString() {
        return getCompanyShort();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CompanyListModel that = (CompanyListModel) o;
        return Objects.equals(getCompanyShort(), that.getCompanyShort()) && Objects.equals(getDeptId(), that.getDeptId());
    }

    @Override
    public int hashCode() {
        // equals compares the same two keys, so equal objects hash alike; e.g. key hashes 5 and 7
        // give 31*5+7 = 162, and two null keys give 0.
        int result = 0;
        result = 31 * result + (getCompanyShort() != null ? getCompanyShort().hashCode() : 0);
        result = 31 * result + (getDeptId() != null ? getDeptId().hashCode() : 0);
        return result;
    }
}
