/*
 * Holds one address as eight independent strings: provinceId, cityId and areaId, the three
 * matching local* values, local, and adCode. The constructor fills all eight at once and each
 * setter can replace any one later. No value is checked, so nulls and mismatched pairs are stored
 * as given.
 */
package com.cylenex.jingxiangbao.event;

/**
 * 地址事件
 *
 */
public class AddressEvent {
    private String adCode;
    private String areaId;
    private String cityId;
    private String local;
    private String localArea;
    private String localCity;
    private String localProvince;
    private String provinceId;

    /**
     * The parameter order is provinceId, cityId, areaId, then localProvince, localCity, localArea,
     * then local and adCode. This differs from the order the fields are declared in, so callers
     * must follow the parameter positions. Swapping the two groups of three compiles without error
     * and silently mixes ids with local values.
     */
    public AddressEvent(String provinceId, String cityId, String areaId, String localProvince, String localCity, String localArea, String local, String adCode) {
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.localProvince = localProvince;
        this.localCity = localCity;
        this.localArea = localArea;
        this.areaId = areaId;
        this.local = local;
        this.adCode = adCode;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public String getAreaId() {
        return this.areaId;
    }

    public String getCityId() {
        return this.cityId;
    }

    public String getLocal() {
        return this.local;
    }

    public String getLocalArea() {
        return this.localArea;
    }

    public String getLocalCity() {
        return this.localCity;
    }

    public String getLocalProvince() {
        return this.localProvince;
    }

    public String getProvinceId() {
        return this.provinceId;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setLocalArea(String localArea) {
        this.localArea = localArea;
    }

    public void setLocalCity(String localCity) {
        this.localCity = localCity;
    }

    public void setLocalProvince(String localProvince) {
        this.localProvince = localProvince;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }
}
