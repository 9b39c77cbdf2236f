/*
 * Carries one check result (order id, title, message, operator type, result, state, status, file
 * URL and business type) as nine String fields with plain getters and setters. No getter converts
 * or defaults its value, so any field left unset reads back as null. result, state and status are
 * kept as separate strings, and nothing here links or checks them against each other.
 */
package com.cylenex.http.reponsemodel;

/**
 * 检查结果数据模型
 */
public class CheckResultModel {

    private String orderId;
    private String title;
    private String msg;
    private String operatorType;
    private String result;
    private String state;
    private String status;
    /**
     * Stored as a plain String; nothing here checks that it is well formed.
     */
    private String fileUrl;
    private String businessType;

    public String getBusinessType() {
        return businessType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getMsg() {
        return msg;
    }

    public String getOperatorType() {
        return operatorType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getResult() {
        return result;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
