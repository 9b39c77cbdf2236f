/*
 * Records the outcome of one upload of a scanned material: the MaterialSnInfo involved, an error
 * message and an int result state. It is Parcelable, and writeToParcel and the two readers share
 * the order info, message, state.
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 上传记录详情
 */
public class ScanHistoryModel implements Parcelable  {
    private MaterialSnInfo materialSnInfo;
    private String errorMsg;
    private int resultState;

    /**
     * The only constructor besides the Parcel one, so every instance made in code starts with all
     * three values given.
     */
    public ScanHistoryModel(MaterialSnInfo materialSnInfo, String errorMsg, int resultState) {
        this.materialSnInfo = materialSnInfo;
        this.errorMsg = errorMsg;
        this.resultState = resultState;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public MaterialSnInfo getMaterialSnInfo() {
        return materialSnInfo;
    }

    public int getResultState() {
        return resultState;
    }

    public void readFromParcel(Parcel source) {
        // MaterialSnInfo goes through Java serialization inside the parcel, so it must implement
        // Serializable, and a change that breaks its serialized form breaks this read. A null
        // written by writeSerializable comes back as null.
        materialSnInfo = (MaterialSnInfo) source.readSerializable();
        errorMsg = source.readString();
        resultState = source.readInt();
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setMaterialSnInfo(MaterialSnInfo materialSnInfo) {
        this.materialSnInfo = materialSnInfo;
    }

    public void setResultState(int resultState) {
        this.resultState = resultState;
    }

    public static final Creator<ScanHistoryModel> CREATOR = new Creator<ScanHistoryModel>() {
        @Override
        public ScanHistoryModel createFromParcel(Parcel source) {
            return new ScanHistoryModel(source);
        }

        @Override
        public ScanHistoryModel[] newArray(int size) {
            return new ScanHistoryModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(materialSnInfo);
        dest.writeString(errorMsg);
        dest.writeInt(resultState);
    }

    public ScanHistoryModel(Parcel source) {
        materialSnInfo = (MaterialSnInfo) source.readSerializable();
        errorMsg = source.readString();
        resultState = source.readInt();
    }

}
