/*
 * Holds one acceptance log entry: title, operator name and phone, time, result, message and file
 * URL. All fields are plain strings with direct getters and setters. Nothing validates or converts
 * them, so any field may be null, and the class has no Parcel support.
 */
package com.cylenex.http.reponsemodel;

public class AgentCheckLogModel {

    /**文件url*/
    private String fileUrl;
    /**备注*/
    private String msg;
    /**操作人*/
    private String operName;
    /**手机号*/
    private String operPhone;
    /**操作时间*/
    private String operTime;
    /**验收结论*/
    private String result;
    /**标题*/
    private String title;

    public String getFileUrl() {
        return fileUrl;
    }

    public String getMsg() {
        return msg;
    }

    public String getOperName() {
        return operName;
    }

    public String getOperPhone() {
        return operPhone;
    }

    public String getOperTime() {
        return operTime;
    }

    /**
     * The conclusion is kept as the text received, with no mapping to fixed values. Callers that
     * branch on it must compare strings themselves.
     */
    public String getResult() {
        return result;
    }

    public String getTitle() {
        return title;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public void setOperPhone(String operPhone) {
        this.operPhone = operPhone;
    }

    public void setOperTime(String operTime) {
        this.operTime = operTime;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
