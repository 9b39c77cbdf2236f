/*
 * Generic response envelope holding a code, a message and a list payload; data stays null when
 * unset.
 */
package com.cylenex.jingxiangbao.bean;

import java.util.List;

/**
 * Response envelope whose data is a list.
 */
public class ApiRequests<T> {
    private String code;
    private String msg;
    private List<T> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }
}
