/*
 * Mutable holder of twenty-five fields describing a logged operation: who acted, when, on which
 * order, with what parameters and result, and links to attached files. Every accessor reads or
 * writes one field directly, with no defaults, copies or validation, so any field never set stays
 * null.
 */
package com.cylenex.jingxiangbao.bean;

public class AuditLogBean {

    /**
     * file and fileUrl are independent fields, and setting one never changes the other.
     */
    private String file;
    private String method;
    private String title;
    private String updateBy;
    private String operName;
    /**
     * operTime, updateTime and createTime are kept as raw strings that nothing here parses, so
     * sorting or comparing entries by time depends on the string format the caller receives.
     */
    private String operTime;
    /**
     * operatorType, status and businessType are boxed Integers whose getters do not turn null into
     * 0, unlike the counters in AuditsNumberInfo, so unboxing an unset one into an int throws
     * NullPointerException.
     */
    private Integer operatorType;
    private Integer status;
    /**
     * operParam and result keep their text exactly as given; no trimming, length limit or escaping
     * is applied.
     */
    private String operParam;
    private String updateTime;
    private String reply;
    private String createBy;
    private Integer businessType;
    private String result;
    private String deptName;
    private String operIp;
    private String orderId;
    private String msg;
    private String operId;
    private String operPhone;
    private String remark;
    /**
     * fileUrl, connectApplyPhotoUrl and replyFilesUrl are plain strings, not parsed into URL
     * objects, so an empty or malformed value only shows up when something tries to open it.
     */
    private String fileUrl;
    private String connectApplyPhotoUrl;
    private String replyFilesUrl;
    private String createTime;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public String getOperTime() {
        return operTime;
    }

    public void setOperTime(String operTime) {
        this.operTime = operTime;
    }

    /**
     * Returns null when unset; compare values with equals or after a null check rather than ==,
     * because Integer values outside the small cached range are distinct objects.
     */
    public Integer getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(Integer operatorType) {
        this.operatorType = operatorType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getOperParam() {
        return operParam;
    }

    public void setOperParam(String operParam) {
        this.operParam = operParam;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getOperIp() {
        return operIp;
    }

    public void setOperIp(String operIp) {
        this.operIp = operIp;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOperId() {
        return operId;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }

    public String getOperPhone() {
        return operPhone;
    }

    public void setOperPhone(String operPhone) {
        this.operPhone = operPhone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getConnectApplyPhotoUrl() {
        return connectApplyPhotoUrl;
    }

    public void setConnectApplyPhotoUrl(String connectApplyPhotoUrl) {
        this.connectApplyPhotoUrl = connectApplyPhotoUrl;
    }

    public String getReplyFilesUrl() {
        return replyFilesUrl;
    }

    public void setReplyFilesUrl(String replyFilesUrl) {
        this.replyFilesUrl = replyFilesUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
