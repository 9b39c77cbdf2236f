/*
 * Generic envelope for a server reply: code and msg carry the status, data holds a single payload
 * of type T, and records with total, size, current, searchCount and pages describe a paged list of
 * T. When Gson parses it, fields are matched by name, so each field name has to match its JSON
 * key.
 */
package com.cylenex.http;

import java.util.List;

public class BaseResponse<T> {

    /**
     * The code is a String, so checks against a status value must compare strings.
     */
    public String code;
    public String msg;
    public T data;
    /**
     * Omitted keys leave records null and the int and boolean fields at 0 and false.
     */
    private List<T> records;
    private int total;
    private int size;
    private int current;
    private boolean searchCount;
    private int pages;

    public String getCode() {
        return code;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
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

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

}
