/*
 * Holds one agent signing record with its review state, bond state, document URLs and remark, and
 * nests a JxbAgentBean carrying agent details alongside it. Every field has a plain getter and
 * setter and no other logic. The outer record and the nested bean each carry their own agentId,
 * createTime and remark, and nothing here keeps them in step.
 */
package com.cylenex.http.reponsemodel;

public class AgentSignDetailModel {

    private String agentAlias;//代理商简称
    private String agentId;//代理商ID
    /**
     * Document fields here hold URLs only, unlike the ID and URL pairs in AgentDetailModel.
     */
    private String auditFileUrl;//提审资料
    private String auditOpinion;//审核意见
    private String bondBillUrl;//保证金凭证
    /**
     * bondState, deleteFlag and state are primitive ints, so they read 0 until set, the same as an
     * explicit 0.
     */
    private int bondState;//保证金状态
    /**
     * createTime and updateTime are plain Strings; no time parsing or ordering check between them
     * is made.
     */
    private String createTime;//创建时间
    /**
     * deleteFlag is only stored; no accessor here filters or hides a record by its value.
     */
    private int deleteFlag;//删除标示
    private String projectInsuranceUrl;//项目保险
    private String remark;//签约备注
    private String signContractUrl;//签约合同
    private String signId;//签约ID
    private int state;//状态
    private String updateTime;//更新时间
    /**
     * Null until setJxbAgent is called, so callers of getJxbAgent must handle null before reading
     * nested fields.
     */
    private JxbAgentBean jxbAgent;

    public String getAgentAlias() {
        return agentAlias;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAuditFileUrl() {
        return auditFileUrl;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public String getBondBillUrl() {
        return bondBillUrl;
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

    /**
     * Returns the stored bean reference itself, so changes made through it show up in this record.
     */
    public JxbAgentBean getJxbAgent() {
        return jxbAgent;
    }

    public String getProjectInsuranceUrl() {
        return projectInsuranceUrl;
    }

    public String getRemark() {
        return remark;
    }

    public String getSignContractUrl() {
        return signContractUrl;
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

    public void setAgentAlias(String agentAlias) {
        this.agentAlias = agentAlias;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAuditFileUrl(String auditFileUrl) {
        this.auditFileUrl = auditFileUrl;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public void setBondBillUrl(String bondBillUrl) {
        this.bondBillUrl = bondBillUrl;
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

    /**
     * Stores the given bean reference and accepts null; a later change to that bean is seen
     * through getJxbAgent.
     */
    public void setJxbAgent(JxbAgentBean jxbAgent) {
        this.jxbAgent = jxbAgent;
    }

    public void setProjectInsuranceUrl(String projectInsuranceUrl) {
        this.projectInsuranceUrl = projectInsuranceUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSignContractUrl(String signContractUrl) {
        this.signContractUrl = signContractUrl;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    /**
     * Any int is accepted for state; nothing checks it against a set of states.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Static nested class, so it can be created without an outer AgentSignDetailModel instance;
     * its Strings start as null and city and region start as 0.
     */
    public static class JxbAgentBean {
        private String addr;//详细地址
        private String agentId;//代理商id
        private String agentName;//代理商名字
        /**
         * Money-like values such as amount, bond and the credit lines are Strings and are never
         * parsed here.
         */
        private String amount;//注册资金
        private String areaStr;//地区名
        private String bond;//保证金
        private String certTime;//授权有效期
        /**
         * city and region are ints here while AgentDetailModel keeps them as Strings, so copying
         * between the two needs a conversion, and an unset code reads 0.
         */
        private int city;//城市编码
        private String cityStr;//城市名
        private String contractNoPrefix;//合同编号前缀
        private String createTime;//创建时间
        private String inverterCreditLine;//逆变器信用额度
        private String legalPerson;//法人
        private String moduleCreditLine;//组件信用额度
        private String organizationCode;//组织机构代码
        /**
         * platform is stored as given text with no check of allowed values.
         */
        private String platform;//平台
        private int region;//国家编码
        private String regionStr;//国家名
        private String registerAmount;//注册金额
        private String remark;//申请备注
        private String updateTime;//更新时间

        public String getAddr() {
            return addr;
        }

        public String getAgentId() {
            return agentId;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getAmount() {
            return amount;
        }

        public String getAreaStr() {
            return areaStr;
        }

        public String getBond() {
            return bond;
        }

        public String getCertTime() {
            return certTime;
        }

        public int getCity() {
            return city;
        }

        public String getCityStr() {
            return cityStr;
        }

        public String getContractNoPrefix() {
            return contractNoPrefix;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getInverterCreditLine() {
            return inverterCreditLine;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public String getModuleCreditLine() {
            return moduleCreditLine;
        }

        public String getOrganizationCode() {
            return organizationCode;
        }

        public String getPlatform() {
            return platform;
        }

        public int getRegion() {
            return region;
        }

        public String getRegionStr() {
            return regionStr;
        }

        public String getRegisterAmount() {
            return registerAmount;
        }

        public String getRemark() {
            return remark;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Setters store the value unchanged and accept null.
         */
        public void setAddr(String addr) {
            this.addr = addr;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAreaStr(String areaStr) {
            this.areaStr = areaStr;
        }

        public void setBond(String bond) {
            this.bond = bond;
        }

        public void setCertTime(String certTime) {
            this.certTime = certTime;
        }

        /**
         * Any int is accepted, including 0 and negatives, and no check against cityStr is made.
         */
        public void setCity(int city) {
            this.city = city;
        }

        public void setCityStr(String cityStr) {
            this.cityStr = cityStr;
        }

        public void setContractNoPrefix(String contractNoPrefix) {
            this.contractNoPrefix = contractNoPrefix;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setInverterCreditLine(String inverterCreditLine) {
            this.inverterCreditLine = inverterCreditLine;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public void setModuleCreditLine(String moduleCreditLine) {
            this.moduleCreditLine = moduleCreditLine;
        }

        public void setOrganizationCode(String organizationCode) {
            this.organizationCode = organizationCode;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setRegion(int region) {
            this.region = region;
        }

        public void setRegionStr(String regionStr) {
            this.regionStr = regionStr;
        }

        public void setRegisterAmount(String registerAmount) {
            this.registerAmount = registerAmount;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }



}
