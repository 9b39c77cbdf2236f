/*
 * Generic response envelope holding a status code, a message, a token and a success flag, plus
 * either one payload in data or a page of records with total, pages, size and current counters.
 * The success flag is a single field reached through several accessor names, so any of them reads
 * or writes the same value. Getters and setters store and return references as given, with no
 * checks.
 */
package com.cylenex.jingxiangbao.bean;

import java.util.List;

public class ApiRequest<T> {
    private String code;
    private String msg;
    private String token;
    /**
     * Backs isSuc, isOk and isSuccess and is written by setSuc and setSuccess; it stays false when
     * only the two-argument constructor or the empty one is used.
     */
    private boolean suc;
    private T data;
    private UserInfo user;
    /**
     * The paging counters are plain ints, so an envelope that never carried paging data reports 0
     * for each of them.
     */
    private int total;
    private int pages;
    private int size;
    private int current;
    private List<T> records;
    private boolean searchCount;

    public ApiRequest() {
    }

    public ApiRequest(String code, String msg, boolean success, String token) {
        this.code = code;
        this.msg = msg;
        this.suc = success;
        this.token = token;
    }

    /**
     * Leaves suc false and token, data and user null.
     */
    public ApiRequest(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuc() {
        return suc;
    }

    public void setSuc(boolean suc) {
        this.suc = suc;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isOk() {
        return suc;
    }

    public boolean isSuccess() {
        return suc;
    }

    public void setSuccess(boolean success) {
        this.suc = success;
    }

    @Override
    public String toString() {
        // Prints only code, msg, the flag labelled success, data and token labelled csrfToken;
        // user and every paging field are left out.
        return "ApiRequest{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", success=" + suc +
                ", data=" + data +
                ", csrfToken='" + token + '\'' +
                '}';
    }
}
