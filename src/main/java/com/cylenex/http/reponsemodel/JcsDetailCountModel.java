/*
 * Holds a count paired with a region label, plus an optional region code set separately.
 */
package com.cylenex.http.reponsemodel;

public class JcsDetailCountModel {
    //统计数量
    private Integer num;
    private String region;
    private String regionStr;

    /**
     * Sets only num and regionStr; region stays null until setRegion is called.
     */
    public JcsDetailCountModel(Integer num, String regionStr) {
        this.num = num;
        this.regionStr = regionStr;
    }

    public Integer getNum() {
        return num;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionStr() {
        return regionStr;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }
}
