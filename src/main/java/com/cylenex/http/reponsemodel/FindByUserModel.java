/*
 * Holds a user's id, two type codes and an identity card number, and returns the card number
 * Base64-encoded instead of as stored.
 */
package com.cylenex.http.reponsemodel;

import android.util.Base64;

/**
 * Description：查询个人信息
 */
public class FindByUserModel {

    private String id;
    private Integer icbcType;
    private Integer type;
    private String idCard;

    public Integer getIcbcType() {
        return icbcType;
    }

    public String getId() {
        return id;
    }

    /**
     * 返回 Base64 编码后的身份证号，为空时返回空串
     */
    public String getIdCard() {
        if (idCard == null) {
            return "";
        }
        // getBytes uses the platform default charset, and Base64.DEFAULT wraps long output and
        // ends it with a line break.
        return Base64.encodeToString(idCard.getBytes(), Base64.DEFAULT);
    }

    public Integer getType() {
        return type;
    }

    public void setIcbcType(Integer icbcType) {
        this.icbcType = icbcType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
