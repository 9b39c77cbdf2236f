/*
 * Describes one rectification entry: its titles and opinions, photo path and full URL, viewing and
 * draft states, plan references, and four per-item flags for camera, video, album and picture use.
 * It moves between Android components as a Parcelable. writeToParcel fixes a layout of thirteen
 * string or boxed values followed by four ints, and the Parcel constructor and readFromParcel read
 * it back step for step. Only what writeToParcel writes survives that trip, so the fields it skips
 * arrive null on the other side.
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 整改信息
 */
public class RectificationRelationModel implements Parcelable {
    /**
     * Times are kept as plain text; nothing in this class parses or compares them.
     */
    private String createTime;
    private String updateTime;
    private String relationId;
    private String orderId;
    private String rectificationItem;
    private String rectificationTitle;
    private String rectificationOpinion;
    /**
     * 上传的图片路径
     */
    private String rectificationOpinionPhoto;
    /**
     * 图片完整url
     */
    private String rectificationOpinionPhotoUrl;
    /**
     * 是否可以查看 1：是0：否
     */
    private Integer state;
    // 新增项处理使用字段
    /**
     * 整改描述
     */
    private String newOpinion;
    /**
     * 草稿状态 1：草稿 0：非草稿
     */
    private Integer draftState;
    /**
     * 整改分类
     */
    private String category;

    // 类型（1图片；2视频）
    private String itemType;
    // 工程整改措施Id(上传整改后取值)
    private String itemId;
    // 工程施工计划ID
    private String projectConstructionPlanId;
    // 整改节点Id
    private String projectCheckPlanId;
    /**
     * These three, like itemType, itemId and the two plan ids above, are not written to or read
     * from the parcel, so a parcelled copy has them null.
     */
    private String projectConstructionPlanName;
    private String projectCheckPlanName;
    private String rectificationKey;

    /**
     * 0：不可以拍摄
     * 1：可以拍摄
     */
    private int canUseCamera;
    /**
     * 0:不可以录制视频;1:可以录制视频
     */
    private int canUseVideo;
    /**
     * 0:不可以打开相册;1:可以打开相册
     */
    private int canUseAlbum;
    /**
     * 0:不可以添加图片;1:可以添加图片
     */
    private int canUsePic;

    /**
     * Leaves state and draftState null and the four int flags at 0, which the flag docs read as
     * not allowed.
     */
    public RectificationRelationModel() {
    }

    /**
     * Builds an entry from just a title, a description in newOpinion and a draft flag (1 draft, 0
     * not). Every other string and Integer stays null, and all four use flags stay 0.
     */
    public RectificationRelationModel(String rectificationTitle, String newOpinion, Integer draftState) {
        this.rectificationTitle = rectificationTitle;
        this.newOpinion = newOpinion;
        this.draftState = draftState;
    }

    /**
     * 0:不可以打开相册;1:可以打开相册
     */
    public int getCanUseAlbum() {
        return canUseAlbum;
    }

    /**
     * 0：不可以拍摄
     * 1：可以拍摄
     */
    public int getCanUseCamera() {
        return canUseCamera;
    }

    /**
     * 0:不可以添加图片;1:可以添加图片
     */
    public int getCanUsePic() {
        return canUsePic;
    }

    /**
     * 0:不可以录制视频;1:可以录制视频
     */
    public int getCanUseVideo() {
        return canUseVideo;
    }

