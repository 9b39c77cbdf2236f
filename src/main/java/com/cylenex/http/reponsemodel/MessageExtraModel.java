/*
 * Holds extra details attached to a message, a numeric type plus an id, name and phone, with plain
 * setters and getters and no checks.
 */
package com.cylenex.http.reponsemodel;

/**
 * 文 件  名 ： MessageExtraModel.java
 * 内    容 ： 消息附加实体
 **/
public class MessageExtraModel {
    /**
     * Boxed, so an absent type stays null; unboxing it without a null check would throw.
     */
    private Integer icbcType;
    private String icbcName;
    private String icbcPhone;
    private String icbcId;

    public String getIcbcId() {
        return icbcId;
    }

    public String getIcbcName() {
        return icbcName;
    }

    public String getIcbcPhone() {
        return icbcPhone;
    }

    public Integer getIcbcType() {
        return icbcType;
    }

    public void setIcbcId(String icbcId) {
        this.icbcId = icbcId;
    }

    public void setIcbcName(String icbcName) {
        this.icbcName = icbcName;
    }

    public void setIcbcPhone(String icbcPhone) {
        this.icbcPhone = icbcPhone;
    }

    public void setIcbcType(Integer icbcType) {
        this.icbcType = icbcType;
    }
}
