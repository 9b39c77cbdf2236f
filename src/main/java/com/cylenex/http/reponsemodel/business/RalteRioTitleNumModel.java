/*
 * Holds five string values, save, pass, audit, unpass and all, each with a plain getter and
 * setter; none is parsed, checked or derived from another.
 */
package com.cylenex.http.reponsemodel.business;

public class RalteRioTitleNumModel {

    private String save;
    private String pass;
    private String audit;
    private String unpass;
    /**
     * all is stored as given; nothing here computes it from the other four fields.
     */
    private String all;

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getSave() {
        return save;
    }

    public void setSave(String save) {
        this.save = save;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getAudit() {
        return audit;
    }

    public void setAudit(String audit) {
        this.audit = audit;
    }

    public String getUnpass() {
        return unpass;
    }

    public void setUnpass(String unpass) {
        this.unpass = unpass;
    }
}
