/*
 * Holds one rectification record as nine plain strings: id, title, operator name and phone, time,
 * opinion, photo URL, state and role. The record can pass through an Android Parcel. writeToParcel
 * writes the fields in a fixed order, and both the Parcel constructor (reached through CREATOR)
 * and readFromParcel read them back in that same order. The three lists must therefore change
 * together. Getters and setters do no checks, so any field may be null.
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

public class AcceptanceRectifyModel implements Parcelable {
    private String id;
    private String title;
    /**操作人*/
    private String operName;
    /**手机号*/
    private String operPhone;
    /**操作时间*/
    private String operTime;
    /**整改意见*/
    private String rectificationOpinion;
    /**照片*/
    private String rectificationOpinionPhotoUrl;
    private String state;
    /**角色*/
    private String roleName;

    public AcceptanceRectifyModel() {
    }

    public String getId() {
        return id;
    }

    public String getOperName() {
        return operName;
    }

    public String getOperPhone() {
        return operPhone;
    }

    public String getOperTime() {
        return operTime;
    }

    public String getRectificationOpinion() {
        return rectificationOpinion;
    }

    public String getRectificationOpinionPhotoUrl() {
        return rectificationOpinionPhotoUrl;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Refills an existing instance rather than building a new one. Parcel strings carry no names,
     * so the reads must match writeToParcel position by position; swapping two lines would
     * silently put, for example, the phone number into operName.
     */
    public void readFromParcel(Parcel in) {
        id = in.readString();
        title = in.readString();
        operName = in.readString();
        operPhone = in.readString();
        operTime = in.readString();
        rectificationOpinion = in.readString();
        rectificationOpinionPhotoUrl = in.readString();
        state = in.readString();
        roleName = in.readString();
    }

    /**
     * CREATOR uses this constructor, and it repeats readFromParcel's order. A field added to one
     * of the three read/write sequences has to be added to the other two at the same position.
     */
    public AcceptanceRectifyModel(Parcel in) {
        id = in.readString();
        title = in.readString();
        operName = in.readString();
        operPhone = in.readString();
        operTime = in.readString();
        rectificationOpinion = in.readString();
        rectificationOpinionPhotoUrl = in.readString();
        state = in.readString();
        roleName = in.readString();
    }

    /**
     * Android finds this static field by name when it rebuilds the object from a Parcel. newArray
     * only allocates the array, so every slot starts as null.
     */
    public static final Creator<AcceptanceRectifyModel> CREATOR = new Creator<AcceptanceRectifyModel>() {
        @Override
        public AcceptanceRectifyModel createFromParcel(Parcel in) {
            return new AcceptanceRectifyModel(in);
        }

        @Override
        public AcceptanceRectifyModel[] newArray(int size) {
            return new AcceptanceRectifyModel[size];
        }
    };

    /**
     * Returns 0 because every field is a String and none carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(operName);
        dest.writeString(operPhone);
        dest.writeString(operTime);
        dest.writeString(rectificationOpinion);
        dest.writeString(rectificationOpinionPhotoUrl);
        dest.writeString(state);
        dest.writeString(roleName);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public void setOperPhone(String operPhone) {
        this.operPhone = operPhone;
    }

    public void setOperTime(String operTime) {
        this.operTime = operTime;
    }

    public void setRectificationOpinion(String rectificationOpinion) {
        this.rectificationOpinion = rectificationOpinion;
    }

    public void setRectificationOpinionPhotoUrl(String rectificationOpinionPhotoUrl) {
        this.rectificationOpinionPhotoUrl = rectificationOpinionPhotoUrl;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
