/*
 * Carries four text fields, about a receiving department and a commit name, between Android
 * components as a Parcelable. writeToParcel lays the fields out in a fixed order. Both the Parcel
 * constructor (used by CREATOR) and readFromParcel read them back in that same order, so the three
 * must change together.
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceiveTeamModel implements Parcelable {
    private String receiveDeptId;
    private String receiveDeptName;
    private String commitName;
    private String deptId;

    public ReceiveTeamModel() {
    }

    public String getCommitName() {
        return commitName;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getReceiveDeptId() {
        return receiveDeptId;
    }

    public String getReceiveDeptName() {
        return receiveDeptName;
    }

    /**
     * Refills an existing instance from a parcel. CREATOR does not call it, so it runs only when
     * other code invokes it directly.
     */
    public void readFromParcel(Parcel source) {
        receiveDeptId = source.readString();
        receiveDeptName = source.readString();
        commitName = source.readString();
        deptId = source.readString();
    }

    public void setCommitName(String commitName) {
        this.commitName = commitName;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setReceiveDeptId(String receiveDeptId) {
        this.receiveDeptId = receiveDeptId;
    }

    public void setReceiveDeptName(String receiveDeptName) {
        this.receiveDeptName = receiveDeptName;
    }

    public static final Creator<ReceiveTeamModel> CREATOR = new Creator<ReceiveTeamModel>() {
        @Override
        public ReceiveTeamModel createFromParcel(Parcel source) {
            return new ReceiveTeamModel(source);
        }

        @Override
        public ReceiveTeamModel[] newArray(int size) {
            return new ReceiveTeamModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All four values are strings, so reordering these writes without the reads would not
        // fail. It would instead swap values, for example receiveDeptName landing in
        // receiveDeptId.
        dest.writeString(receiveDeptId);
        dest.writeString(receiveDeptName);
        dest.writeString(commitName);
        dest.writeString(deptId);
    }

    public ReceiveTeamModel(Parcel source) {
        receiveDeptId = source.readString();
        receiveDeptName = source.readString();
        commitName = source.readString();
        deptId = source.readString();
    }
}
