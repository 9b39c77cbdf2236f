/*
 * Holds a named location with an id and a gdCode. equals and hashCode use only id, so two entries
 * with the same id but different names count as one in sets and maps, and two entries with null
 * ids are equal.
 */
package com.cylenex.http.reponsemodel;

import android.text.TextUtils;

public class AddressModel {
    private String chName;
    private String id;
    private String gdCode;

    public AddressModel(String chName, String id) {
        this.chName = chName;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AddressModel that = (AddressModel) o;

        // A null id equals only another null id. For example, ("A","1") equals ("B","1"), but
        // ("A",null) does not equal ("A","1").
        return id != null ? id.equals(that.id) : that.id == null;
    }

    /**
     * Never returns null; a null or empty name becomes "". toString relies on this, so rendering
     * an address always yields a string.
     */
    public String getChName() {
        return TextUtils.isEmpty(chName) ? "" : chName;
    }

    public String getGdCode() {
        return gdCode;
    }

    public String getId() {
        return id;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    public void setChName(String chName) {
        this.chName = chName;
    }

    public void setGdCode(String gdCode) {
        this.gdCode = gdCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return getChName();
    }
}
