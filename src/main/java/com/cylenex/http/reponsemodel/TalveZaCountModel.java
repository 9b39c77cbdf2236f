/*
 * Holds a set of construction-order counts, one per status bucket, as plain String fields with a
 * getter and setter each. Nothing here totals or checks them.
 */
package com.cylenex.http.reponsemodel;

/**
 * <p>
 * 类名称：TalveZaCountModel
 * <p>
 * 类描述：施工单计数
 * <p>
 */
public class TalveZaCountModel {
    /**
     * The counts are Strings, not numbers, so a caller doing arithmetic must parse them.
     * Integer.parseInt throws NumberFormatException on null, empty or non-digit text, and an unset
     * count here is null.
     */
    private String allConstruction;
    private String waitReceivingConstruction;
    private String waitCommitConstruction;
    private String checkingOrder;
    private String passOrder;
    private String failOrder;
    private String waitConstruction;

    /**
     * Accessors store and return the text as given. They do not check that allConstruction equals
     * the sum of the other counts.
     */
    public String getWaitConstruction() {
        return waitConstruction;
    }

    public void setWaitConstruction(String waitConstruction) {
        this.waitConstruction = waitConstruction;
    }

    public String getAllConstruction() {
        return allConstruction;
    }

    public void setAllConstruction(String allConstruction) {
        this.allConstruction = allConstruction;
    }

    public String getWaitReceivingConstruction() {
        return waitReceivingConstruction;
    }

    public void setWaitReceivingConstruction(String waitReceivingConstruction) {
        this.waitReceivingConstruction = waitReceivingConstruction;
    }

    public String getWaitCommitConstruction() {
        return waitCommitConstruction;
    }

    public void setWaitCommitConstruction(String waitCommitConstruction) {
        this.waitCommitConstruction = waitCommitConstruction;
    }

    public String getCheckingOrder() {
        return checkingOrder;
    }

    public void setCheckingOrder(String checkingOrder) {
        this.checkingOrder = checkingOrder;
    }

    public String getPassOrder() {
        return passOrder;
    }

    public void setPassOrder(String passOrder) {
        this.passOrder = passOrder;
    }

    public String getFailOrder() {
        return failOrder;
    }

    public void setFailOrder(String failOrder) {
        this.failOrder = failOrder;
    }
}
