package com.cylenex.http.reponsemodel;

import java.io.Serializable;

/**
 * One "label : value" line of a scanned material or tray, shown in the receive confirmation dialog.
 */
public class StockReceiveModel implements Serializable {
    private String name;
    private String value;

    public StockReceiveModel(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
