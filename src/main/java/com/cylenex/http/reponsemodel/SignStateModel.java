/*
 * Holds a single sign status string, read and written through plain accessors.
 */
package com.cylenex.http.reponsemodel;

public class SignStateModel {
    private String signStatus ;

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }
}
