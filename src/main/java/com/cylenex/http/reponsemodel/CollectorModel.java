/*
 * Stores one collector's latitude and longitude as strings that stay null until set, so readers
 * must parse them before using them as numbers.
 */
package com.cylenex.http.reponsemodel;

import java.io.Serializable;

/**
 * Position of one collector of an order's collector list (orderCollectorSnList).
 */
public class CollectorModel implements Serializable {
    private String latitude;
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
