/*
 * Holds an inverter serial number; getInverterSn returns an empty string, never null, when none
 * was set.
 */
package com.cylenex.http.reponsemodel;

public class SnInfoModel {
    private String inverterSn;

    public String getInverterSn() {
        if (inverterSn == null){
            return "";
        }
        return inverterSn;
    }

    public void setInverterSn(String inverterSn) {
        this.inverterSn = inverterSn;
    }
}
