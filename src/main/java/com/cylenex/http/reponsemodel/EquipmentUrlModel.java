/*
 * Holds the contract fields for one record, including an electronic contract state and URL, and
 * moves them through an Android Parcel. writeToParcel, the Parcel constructor behind CREATOR, and
 * readFromParcel all handle the same eight fields in the same order. Adding or reordering a field
 * therefore means changing all three together.
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentUrlModel implements Parcelable {

    private String contractId;
    private String contractNo;
    private String contractType;
    private String icbcName;
    private String phonenumber;
    private String qiyuesuoContractId;
    /**
     * Boxed so that it can be null, which is why it travels through writeValue and readValue
     * instead of writeInt and readInt.
     */
    private Integer electronicContractState;
    private String electronicContractUrl;

    /**
     * Leaves all fields null until the setters fill them.
     */
    public EquipmentUrlModel() {
    }

    public EquipmentUrlModel(Parcel in) {
        contractId = in.readString();
        contractNo = in.readString();
        contractType = in.readString();
        icbcName = in.readString();
        phonenumber = in.readString();
        qiyuesuoContractId = in.readString();
        // readValue first reads the type tag that writeValue stored, so a null state comes back as
        // null and a number comes back as an Integer for the cast.
        electronicContractState = (Integer) in.readValue(Integer.class.getClassLoader());
        electronicContractUrl = in.readString();
    }

    /**
     * Used by the platform to recreate an EquipmentUrlModel from a Parcel, and to create arrays of
     * it.
     */
    public static final Creator<EquipmentUrlModel> CREATOR = new Creator<EquipmentUrlModel>() {
        @Override
        public EquipmentUrlModel createFromParcel(Parcel in) {
            return new EquipmentUrlModel(in);
        }

        @Override
        public EquipmentUrlModel[] newArray(int size) {
            return new EquipmentUrlModel[size];
        }
    };

    public String getContractId() {
        return contractId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getContractType() {
        return contractType;
    }

    public Integer getElectronicContractState() {
        return electronicContractState;
    }

    public String getElectronicContractUrl() {
        return electronicContractUrl;
    }

    public String getIcbcName() {
        return icbcName;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getQiyuesuoContractId() {
        return qiyuesuoContractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public void setElectronicContractState(Integer electronicContractState) {
        this.electronicContractState = electronicContractState;
    }

    public void setElectronicContractUrl(String electronicContractUrl) {
        this.electronicContractUrl = electronicContractUrl;
    }

    public void setIcbcName(String icbcName) {
        this.icbcName = icbcName;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setQiyuesuoContractId(String qiyuesuoContractId) {
        this.qiyuesuoContractId = qiyuesuoContractId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(contractId);
        parcel.writeString(contractNo);
        parcel.writeString(contractType);
        parcel.writeString(icbcName);
        parcel.writeString(phonenumber);
        parcel.writeString(qiyuesuoContractId);
        // writeValue stores a type tag before the number, or a null tag alone, and that is what
        // both readers expect at this position.
        parcel.writeValue(electronicContractState);
        parcel.writeString(electronicContractUrl);
    }

    /**
     * Refills an existing object in the same order as the Parcel constructor; the parcel must be
     * positioned at data written by writeToParcel.
     */
    public void readFromParcel(Parcel parcel) {
        contractId = parcel.readString();
        contractNo = parcel.readString();
        contractType = parcel.readString();
        icbcName = parcel.readString();
        phonenumber = parcel.readString();
        qiyuesuoContractId = parcel.readString();
        electronicContractState = (Integer) parcel.readValue(Integer.class.getClassLoader());
        electronicContractUrl = parcel.readString();
    }

    /**
     * No file descriptors are written, so this reports 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
