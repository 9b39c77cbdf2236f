/*
 * Holds the min and max bounds of four numeric filters (sign, build, grid, scan) plus a list of
 * organization ids, and can be sent through a Parcel. Each setX method takes a pair of EditText
 * fields, reads their text and stores them as min and max, swapping the pair when the first number
 * is larger. emptyValue reports whether no filter is active. The Parcel constructor,
 * readFromParcel and writeToParcel share one field order that must stay in step.
 */
package com.cylenex.http.reponsemodel;

import app.ui.helper.UiHelper;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.EditText;

public class BiFilterResultModel implements Parcelable {

    private String etMinSign;
    private String etMaxSign;
    private String organizationIds;

    private String etMinBuild;
    private String etMaxBuild;

    private String etMinGrid;
    private String etMaxGrid;

    private String etMinScan;
    private String etMaxScan;

    /**
     * Compares only when both trimmed texts are non-empty. Non-numeric text such as "1.2.3" or
     * "." compares as not greater, so the pair is stored as typed.
     */
    private boolean isMinGreaterThanMax(EditText etMin, EditText etMax) {
        String minString = UiHelper.getTrimmedText(etMin);
        String maxString = UiHelper.getTrimmedText(etMax);
        if (!TextUtils.isEmpty(minString) && !TextUtils.isEmpty(maxString)) {
            try {
                double min = Double.parseDouble(minString);
                double max = Double.parseDouble(maxString);
                return min > max;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * True only when all eight bounds are null or empty and organizationIds is either empty or
     * exactly "1,2"; any single filled bound makes it false.
     */
    public boolean emptyValue() {
        return TextUtils.isEmpty(etMinSign) && TextUtils.isEmpty(etMaxSign)
                && TextUtils.isEmpty(etMinScan) && TextUtils.isEmpty(etMaxScan)
                && TextUtils.isEmpty(etMinBuild) && TextUtils.isEmpty(etMaxBuild)
                && TextUtils.isEmpty(etMinGrid) && TextUtils.isEmpty(etMaxGrid)
                && (TextUtils.isEmpty(organizationIds) || "1,2".equals(organizationIds));
    }

    public String getEtMaxBuild() {
        return etMaxBuild;
    }

    public String getEtMaxGrid() {
        return etMaxGrid;
    }

    public String getEtMaxScan() {
        return etMaxScan;
    }

    public String getEtMaxSign() {
        return etMaxSign;
    }

    public String getEtMinBuild() {
        return etMinBuild;
    }

    public String getEtMinGrid() {
        return etMinGrid;
    }

    public String getEtMinScan() {
        return etMinScan;
    }

    public String getEtMinSign() {
        return etMinSign;
    }

    /**
     * Null is returned as "".
     */
    public String getOrganizationIds() {
        if (organizationIds == null) {
            return "";
        }
        return organizationIds;
    }

    /**
     * The comparison uses trimmed text, but the stored values are the raw getText strings, spaces
     * included. Example: min "9" and max "3" compare as 9 > 3, so etMinBuild becomes "3" and
     * etMaxBuild "9". If either box is empty, both values are stored as typed.
     */
    public void setBuild(EditText etMin, EditText etMax) {
        if (isMinGreaterThanMax(etMin, etMax)) {
            etMaxBuild = etMin.getText().toString();
            etMinBuild = etMax.getText().toString();
        } else {
            etMinBuild = etMin.getText().toString();
            etMaxBuild = etMax.getText().toString();
        }
    }

    /**
     * Same swap rule as setBuild, applied to the grid bounds.
     */
    public void setGrid(EditText etMin, EditText etMax) {
        if (isMinGreaterThanMax(etMin, etMax)) {
            etMaxGrid = etMin.getText().toString();
            etMinGrid = etMax.getText().toString();
        } else {
            etMinGrid = etMin.getText().toString();
            etMaxGrid = etMax.getText().toString();
        }
    }

    // Drops the trailing separator from the joined id list
    public void setOrganizationIds(String ids) {
        // Removes exactly one final character whatever it is. Example: "3,5," becomes "3,5"; a
        // one-character input such as "7" becomes "". Null or empty input stores "".
        if (!TextUtils.isEmpty(ids)) {
            organizationIds = ids.substring(0, ids.length() - 1);
        } else {
            organizationIds = "";
        }
    }

    /**
     * Same swap rule as setBuild, applied to the scan bounds.
     */
    public void setScan(EditText etMin, EditText etMax) {
        if (isMinGreaterThanMax(etMin, etMax)) {
            etMaxScan = etMin.getText().toString();
            etMinScan = etMax.getText().toString();
        } else {
            etMinScan = etMin.getText().toString();
            etMaxScan = etMax.getText().toString();
        }
    }

    /**
     * Same swap rule as setBuild, applied to the sign bounds.
     */
    public void setSign(EditText etMin, EditText etMax) {
        if (isMinGreaterThanMax(etMin, etMax)) {
            etMaxSign = etMin.getText().toString();
            etMinSign = etMax.getText().toString();
        } else {
            etMinSign = etMin.getText().toString();
            etMaxSign = etMax.getText().toString();
        }
    }

    /**
     * Reads sign, build, grid and scan, each min then max, then organizationIds, matching
     * writeToParcel.
     */
    public BiFilterResultModel(Parcel in) {
        etMinSign = in.readString();
        etMaxSign = in.readString();
        etMinBuild = in.readString();
        etMaxBuild = in.readString();
        etMinGrid = in.readString();
        etMaxGrid = in.readString();
        etMinScan = in.readString();
        etMaxScan = in.readString();
        organizationIds = in.readString();
    }

    /**
     * Overwrites all nine fields on an existing object in the same order as the Parcel
     * constructor.
     */
    public void readFromParcel(Parcel in) {
        etMinSign = in.readString();
        etMaxSign = in.readString();
        etMinBuild = in.readString();
        etMaxBuild = in.readString();
        etMinGrid = in.readString();
        etMaxGrid = in.readString();
        etMinScan = in.readString();
        etMaxScan = in.readString();
        organizationIds = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes nine strings, min before max for sign, build, grid and scan, then organizationIds;
     * both readers depend on this order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(etMinSign);
        dest.writeString(etMaxSign);
        dest.writeString(etMinBuild);
        dest.writeString(etMaxBuild);
        dest.writeString(etMinGrid);
        dest.writeString(etMaxGrid);
        dest.writeString(etMinScan);
        dest.writeString(etMaxScan);
        dest.writeString(organizationIds);
    }

    /**
     * Used by Android to rebuild instances from a parcel; it delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<BiFilterResultModel> CREATOR = new Parcelable.Creator<BiFilterResultModel>() {
        @Override
        public BiFilterResultModel createFromParcel(Parcel in) {
            return new BiFilterResultModel(in);
        }

        @Override
        public BiFilterResultModel[] newArray(int size) {
            return new BiFilterResultModel[size];
        }
    };

    /**
     * Leaves every field null; emptyValue then returns true and getOrganizationIds returns "".
     */
    public BiFilterResultModel() {
    }

}
