/*
 * Holds one row of an agent register list, with identity, address parts, remark, audit opinion,
 * creation time and the review states, each behind a plain getter and setter. The fields are
 * independent of one another and are filled one by one through the setters.
 */
package com.cylenex.http.reponsemodel;

public class AgentRegisterListModel {

    private String agentId;
    private String agentName;
    /**
     * The status ints default to 0 when never set, so an unset state reads the same as an explicit
     * 0.
     */
    private int state;//审核状态
    /**
     * createTime is plain text with no format check.
     */
    private String createTime;
    /**
     * signState is kept apart from state and the three reviewer states; nothing here derives one
     * from another.
     */
    private int  signState;//报备状态



    private int  salesState;//客户经理审核状态
    private int  riskState;//风控经理状态
    private int  projectState;//项目经理
    /**
     * region and city are codes held as Strings, each paired with a separate display-name field
     * that is set on its own.
     */
    private String region;
    private String regionStr;
    private String city;
    private String cityStr;
    private String areaStr;
    private String agentAlias;
    private String remark;
    private String auditOpinion;


    private String addr;

    /**
     * Returns null until setAddr has been called.
     */
    public String getAddr() {
        return addr;
    }

    public String getAgentAlias() {
        return agentAlias;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAreaStr() {
        return areaStr;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public String getCity() {
        return city;
    }

    public String getCityStr() {
        return cityStr;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getProjectState() {
        return projectState;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionStr() {
        return regionStr;
    }

    public String getRemark() {
        return remark;
    }

    public int getRiskState() {
        return riskState;
    }

    public int getSalesState() {
        return salesState;
    }

    public int getSignState() {
        return signState;
    }

    public int getState() {
        return state;
    }

    /**
     * Setters store the argument unchanged, including null.
     */
    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAgentAlias(String agentAlias) {
        this.agentAlias = agentAlias;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setProjectState(int projectState) {
        this.projectState = projectState;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRiskState(int riskState) {
        this.riskState = riskState;
    }

    public void setSalesState(int salesState) {
        this.salesState = salesState;
    }

    public void setSignState(int signState) {
        this.signState = signState;
    }

    /**
     * Any int is accepted; no range check is made.
     */
    public void setState(int state) {
        this.state = state;
    }
}
