/*
 * Holds twenty-one named Integer counters, each with a plain getter and setter. The class does no
 * counting, summing or checking itself and only stores the values it is given.
 */
package com.cylenex.http.reponsemodel;

public class HomeMessageNumModel {

    /**
     * Every counter is Integer rather than int, so one that was never set reads as null, not 0;
     * code that does arithmetic or comparisons on a getter's result must handle null before
     * unboxing.
     */
    private Integer projectGl;
    private Integer inv;
    private Integer bussGL;
    private Integer dcConfirm;
    private Integer project;
    /**
     * countComplete is a separately stored value; nothing here derives it from the other counters.
     */
    private Integer countComplete;
    /**
     * dcAudit1 and dcAudit are independent fields with their own getters and setters.
     */
    private Integer dcAudit1;
    private Integer invGl;
    private Integer dcAudit;
    private Integer rectificationAudit;
    /**
     * offline and online are separate counters, and nothing here keeps them in any relation to
     * each other.
     */
    private Integer offline;
    private Integer dc;
    private Integer keepRecord;
    private Integer cyRiskAudit;
    private Integer cyfuzerenAudit;
    private Integer cyProjectAudit;
    private Integer buss;
    private Integer cySaleAudit;
    private Integer agentSignAudit;
    private Integer startWorkApply;
    private Integer online;

    /**
     * Getters return the stored Integer as is: if only setDc(3) was called, getDc() gives 3 and
     * getOnline() gives null.
     */
    public Integer getAgentSignAudit() {
        return agentSignAudit;
    }

    public Integer getBuss() {
        return buss;
    }

    public Integer getBussGL() {
        return bussGL;
    }

    public Integer getCountComplete() {
        return countComplete;
    }

    public Integer getCyProjectAudit() {
        return cyProjectAudit;
    }

    public Integer getCyRiskAudit() {
        return cyRiskAudit;
    }

    public Integer getCySaleAudit() {
        return cySaleAudit;
    }

    public Integer getCyfuzerenAudit() {
        return cyfuzerenAudit;
    }

    public Integer getDc() {
        return dc;
    }

    public Integer getDcAudit() {
        return dcAudit;
    }

    public Integer getDcAudit1() {
        return dcAudit1;
    }

    public Integer getDcConfirm() {
        return dcConfirm;
    }

    public Integer getInv() {
        return inv;
    }

    public Integer getInvGl() {
        return invGl;
    }

    public Integer getKeepRecord() {
        return keepRecord;
    }

    public Integer getOffline() {
        return offline;
    }

    public Integer getOnline() {
        return online;
    }

    public Integer getProject() {
        return project;
    }

    public Integer getProjectGl() {
        return projectGl;
    }

    public Integer getRectificationAudit() {
        return rectificationAudit;
    }

    public Integer getStartWorkApply() {
        return startWorkApply;
    }

    /**
     * Setters accept null, which puts a counter back in the unset state.
     */
    public void setAgentSignAudit(Integer agentSignAudit) {
        this.agentSignAudit = agentSignAudit;
    }

    public void setBuss(Integer buss) {
        this.buss = buss;
    }

    public void setBussGL(Integer bussGL) {
        this.bussGL = bussGL;
    }

    public void setCountComplete(Integer countComplete) {
        this.countComplete = countComplete;
    }

    public void setCyProjectAudit(Integer cyProjectAudit) {
        this.cyProjectAudit = cyProjectAudit;
    }

    public void setCyRiskAudit(Integer cyRiskAudit) {
        this.cyRiskAudit = cyRiskAudit;
    }

    public void setCySaleAudit(Integer cySaleAudit) {
        this.cySaleAudit = cySaleAudit;
    }

    public void setCyfuzerenAudit(Integer cyfuzerenAudit) {
        this.cyfuzerenAudit = cyfuzerenAudit;
    }

    public void setDc(Integer dc) {
        this.dc = dc;
    }

    public void setDcAudit(Integer dcAudit) {
        this.dcAudit = dcAudit;
    }

    public void setDcAudit1(Integer dcAudit1) {
        this.dcAudit1 = dcAudit1;
    }

    public void setDcConfirm(Integer dcConfirm) {
        this.dcConfirm = dcConfirm;
    }

    public void setInv(Integer inv) {
        this.inv = inv;
    }

    public void setInvGl(Integer invGl) {
        this.invGl = invGl;
    }

    public void setKeepRecord(Integer keepRecord) {
        this.keepRecord = keepRecord;
    }

    public void setOffline(Integer offline) {
        this.offline = offline;
    }

    public void setOnline(Integer online) {
        this.online = online;
    }

    public void setProject(Integer project) {
        this.project = project;
    }

    public void setProjectGl(Integer projectGl) {
        this.projectGl = projectGl;
    }

    public void setRectificationAudit(Integer rectificationAudit) {
        this.rectificationAudit = rectificationAudit;
    }

    public void setStartWorkApply(Integer startWorkApply) {
        this.startWorkApply = startWorkApply;
    }
}
