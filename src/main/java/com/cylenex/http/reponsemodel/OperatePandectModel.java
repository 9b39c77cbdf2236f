/*
 * Holds an overview of capacity and order figures for one department. All values are kept as
 * strings, and most figures come in pairs: a raw value and a matching Str value. The getters apply
 * two different defaults. Four raw figures (connected capacity, order pool, sign pool and
 * sub-build capacity) return "0" when null or empty. Every Str getter returns "" only when null.
 * The remaining fields, including the other raw capacities, come back exactly as stored. No value
 * is parsed as a number, so non-numeric text passes through untouched.
 */
package com.cylenex.http.reponsemodel;

import android.text.TextUtils;

public class OperatePandectModel {


    /**
     * buildingCapacity : 2456.44
     * buildingCapacityStr : 2456.44
     * connectedCapacity : 1361.46
     * connectedCapacityStr : 1361.46
     * designCapacity : 2512.67
     * designCapacityStr : 2512.67
     * expectCapacity : 4746.07
     * expectCapacityStr : 4746.07
     * orderNum : 9402
     * orderPool : 634.18
     * orderPoolStr : 634.18
     * receCapacity : 0
     * receCapacityStr : 0.00
     * signCapacity : 1091.35
     * signCapacityStr : 1091.35
     * signPool : 0
     * signPoolStr : 0.00
     * subBuildCapacity : 1013.7
     * subBuildCapacityStr : 1013.7
     * turnCapacity : 0
     * turnCapacityStr : 0.00
     */

    private String buildingCapacity;
    /**
     * Each Str field is stored separately from its raw partner. Setting one never updates the
     * other, so the two may disagree.
     */
    private String buildingCapacityStr;
    private String connectedCapacity;
    private String connectedCapacityStr;
    private String deptName;
    /**
     * The department and person fields have no defaults and return null if they were never set.
     */
    private String deptNameF;
    private String designCapacity;
    private String designCapacityStr;
    private String expectCapacity;
    private String expectCapacityStr;
    private String leader;
    private String legalPerson;
    private String orderNum;
    private String orderPool;
    private String orderPoolStr;
    private String receCapacity;
    private String receCapacityStr;
    private String signCapacity;
    private String signCapacityStr;
    private String signPool;
    private String signPoolStr;
    private String subBuildCapacity;
    private String subBuildCapacityStr;
    private String turnCapacity;
    private String turnCapacityStr;

    /**
     * This raw figure has no fallback, unlike the connected-capacity getter below, so a display of
     * it must handle null itself.
     */
    public String getBuildingCapacity() {
        return buildingCapacity;
    }

    public String getBuildingCapacityStr() {
        // This getter checks only for null. A stored "" stays "", and null becomes "".
        return buildingCapacityStr==null?"":buildingCapacityStr;
    }

    public String getConnectedCapacity() {
        // TextUtils.isEmpty is true for both null and "", so either one yields "0". For example,
        // "" returns "0", while "1361.46" is returned unchanged. Any non-empty text, even
        // non-numeric, is returned as is.
        return TextUtils.isEmpty(connectedCapacity)?"0":connectedCapacity;
    }

