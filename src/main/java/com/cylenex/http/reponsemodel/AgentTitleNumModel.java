/*
 * Holds fourteen count values as strings for one response, filled through setters and read back
 * through getters. Nine getters (allCount, deliveredCount, passAuditCount, processed, saveCount,
 * shipOrder, unpassAuditCount, untreated, waitAuditCount) turn a null field into "0", so a screen
 * can show a number even when that value was never set. The other five (allOrder, checkingOrder,
 * failOrder, passOrder, registerOrder) return null as stored. No value is parsed or checked, so
 * any text that is set comes back unchanged.
 */
package com.cylenex.http.reponsemodel;

public class AgentTitleNumModel {
    //1.	已处理
    private String processed;
    //2.	未处理
    private String untreated;
    //3.	储存仓库
    private String saveCount;
    //4.	运输仓库
    private String shipOrder;
    //5.	已交付
    private String deliveredCount;
    //6.	退料待审核
    private String waitAuditCount;
    //7.	退料审核通过
    private String passAuditCount;
    //8.	退料审核不通过
    private String unpassAuditCount;
    //9.	耗材申领年卡全部
    private String allCount;
    //10.	未处理订单
    private String registerOrder;
    //11.	已确认订单
    private String passOrder;
    //12.	异常订单
    private String failOrder;
    //13.	全部订单
    private String allOrder;
    //14.	待清点下单
    private String checkingOrder;

    public String getAllCount() {
        // Only null is replaced: an empty string or non-numeric text is returned as it was set.
        if (allCount == null) return "0";
        return allCount;
    }

    public String getAllOrder() {
        // No "0" fallback here: if the value was never set or was set to null, callers get null
        // and must handle it themselves.
        return allOrder;
    }

    public String getCheckingOrder() {
        return checkingOrder;
    }

    public String getDeliveredCount() {
        if (deliveredCount == null) return "0";
        return deliveredCount;
    }

    public String getFailOrder() {
        return failOrder;
    }

    public String getPassAuditCount() {
        if (passAuditCount == null) return "0";
        return passAuditCount;
    }

    public String getPassOrder() {
        return passOrder;
    }

    public String getProcessed() {
        if (processed == null) return "0";
        return processed;
    }

    public String getRegisterOrder() {
        return registerOrder;
    }

    public String getSaveCount() {
        if (saveCount == null) return "0";
        return saveCount;
    }

    public String getShipOrder() {
        if (shipOrder == null) return "0";
        return shipOrder;
    }

    public String getUnpassAuditCount() {
        if (unpassAuditCount == null) return "0";
        return unpassAuditCount;
    }

    public String getUntreated() {
        if (untreated == null) return "0";
        return untreated;
    }

    public String getWaitAuditCount() {
        if (waitAuditCount == null) return "0";
        return waitAuditCount;
    }

    /**
     * Null is accepted; getAllCount then reports "0" instead of null.
     */
    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    /**
     * Null is stored and returned as is by getAllOrder, unlike the counts that fall back to "0".
     */
    public void setAllOrder(String allOrder) {
        this.allOrder = allOrder;
    }

    public void setCheckingOrder(String checkingOrder) {
        this.checkingOrder = checkingOrder;
    }

    public void setDeliveredCount(String deliveredCount) {
        this.deliveredCount = deliveredCount;
    }

    public void setFailOrder(String failOrder) {
        this.failOrder = failOrder;
    }

    public void setPassAuditCount(String passAuditCount) {
        this.passAuditCount = passAuditCount;
    }

    public void setPassOrder(String passOrder) {
        this.passOrder = passOrder;
    }

    public void setProcessed(String processed) {
        this.processed = processed;
    }

    public void setRegisterOrder(String registerOrder) {
        this.registerOrder = registerOrder;
    }

    public void setSaveCount(String saveCount) {
        this.saveCount = saveCount;
    }

    public void setShipOrder(String shipOrder) {
        this.shipOrder = shipOrder;
    }

    public void setUnpassAuditCount(String unpassAuditCount) {
        this.unpassAuditCount = unpassAuditCount;
    }

    public void setUntreated(String untreated) {
        this.untreated = untreated;
    }

    public void setWaitAuditCount(String waitAuditCount) {
        this.waitAuditCount = waitAuditCount;
    }
}
