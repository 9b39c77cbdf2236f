package com.cylenex.http.reponsemodel;

import java.io.Serializable;

/**
 * One inventory period (盘点期) of the warehouse inventory home list: its id and display name.
 */
public class WarehouseInventoryTimeModel implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
