/*
 * Holds four string lists and passes them between Android components as a Parcelable. The Parcel
 * constructor and readFromParcel read the lists in the same order writeToParcel writes them:
 * receiveNo, farmerNo, jcsNo, returnNo. isEmpty reports whether any of the four lists has
 * something in it.
 */
package com.cylenex.http.reponsemodel;

import app.common.CommonUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StartInventoryModel implements Parcelable {
    public List<String> getFarmerNo() {
        return farmerNo;
    }

    public List<String> getJcsNo() {
        return jcsNo;
    }

    public List<String> getReceiveNo() {
        return receiveNo;
    }

    public List<String> getReturnNo() {
        return returnNo;
    }

    public void setFarmerNo(List<String> farmerNo) {
        this.farmerNo = farmerNo;
    }

    public void setJcsNo(List<String> jcsNo) {
        this.jcsNo = jcsNo;
    }

    public void setReceiveNo(List<String> receiveNo) {
        this.receiveNo = receiveNo;
    }

    public void setReturnNo(List<String> returnNo) {
        this.returnNo = returnNo;
    }

    public StartInventoryModel() {
    }

    /**
     * This field order is the Parcel order; adding or reordering a list must be done in all three
     * Parcel methods alike.
     */
    private List<String> receiveNo;
    private List<String> farmerNo;
    private List<String> jcsNo;
    private List<String> returnNo;

    public StartInventoryModel(Parcel in) {
        // createStringArrayList returns a new ArrayList, or null where writeStringList was given a
        // null list, so a null list stays null after the round trip.
        receiveNo = in.createStringArrayList();
        farmerNo = in.createStringArrayList();
        jcsNo = in.createStringArrayList();
        returnNo = in.createStringArrayList();
    }

    public static final Creator<StartInventoryModel> CREATOR = new Creator<StartInventoryModel>() {
        @Override
        public StartInventoryModel createFromParcel(Parcel in) {
            return new StartInventoryModel(in);
        }

        @Override
        public StartInventoryModel[] newArray(int size) {
            return new StartInventoryModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(receiveNo);
        dest.writeStringList(farmerNo);
        dest.writeStringList(jcsNo);
        dest.writeStringList(returnNo);
    }

    /**
     * True only when CommonUtils.isListEmpty reports each of the four lists empty; one entry in
     * any list makes it false.
     */
    public boolean isEmpty(){
        return CommonUtils.isListEmpty(receiveNo) && CommonUtils.isListEmpty(farmerNo) && CommonUtils.isListEmpty(jcsNo) && CommonUtils.isListEmpty(returnNo);
    }

    /**
     * Replaces all four lists on this instance rather than creating a new one.
     */
    public void readFromParcel(Parcel parcel) {
        receiveNo = parcel.createStringArrayList();
        farmerNo = parcel.createStringArrayList();
        jcsNo = parcel.createStringArrayList();
        returnNo = parcel.createStringArrayList();
    }
}
