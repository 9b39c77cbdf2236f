/*
 * Holds one page of items; total is set by HttpResponseCallBack from the response envelope's
 * total.
 */
package com.cylenex.http;

import java.util.List;

public class Rows<T> {
    private List<T> rows;
    private int     total;

    public List<T> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Treats a null list the same as an empty one.
     */
    public boolean isEmptyOrNull() {
        return rows == null || rows.size() == 0;
    }
    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
