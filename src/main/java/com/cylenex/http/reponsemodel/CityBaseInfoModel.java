/*
 * Wraps a single city name, which is the whole identity for equals and hashCode and the text for
 * toString.
 */
package com.cylenex.http.reponsemodel;

import android.text.TextUtils;

/**
 * 城市数据模型
 */
public class CityBaseInfoModel {

    private String city;

    public CityBaseInfoModel(String city) {
        this.city = city;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CityBaseInfoModel that = (CityBaseInfoModel) o;

        // A null city equals only another null city, even though getCity turns both null and ""
        // into "".
        return city != null ? city.equals(that.city) : that.city == null;
    }

    public String getCity() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both come back as
        // "".
        return TextUtils.isEmpty(city)?"":city;
    }

    @Override
    public int hashCode() {
        return city != null ? city.hashCode() : 0;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public String toString() {
        return TextUtils.isEmpty(city)?"":city;
    }
}
