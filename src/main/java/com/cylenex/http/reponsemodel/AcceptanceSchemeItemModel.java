/*
 * Describes one inspection-plan item and the capture options it allows. The camera, album, video,
 * photo and required flags are stored as ints and exposed as booleans that are true only for
 * exactly 1. Limits of 1 video and 9 pictures apply unless set otherwise. Only the fourteen fields
 * declared before CREATOR go through the Parcel. layoutType, photoRequestValue, filesUrl, value
 * and checkPlanItemInstructionList stay null in an object built from a Parcel, and readFromParcel
 * leaves them untouched.
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AcceptanceSchemeItemModel implements Parcelable {
    /**是否可以拍照*/
    private int canUseCamera;
    /**是否必填*/
    private int isRequired;
    /**是否可以相册选择  1：允许，0：不允许*/
    private int canUseAlbum;
    /**是否能使用视频  1：允许，0：不允许*/
    private int canUseVideo;
    /**是否能使用照片拍照  1：允许，0：不允许*/
    private int canUsePic;
    /**工程计划id*/
    private String projectCheckPlanId;
    /**分类*/
    private String category;
    private String id;
    /**示例图*/
    private String samplePic;
    private String name;
    /**视频数量限制*/
    private int videoMax = 1;
    /**图片数量限制*/
    private int picMax = 9;
    private String key;
    private String checkItemInfoId;

    /**
     * Reads the five int flags first, then the strings, with videoMax and picMax between name and
     * key. This mirrors writeToParcel exactly, since Parcel values are positional.
     */
    public AcceptanceSchemeItemModel(Parcel in) {
        canUseCamera = in.readInt();
        isRequired = in.readInt();
        canUseAlbum = in.readInt();
        canUseVideo = in.readInt();
        canUsePic = in.readInt();
        projectCheckPlanId = in.readString();
        category = in.readString();
        id = in.readString();
        samplePic = in.readString();
        name = in.readString();
        // These two reads replace the 1-video and 9-picture field defaults with the parceled
        // values, even when those are 0.
        videoMax = in.readInt();
        picMax = in.readInt();
        key = in.readString();
        checkItemInfoId = in.readString();
    }

    public static final Creator<AcceptanceSchemeItemModel> CREATOR = new Creator<AcceptanceSchemeItemModel>() {
        @Override
        public AcceptanceSchemeItemModel createFromParcel(Parcel in) {
            return new AcceptanceSchemeItemModel(in);
        }

        @Override
        public AcceptanceSchemeItemModel[] newArray(int size) {
            return new AcceptanceSchemeItemModel[size];
        }
    };

    private String layoutType;
    /**照片要求示例图片 格式(中文标签|标签内容)多个换行*/
    private String photoRequestValue;
    private String filesUrl;
    /**
     * Both the getter and the setter pass this list reference through unchanged, so a caller that
     * edits the returned list changes this object's list as well.
     */
    private List<AcceptanceSchemeItemRequireModel> checkPlanItemInstructionList;
    private String value;

    public AcceptanceSchemeItemModel() {
    }

    /**
     * This flag and the three others are true only for the value 1. A flag never set keeps the int
     * default 0 and reads as false, and so does any other number such as 2.
     */
    public boolean getCanUseAlbum() {
        return canUseAlbum == 1;
    }

    public boolean getCanUseCamera() {
        return canUseCamera == 1;
    }

    public boolean getCanUsePic() {
        return canUsePic == 1;
    }

    public boolean getCanUseVideo() {
        return canUseVideo == 1;
    }

    public String getCategory() {
        return category;
    }

    public String getCheckItemInfoId() {
        return checkItemInfoId;
    }

    public List<AcceptanceSchemeItemRequireModel> getCheckPlanItemInstructionList() {
        return checkPlanItemInstructionList;
    }

    public String getFilesUrl() {
        return filesUrl;
    }

    public String getId() {
        return id;
    }

    /**
     * Uses the same exactly-1 rule as the capture flags, so an item is optional unless the source
     * sent 1.
     */
    public boolean getIsRequired() {
        return isRequired == 1;
    }

    public String getKey() {
        return key;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public String getName() {
        return name;
    }

    public String getPhotoRequestValue() {
        return photoRequestValue;
    }

    /**
     * Nothing bounds this value. setPicMax accepts 0 or a negative number, and a parceled object
     * keeps whatever was written.
     */
    public int getPicMax() {
        return picMax;
    }

    public String getProjectCheckPlanId() {
        return projectCheckPlanId;
    }

    public String getSamplePic() {
        return samplePic;
    }

    public String getValue() {
        return value;
    }

    public int getVideoMax() {
        return videoMax;
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor. The five fields
     * outside the Parcel keep their current values instead of being reset.
     */
    public void readFromParcel(Parcel in) {
        canUseCamera = in.readInt();
        isRequired = in.readInt();
        canUseAlbum = in.readInt();
        canUseVideo = in.readInt();
        canUsePic = in.readInt();
        projectCheckPlanId = in.readString();
        category = in.readString();
        id = in.readString();
        samplePic = in.readString();
        name = in.readString();
        videoMax = in.readInt();
        picMax = in.readInt();
        key = in.readString();
        checkItemInfoId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(canUseCamera);
        dest.writeInt(isRequired);
        dest.writeInt(canUseAlbum);
        dest.writeInt(canUseVideo);
        dest.writeInt(canUsePic);
        dest.writeString(projectCheckPlanId);
        dest.writeString(category);
        dest.writeString(id);
        dest.writeString(samplePic);
        dest.writeString(name);
        dest.writeInt(videoMax);
        dest.writeInt(picMax);
        dest.writeString(key);
        dest.writeString(checkItemInfoId);
    }

    /**
     * The flag setters take the raw int. Only 1 turns the matching boolean getter on.
     */
    public void setCanUseAlbum(int canUseAlbum) {
        this.canUseAlbum = canUseAlbum;
    }

    public void setCanUseCamera(int canUseCamera) {
        this.canUseCamera = canUseCamera;
    }

    public void setCanUsePic(int canUsePic) {
        this.canUsePic = canUsePic;
    }

    public void setCanUseVideo(int canUseVideo) {
        this.canUseVideo = canUseVideo;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCheckItemInfoId(String checkItemInfoId) {
        this.checkItemInfoId = checkItemInfoId;
    }

    public void setCheckPlanItemInstructionList(List<AcceptanceSchemeItemRequireModel> checkPlanItemInstructionList) {
        this.checkPlanItemInstructionList = checkPlanItemInstructionList;
    }

    public void setFilesUrl(String filesUrl) {
        this.filesUrl = filesUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRequired(int isRequired) {
        this.isRequired = isRequired;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotoRequestValue(String photoRequestValue) {
        this.photoRequestValue = photoRequestValue;
    }

    public void setPicMax(int picMax) {
        this.picMax = picMax;
    }

    public void setProjectCheckPlanId(String projectCheckPlanId) {
        this.projectCheckPlanId = projectCheckPlanId;
    }

    public void setSamplePic(String samplePic) {
        this.samplePic = samplePic;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVideoMax(int videoMax) {
        this.videoMax = videoMax;
    }
}
