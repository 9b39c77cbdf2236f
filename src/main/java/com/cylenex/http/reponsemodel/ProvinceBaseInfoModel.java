/*
 * Wraps a single province name for lists and comparisons. Its getter and toString both return ""
 * for a null or empty name, and its equality is based on the name.
 */
package com.cylenex.http.reponsemodel;

import android.text.TextUtils;

public class ProvinceBaseInfoModel {
    /**
     * province : 北京
     */

    private String province;
    public String getProvince() {
        return TextUtils.isEmpty(province)?"":province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    public String toString() {
        return TextUtils.isEmpty(province)?"":province;
    }

    public ProvinceBaseInfoModel() {
    }

    public ProvinceBaseInfoModel(String province) {
        this.province = province;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProvinceBaseInfoModel that = (ProvinceBaseInfoModel) o;

        // Comparison is null-safe, and two null provinces are equal. However, null and "" count as
        // different here even though getProvince and toString show both as "".
        return province != null ? province.equals(that.province) : that.province == null;
    }

    @Override
    public int hashCode() {
        return province != null ? province.hashCode() : 0;
    }
}