    public String getConnectedCapacityStr() {
        return connectedCapacityStr==null?"":connectedCapacityStr;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDeptNameF() {
        return deptNameF;
    }

    public String getDesignCapacity() {
        return designCapacity;
    }

    public String getDesignCapacityStr() {
        return designCapacityStr==null?"":designCapacityStr;
    }

    public String getExpectCapacity() {
        return expectCapacity;
    }

    public String getExpectCapacityStr() {
        return expectCapacityStr==null?"":expectCapacityStr;
    }

    public String getLeader() {
        return leader;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    /**
     * The order count is a string and has no "0" fallback, so null reaches the caller.
     */
    public String getOrderNum() {
        return orderNum;
    }

    public String getOrderPool() {
        // This getter uses the same null-or-empty to "0" rule as connected capacity. The same rule
        // applies to the sign-pool and sub-build getters.
        return TextUtils.isEmpty(orderPool)?"0":orderPool;
    }

    public String getOrderPoolStr() {
        return orderPoolStr==null?"":orderPoolStr;
    }

    /**
     * The received, sign and turn capacity getters return the stored value with no fallback.
     */
    public String getReceCapacity() {
        return receCapacity;
    }

    public String getReceCapacityStr() {
        return receCapacityStr==null?"":receCapacityStr;
    }

    public String getSignCapacity() {
        return signCapacity;
    }

    public String getSignCapacityStr() {
        return signCapacityStr==null?"":signCapacityStr;
    }

    public String getSignPool() {
        return TextUtils.isEmpty(signPool)?"0":signPool;
    }

    public String getSignPoolStr() {
        return signPoolStr==null?"":signPoolStr;
    }

    public String getSubBuildCapacity() {
        // An empty sub-build capacity reads as "0", but the matching Str getter would still return
        // "" for null. A screen using both can therefore show "0" beside a blank.
        return TextUtils.isEmpty(subBuildCapacity)?"0":subBuildCapacity;
    }

    public String getSubBuildCapacityStr() {
        return subBuildCapacityStr==null?"":subBuildCapacityStr;
    }

    public String getTurnCapacity() {
        return turnCapacity;
    }

    public String getTurnCapacityStr() {
        return turnCapacityStr==null?"":turnCapacityStr;
    }

    public void setBuildingCapacity(String buildingCapacity) {
        this.buildingCapacity = buildingCapacity;
    }

    public void setBuildingCapacityStr(String buildingCapacityStr) {
        this.buildingCapacityStr = buildingCapacityStr;
    }

    public void setConnectedCapacity(String connectedCapacity) {
        this.connectedCapacity = connectedCapacity;
    }

    public void setConnectedCapacityStr(String connectedCapacityStr) {
        this.connectedCapacityStr = connectedCapacityStr;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDeptNameF(String deptNameF) {
        this.deptNameF = deptNameF;
    }

    public void setDesignCapacity(String designCapacity) {
        this.designCapacity = designCapacity;
    }

    public void setDesignCapacityStr(String designCapacityStr) {
        this.designCapacityStr = designCapacityStr;
    }

    public void setExpectCapacity(String expectCapacity) {
        this.expectCapacity = expectCapacity;
    }

    public void setExpectCapacityStr(String expectCapacityStr) {
        this.expectCapacityStr = expectCapacityStr;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderPool(String orderPool) {
        this.orderPool = orderPool;
    }

    public void setOrderPoolStr(String orderPoolStr) {
        this.orderPoolStr = orderPoolStr;
    }

    public void setReceCapacity(String receCapacity) {
        this.receCapacity = receCapacity;
    }

    public void setReceCapacityStr(String receCapacityStr) {
        this.receCapacityStr = receCapacityStr;
    }

    public void setSignCapacity(String signCapacity) {
        this.signCapacity = signCapacity;
    }

    public void setSignCapacityStr(String signCapacityStr) {
        this.signCapacityStr = signCapacityStr;
    }

    public void setSignPool(String signPool) {
        this.signPool = signPool;
    }

    public void setSignPoolStr(String signPoolStr) {
        this.signPoolStr = signPoolStr;
    }

    public void setSubBuildCapacity(String subBuildCapacity) {
        this.subBuildCapacity = subBuildCapacity;
    }

    public void setSubBuildCapacityStr(String subBuildCapacityStr) {
        this.subBuildCapacityStr = subBuildCapacityStr;
    }

    public void setTurnCapacity(String turnCapacity) {
        this.turnCapacity = turnCapacity;
    }

    public void setTurnCapacityStr(String turnCapacityStr) {
        this.turnCapacityStr = turnCapacityStr;
    }
}
