package com.cylenex.jingxiangbao.bean;

/**
 * One entry of the constant list in the user profile answer: a typed value (type "2" carries the
 * base address of the card pages).
 */
public class ConstantInfo {
    private String type;
    private String value;

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
