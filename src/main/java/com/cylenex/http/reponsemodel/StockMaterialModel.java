/*
 * Carries one material line and lets it travel through an Android Parcel. writeToParcel writes ten
 * fields in a fixed sequence, and both the Parcel constructor and readFromParcel read them back in
 * that same sequence. A Parcel stores no field names, so the three lists must match position by
 * position. CREATOR is the static factory Android looks up to rebuild instances, and it delegates
 * to the Parcel constructor.
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

public class StockMaterialModel implements Parcelable {
    private String brand;
    private String capacity;
    private String deliveryQuantity;
    private String materialName;
    private String materialStandardMain;
    private String materialStandardSub;
    private String materialStandardSubId;
    private String outstorageId;
    /**
     * The only int field: it is written with writeInt and read with readInt, and its slot sits
     * between capacity and deliveryQuantity in the stream.
     */
    private int receiveQuantity;
    private String unit;
    /**
     * Must be public, static and named CREATOR for the platform to find it.
     */
    public static final Parcelable.Creator<StockMaterialModel> CREATOR = new Parcelable.Creator<StockMaterialModel>() {
        @Override
        public StockMaterialModel createFromParcel(Parcel parcel) {
            return new StockMaterialModel(parcel);
        }

        @Override
        public StockMaterialModel[] newArray(int size) {
            return new StockMaterialModel[size];
        }
    };

    public StockMaterialModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Moving one read, for example
     * deliveryQuantity before receiveQuantity, would shift every later field onto the wrong data.
     */
    public StockMaterialModel(Parcel parcel) {
        this.materialName = parcel.readString();
        this.materialStandardMain = parcel.readString();
        this.materialStandardSub = parcel.readString();
        this.materialStandardSubId = parcel.readString();
        this.brand = parcel.readString();
        this.capacity = parcel.readString();
        this.receiveQuantity = parcel.readInt();
        this.deliveryQuantity = parcel.readString();
        this.unit = parcel.readString();
        this.outstorageId = parcel.readString();
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    public int describeContents() {
        return 0;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getCapacity() {
        return this.capacity;
    }

    public String getDeliveryQuantity() {
        return this.deliveryQuantity;
    }

    public String getMaterialName() {
        return this.materialName;
    }

    public String getMaterialStandardMain() {
        return this.materialStandardMain;
    }

    public String getMaterialStandardSub() {
        return this.materialStandardSub;
    }

    public String getMaterialStandardSubId() {
        return this.materialStandardSubId;
    }

    public String getOutstorageId() {
        return this.outstorageId;
    }

    public int getReceiveQuantity() {
        return this.receiveQuantity;
    }

    public String getUnit() {
        return this.unit;
    }

    /**
     * Uses the same read sequence as the Parcel constructor, but overwrites the fields of an
     * existing instance instead of creating a new one; any change to the field order must be made
     * here too.
     */
    public void readFromParcel(Parcel parcel) {
        this.materialName = parcel.readString();
        this.materialStandardMain = parcel.readString();
        this.materialStandardSub = parcel.readString();
        this.materialStandardSubId = parcel.readString();
        this.brand = parcel.readString();
        this.capacity = parcel.readString();
        this.receiveQuantity = parcel.readInt();
        this.deliveryQuantity = parcel.readString();
        this.unit = parcel.readString();
        this.outstorageId = parcel.readString();
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setDeliveryQuantity(String deliveryQuantity) {
        this.deliveryQuantity = deliveryQuantity;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialStandardMain(String materialStandardMain) {
        this.materialStandardMain = materialStandardMain;
    }

    public void setMaterialStandardSub(String materialStandardSub) {
        this.materialStandardSub = materialStandardSub;
    }

    public void setMaterialStandardSubId(String materialStandardSubId) {
        this.materialStandardSubId = materialStandardSubId;
    }

    public void setOutstorageId(String outstorageId) {
        this.outstorageId = outstorageId;
    }

    public void setReceiveQuantity(int receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * The flags argument is ignored. writeString accepts null and readString returns it as null
     * again, so unset string fields survive the round trip.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.materialName);
        parcel.writeString(this.materialStandardMain);
        parcel.writeString(this.materialStandardSub);
        parcel.writeString(this.materialStandardSubId);
        parcel.writeString(this.brand);
        parcel.writeString(this.capacity);
        parcel.writeInt(this.receiveQuantity);
        parcel.writeString(this.deliveryQuantity);
        parcel.writeString(this.unit);
        parcel.writeString(this.outstorageId);
    }
}
