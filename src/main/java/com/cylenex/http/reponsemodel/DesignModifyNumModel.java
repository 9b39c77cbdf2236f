/*
 * Carries a set of counts for design-file changes and order states, all held as Strings, with
 * plain getters and setters. Only getUntreated and getProcessed substitute "0" for a missing
 * value. Every other getter returns null when its field was never set, so code showing those
 * counts must handle null itself. Any arithmetic on the counts needs the caller to parse the
 * strings first.
 */
package com.cylenex.http.reponsemodel;

/**
 * 设计文件修改数量、订单类型统计 数据实体类
 */
public class DesignModifyNumModel {

    /**
     * Counts are strings rather than numbers, so each value is kept as the text received, and an
     * empty or non-numeric value is stored unchanged.
     */
    private String all;
    private String allOrder;
    private String withdrawOrder;//已撤单
    private String returnOrder;//已回退
    private String open;//已开通
    private String notOpen;//未开通
    private String signed;//已签订
    private String register;//已登记
    private String passOrder;//已通过
    private String failOrder;//未通过
    private String allIcbc;
    /**
     * untreated and processed stay null when unset, but their getters report them as "0".
     */
    private String untreated;
    private String processed;
    private String userId;
    private String checkingOrder;
    private String checkPass;
    private String checkNotPass;
    private String pendingApply;
    private String waitAccept;//待受理
    private String checkPending;//待审核

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAllOrder() {
        return allOrder;
    }

    public void setAllOrder(String allOrder) {
        this.allOrder = allOrder;
    }

    public String getWithdrawOrder() {
        return withdrawOrder;
    }

    public void setWithdrawOrder(String withdrawOrder) {
        this.withdrawOrder = withdrawOrder;
    }

    public String getReturnOrder() {
        return returnOrder;
    }

    public void setReturnOrder(String returnOrder) {
        this.returnOrder = returnOrder;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getNotOpen() {
        return notOpen;
    }

    public void setNotOpen(String notOpen) {
        this.notOpen = notOpen;
    }

    public String getSigned() {
        return signed;
    }

    public void setSigned(String signed) {
        this.signed = signed;
    }

    public String getRegister() {
        return register;
    }

    public void setRegister(String register) {
        this.register = register;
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

    public String getAllIcbc() {
        return allIcbc;
    }

    public void setAllIcbc(String allIcbc) {
        this.allIcbc = allIcbc;
    }

    public String getUntreated() {
        // Only null becomes "0"; an empty string is not replaced and comes back as "".
        return untreated == null ? "0" : untreated;
    }

    public void setUntreated(String untreated) {
        this.untreated = untreated;
    }

    public String getProcessed() {
        // Same null-to-"0" rule as getUntreated.
        return processed == null ? "0" : processed;
    }

    public void setProcessed(String processed) {
        this.processed = processed;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCheckingOrder() {
        // checkingOrder, checkPass, checkNotPass and pendingApply have no default and return null
        // when unset, unlike untreated and processed.
        return checkingOrder;
    }

    public void setCheckingOrder(String checkingOrder) {
        this.checkingOrder = checkingOrder;
    }

    public String getCheckPass() {
        return checkPass;
    }

    public void setCheckPass(String checkPass) {
        this.checkPass = checkPass;
    }

    public String getCheckNotPass() {
        return checkNotPass;
    }

    public void setCheckNotPass(String checkNotPass) {
        this.checkNotPass = checkNotPass;
    }

    public String getPendingApply() {
        return pendingApply;
    }

    public void setPendingApply(String pendingApply) {
        this.pendingApply = pendingApply;
    }

    public String getWaitAccept() {
        // waitAccept and checkPending likewise return null when unset.
        return waitAccept;
    }

    public void setWaitAccept(String waitAccept) {
        this.waitAccept = waitAccept;
    }

    public String getCheckPending() {
        return checkPending;
    }

    public void setCheckPending(String checkPending) {
        this.checkPending = checkPending;
    }
}
