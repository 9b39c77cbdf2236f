/*
 * Pairs a received quantity with an expected quantity for material intake, both held as strings
 * that are neither parsed nor compared here.
 */
package com.cylenex.http.reponsemodel;

public class MaterialCountModel {

    /**
     "actualityQuantity"          //实收数量
     "receivableQuantity"         //应收数量
     */

    private String actualityQuantity;
    /**
     * Text, not a number, so comparing it with actualityQuantity needs parsing; null or
     * non-numeric values pass through unchanged.
     */
    private String receivableQuantity;

    public String getActualityQuantity() {
        return actualityQuantity;
    }

    public String getReceivableQuantity() {
        return receivableQuantity;
    }

    public void setActualityQuantity(String actualityQuantity) {
        this.actualityQuantity = actualityQuantity;
    }

    public void setReceivableQuantity(String receivableQuantity) {
        this.receivableQuantity = receivableQuantity;
    }
}
