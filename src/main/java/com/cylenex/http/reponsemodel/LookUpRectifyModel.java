/*
 * Holds one rectification task as returned for viewing: plan and check identifiers and names, the
 * problem description and rectification requirement, draft and review status, photo references,
 * and integer permission codes that choose which capture and picker options the screen offers.
 * Every field is written through a setter and read back through a getter with no checks. The only
 * derived value is the rectification key, whose getter turns null into an empty string.
 */
package com.cylenex.http.reponsemodel;

/**
 * 文 件  名 ： LookUpRectifyModel.java
 * 内    容 ： 查看整改任务--整改任务model
 **/
public class LookUpRectifyModel {
    /**
     "rectificationKey"                唯一标识（有可能为空字符串） 与硬盖手写签名使用
     "projectConstructionPlanName"     施工方案名称
     "projectCheckPlanName"            检查任务名称

     // 权限标识
     "canUseVideo" // 视频权限标识 1：视频拍摄 2：选择视频
     "canUsePic" // 图片权限标识 1：拍照+相册 2：相册 3：拍照
     "canUseCamera" // 拍照权限标识 1：拍照 2：直接打开相册
     "canUseAlbum" // 2：选择图片和视频 3：仅图片 1:仅视频 现场查看勘查稽核都是3
     */
    private String rectificationKey;
    /**
     * Identifier of the construction plan; the javadoc names only the plan name, and this id is
     * carried beside it so the two can be kept in step.
     */
    private String projectConstructionPlanId;
    private String projectConstructionPlanName;
    private String projectCheckPlanName;
    private String category;
    private String rectificationItem;
    private String projectCheckPlanId;
    private String rectificationOpinionPhoto;   //问题描述
    private String rectificationOpinion;        //整改要求
    /**
     * Held as a primitive int, so an unset value reads as 0, which is neither of the two listed
     * codes; callers comparing against 1 or 2 should expect that.
     */
    private int draftState;     //草稿标记：1-非草稿（默认），2-草稿箱
    /**
     * Also a primitive int, so an unset value reads as 0, outside the four listed states; setState
     * stores any number without range checks.
     */
    private int state;          //整改状态：1-待整改，2-待复验，3-已通过，4-不通过
    private String rectificationPhotoOld; //整改图
    private String rectificationOpinionPhotoUrl;
    /**
     * Boxed Integer, unlike draftState and state, so a missing value stays null rather than
     * becoming 0; unboxing it without a null check would throw.
     */
    private Integer offlineType;    //离线标记（5预留，0默认）
    /**
     * Kept as text in the shown pattern; nothing here parses or validates it, so ordering by time
     * needs parsing elsewhere.
     */
    private String updateTime;  //yyyy-MM-dd HH:mm:ss
    private String rectificationTitle;
    private boolean pageAdmin;

    /**
     * The four permission codes default to 0 when absent, and 0 is none of the codes listed in the
     * javadoc, so screens must decide what 0 means.
     */
    private int canUseVideo;
    private int canUsePic;
    private int canUseCamera;
    private int canUseAlbum;


    public int getCanUseAlbum() {
        return canUseAlbum;
    }

    public int getCanUseCamera() {
        return canUseCamera;
    }

    public int getCanUsePic() {
        return canUsePic;
    }

    public int getCanUseVideo() {
        return canUseVideo;
    }

    public String getCategory() {
        return category;
    }

    public int getDraftState() {
        return draftState;
    }

    public Integer getOfflineType() {
        return offlineType;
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

    /**
     * Turns a null key into "", so callers never receive null; the stored field itself keeps null,
     * and an empty key is still possible, as the javadoc warns.
     */
    public String getRectificationKey() {
        return rectificationKey == null ? "" : rectificationKey;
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

    public String getRectificationPhotoOld() {
        return rectificationPhotoOld;
    }

    public String getRectificationTitle() {
        return rectificationTitle;
    }

    public int getState() {
        return state;
    }

    public String getUpdateTime() {
        return updateTime;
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

    public void setDraftState(int draftState) {
        this.draftState = draftState;
    }

    public void setOfflineType(Integer offlineType) {
        this.offlineType = offlineType;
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

    /**
     * Stores the value as given, null included; the normalisation to "" happens only on read.
     */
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

    public void setRectificationPhotoOld(String rectificationPhotoOld) {
        this.rectificationPhotoOld = rectificationPhotoOld;
    }

    public void setRectificationTitle(String rectificationTitle) {
        this.rectificationTitle = rectificationTitle;
    }

    /**
     * No validation: values outside 1 to 4 are kept as is.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
