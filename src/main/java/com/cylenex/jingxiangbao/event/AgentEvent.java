/*
 * Filter holder that adds checkStatus and qualification to the shared fields of BaseFilterEvent.
 */
package com.cylenex.jingxiangbao.event;

/**
 * 代理商筛选条件
 *
 */
public class AgentEvent extends BaseFilterEvent {
    private String checkStatus;
    private String qualification;

    /**
     * Resets only the inherited state fields to "". checkStatus, qualification, the inherited list
     * and every other field group keep their values.
     */
    public void emptyAll() {
        emptyState();
    }

    public String getCheckStatus() {
        return this.checkStatus;
    }

    public String getQualification() {
        return this.qualification;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }
}
