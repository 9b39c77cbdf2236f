/*
 * Holds a location as seven strings: province, city, area, detailed address, latitude, longitude
 * and an area code. It implements Android's Parcelable so it can be passed between components.
 * writeToParcel writes the seven fields in a fixed order, and both the Parcel constructor (used by
 * CREATOR) and readFromParcel read them back in that same order. getAddressInfo joins the
 * non-empty address parts into one display string.
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class LocationModel implements Parcelable {

    private String localProvince;
    private String localCity;
    private String localArea;
    private String local;
    private String latitude;
    private String longitude;
    private String adCode;

    /**
     * Leaves every field null; used when values are filled in later through the setters.
     */
    public LocationModel() {
    }

    public LocationModel(String localProvince, String localCity, String localArea, String local, String latitude, String longitude, String adCode) {
        this.localProvince = localProvince;
        this.localCity = localCity;
        this.localArea = localArea;
        this.local = local;
        this.latitude = latitude;
        this.longitude = longitude;
        this.adCode = adCode;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; reordering either side would
     * put values into the wrong fields, because a Parcel stores no field names.
     */
    public LocationModel(Parcel in) {
        localProvince = in.readString();
        localCity = in.readString();
        localArea = in.readString();
        local = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        adCode = in.readString();
    }

    /**
     * The static CREATOR is the field Android's Parcelable mechanism uses to rebuild instances; it
     * delegates to the Parcel constructor.
     */
    public static final Creator<LocationModel> CREATOR = new Creator<LocationModel>() {
        @Override
        public LocationModel createFromParcel(Parcel in) {
            return new LocationModel(in);
        }

        @Override
        public LocationModel[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new LocationModel[size];
        }
    };

    public String getAdCode() {
        return adCode;
    }

    /**
     * Appends province, city, area and detailed address in that order with no separators, skipping
     * any that are null or empty. For example, province "A", city null, area "B" and local "" give
     * "AB"; if all four are empty the result is "". Latitude, longitude and adCode are never
     * included.
     */
    public String getAddressInfo(){
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(localProvince))
            stringBuilder.append(localProvince);
        if (!TextUtils.isEmpty(localCity))
            stringBuilder.append(localCity);
        if (!TextUtils.isEmpty(localArea))
            stringBuilder.append(localArea);
        if (!TextUtils.isEmpty(local))
            stringBuilder.append(local);
        return stringBuilder.toString();
    }


    public String getLatitude() {
        return latitude;
    }

    public String getLocal() {
        return local;
    }

    public String getLocalArea() {
        return localArea;
    }

    public String getLocalCity() {
        return localCity;
    }

    public String getLocalProvince() {
        return localProvince;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * Overwrites all seven fields from the parcel in the same order as the Parcel constructor, so
     * it can refill an existing instance; this method is not part of the Parcelable interface
     * itself.
     */
    public void readFromParcel(Parcel parcel) {
        localProvince = parcel.readString();
        localCity = parcel.readString();
        localArea = parcel.readString();
        local = parcel.readString();
        latitude = parcel.readString();
        longitude = parcel.readString();
        adCode = parcel.readString();

    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setLocalArea(String localArea) {
        this.localArea = localArea;
    }

    public void setLocalCity(String localCity) {
        this.localCity = localCity;
    }

    public void setLocalProvince(String localProvince) {
        this.localProvince = localProvince;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(localProvince);
        parcel.writeString(localCity);
        parcel.writeString(localArea);
        parcel.writeString(local);
        parcel.writeString(latitude);
        parcel.writeString(longitude);
        parcel.writeString(adCode);
    }
}
