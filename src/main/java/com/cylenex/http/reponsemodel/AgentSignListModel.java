/*
 * Holds one row of an agent signing list with signing, bond, user and document values, each behind
 * a plain getter and setter and nothing else.
 */
package com.cylenex.http.reponsemodel;

public class AgentSignListModel {

    private String signId;//签约ID
    private String address;//地址
    private String agentAlias;//代理商别名
    private String agentId;//代理商ID
    /**
     * agentLevel and bond are ints here while AgentDetailModel keeps them as Strings, so values
     * copied across need a conversion, and unset ints read 0.
     */
    private int agentLevel;//代理商级别
    private String agentName;//代理商名字
    private String auditOpinion;//审核意见
    private int bond;//保证金
    /**
     * These document fields are stored as given text, with no format check.
     */
    private String bondBill;//保证金凭证
    private int bondState;//保证金状态
    private String createTime;//创建时间
    /**
     * deleteFlag, bondState and state read 0 until set, the same as an explicit 0; nothing here
     * filters rows by them.
     */
    private int deleteFlag;//删除标志
    private String platform;//平台
    private String projectInsurance;//项目保险
    private String remark;//签约备注
    private String settlementPackage;//结算文件包
    private String signContract;//签约合同
    private int state;//状态
    private String updateTime;//更新时间
    /**
     * userId and userName are separate from agentId and agentName and are set on their own.
     */
    private String userId;//用户id
    private String userName;//用户名字

    /**
     * Returns null until setAddress is called.
     */
    public String getAddress() {
        return address;
    }

    public String getAgentAlias() {
        return agentAlias;
    }

    public String getAgentId() {
        return agentId;
    }

    public int getAgentLevel() {
        return agentLevel;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public int getBond() {
        return bond;
    }

    public String getBondBill() {
        return bondBill;
    }

    public int getBondState() {
        return bondState;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public String getPlatform() {
        return platform;
    }

    public String getProjectInsurance() {
        return projectInsurance;
    }

    public String getRemark() {
        return remark;
    }

    public String getSettlementPackage() {
        return settlementPackage;
    }

    public String getSignContract() {
        return signContract;
    }

    public String getSignId() {
        return signId;
    }

    public int getState() {
        return state;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Setters store the argument unchanged, null included, with no validation.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgentAlias(String agentAlias) {
        this.agentAlias = agentAlias;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAgentLevel(int agentLevel) {
        this.agentLevel = agentLevel;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    /**
     * Takes an int, so a fractional or text bond value cannot be stored here without conversion by
     * the caller.
     */
    public void setBond(int bond) {
        this.bond = bond;
    }

    public void setBondBill(String bondBill) {
        this.bondBill = bondBill;
    }

    public void setBondState(int bondState) {
        this.bondState = bondState;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProjectInsurance(String projectInsurance) {
        this.projectInsurance = projectInsurance;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSettlementPackage(String settlementPackage) {
        this.settlementPackage = settlementPackage;
    }

    public void setSignContract(String signContract) {
        this.signContract = signContract;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    /**
     * Any int is accepted; no range of states is checked.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