    public String getCategory() {
        return category;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns null, not 0, when no draft state was set, so unboxing it directly would throw
     * NullPointerException.
     */
    public Integer getDraftState() {
        return draftState;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public String getNewOpinion() {
        return newOpinion;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProjectCheckPlanId() {
        return projectCheckPlanId;
    }

    public String getProjectCheckPlanName() {
        return projectCheckPlanName;
    }

    public String getProjectConstructionPlanId() {
        return projectConstructionPlanId;
    }

    public String getProjectConstructionPlanName() {
        return projectConstructionPlanName;
    }

    public String getRectificationItem() {
        return rectificationItem;
    }

    public String getRectificationKey() {
        return rectificationKey;
    }

    public String getRectificationOpinion() {
        return rectificationOpinion;
    }

    public String getRectificationOpinionPhoto() {
        return rectificationOpinionPhoto;
    }

    public String getRectificationOpinionPhotoUrl() {
        return rectificationOpinionPhotoUrl;
    }

    public String getRectificationTitle() {
        return rectificationTitle;
    }

    public String getRelationId() {
        return relationId;
    }

    /**
     * Boxed like draftState, so it can be null when never set; otherwise 1 means viewable and 0
     * not.
     */
    public Integer getState() {
        return state;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Same read sequence as the Parcel constructor, applied to an existing object. CREATOR does
     * not route through here, so the two copies must be kept identical by hand.
     */
    public void readFromParcel(Parcel source) {
        createTime = source.readString();
        updateTime = source.readString();
        relationId = source.readString();
        orderId = source.readString();
        rectificationItem = source.readString();
        rectificationTitle = source.readString();
        rectificationOpinion = source.readString();
        rectificationOpinionPhoto = source.readString();
        rectificationOpinionPhotoUrl = source.readString();
        // readValue returns an Object, so the cast is needed. A null written by writeValue comes
        // back as null rather than 0, which keeps an unset state distinct from 0 (not viewable).
        state = (Integer) source.readValue(Integer.class.getClassLoader());
        newOpinion = source.readString();
        draftState = (Integer) source.readValue(Integer.class.getClassLoader());
        category = source.readString();
        // The flags are read as album, camera, pic, video, matching writeToParcel rather than the
        // field declaration order. Swapping two of these would silently exchange permissions,
        // since all are ints.
        canUseAlbum = source.readInt();
        canUseCamera = source.readInt();
        canUsePic = source.readInt();
        canUseVideo = source.readInt();
    }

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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDraftState(Integer draftState) {
        this.draftState = draftState;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setNewOpinion(String newOpinion) {
        this.newOpinion = newOpinion;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProjectCheckPlanId(String projectCheckPlanId) {
        this.projectCheckPlanId = projectCheckPlanId;
    }

    public void setProjectCheckPlanName(String projectCheckPlanName) {
        this.projectCheckPlanName = projectCheckPlanName;
    }

    public void setProjectConstructionPlanId(String projectConstructionPlanId) {
        this.projectConstructionPlanId = projectConstructionPlanId;
    }

    public void setProjectConstructionPlanName(String projectConstructionPlanName) {
        this.projectConstructionPlanName = projectConstructionPlanName;
    }

    public void setRectificationItem(String rectificationItem) {
        this.rectificationItem = rectificationItem;
    }

    public void setRectificationKey(String rectificationKey) {
        this.rectificationKey = rectificationKey;
    }

    public void setRectificationOpinion(String rectificationOpinion) {
        this.rectificationOpinion = rectificationOpinion;
    }

    public void setRectificationOpinionPhoto(String rectificationOpinionPhoto) {
        this.rectificationOpinionPhoto = rectificationOpinionPhoto;
    }

    public void setRectificationOpinionPhotoUrl(String rectificationOpinionPhotoUrl) {
        this.rectificationOpinionPhotoUrl = rectificationOpinionPhotoUrl;
    }

    public void setRectificationTitle(String rectificationTitle) {
        this.rectificationTitle = rectificationTitle;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Unmarshals through the Parcel constructor; newArray only allocates an array of nulls.
     */
    public static final Creator<RectificationRelationModel> CREATOR = new Creator<RectificationRelationModel>() {
        @Override
        public RectificationRelationModel createFromParcel(Parcel source) {
            return new RectificationRelationModel(source);
        }

        @Override
        public RectificationRelationModel[] newArray(int size) {
            return new RectificationRelationModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares no file descriptors in the contents, which holds here since only strings,
        // boxed Integers and ints are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout: nine strings, boxed state, newOpinion, boxed draftState, category, then the four
        // flags. Any change here needs the same change in both readers, or every later field is
        // read from the wrong slot.
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeString(relationId);
        dest.writeString(orderId);
        dest.writeString(rectificationItem);
        dest.writeString(rectificationTitle);
        dest.writeString(rectificationOpinion);
        dest.writeString(rectificationOpinionPhoto);
        dest.writeString(rectificationOpinionPhotoUrl);
        // writeValue tags the value with its type so a null Integer round-trips; writeInt cannot
        // represent null and would fail on unboxing.
        dest.writeValue(state);
        dest.writeString(newOpinion);
        dest.writeValue(draftState);
        dest.writeString(category);
        dest.writeInt(canUseAlbum);
        dest.writeInt(canUseCamera);
        dest.writeInt(canUsePic);
        dest.writeInt(canUseVideo);
    }

    /**
     * Invoked by CREATOR. It must read exactly what writeToParcel wrote, in the same order and
     * with the same methods: readValue for the two boxed fields and readInt for the flags.
     */
    public RectificationRelationModel(Parcel source) {
        createTime = source.readString();
        updateTime = source.readString();
        relationId = source.readString();
        orderId = source.readString();
        rectificationItem = source.readString();
        rectificationTitle = source.readString();
        rectificationOpinion = source.readString();
        rectificationOpinionPhoto = source.readString();
        rectificationOpinionPhotoUrl = source.readString();
        state = (Integer) source.readValue(Integer.class.getClassLoader());
        newOpinion = source.readString();
        draftState = (Integer) source.readValue(Integer.class.getClassLoader());
        category = source.readString();
        canUseAlbum = source.readInt();
        canUseCamera = source.readInt();
        canUsePic = source.readInt();
        canUseVideo = source.readInt();
    }

}
