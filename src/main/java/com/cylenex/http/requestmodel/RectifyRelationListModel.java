/*
 * Plain data holder for one rectification entry tied to a work order. It carries plan ids and
 * names, rectification text and photo fields, an application id and several int permission values,
 * each with a matching getter and setter. No method reads or checks another field, so consistency
 * between the ids and names depends entirely on what the caller sets.
 */
package com.cylenex.http.requestmodel;

/**
 * Only stores values; the setters apply no validation, defaulting or cross-field checks.
 */
public class RectifyRelationListModel {
    /**
     * 问题图片可以show	integer
     */
    private int canUsePic;
    /**
     * 复杂度
     * 复杂度	Integer",  0不复杂，1复杂
     */
    private Integer offlineType;
    /**
     *  工单id, 用添加任务同一接口
     */
    private String orderId;
    /**
     * 清单类型： ORDER_CONSTRUCTION_CHECK,
     * ORDER_CONSTRUCTION_SELF_CHECK } 枚举
     */
    private String category;
    /**
     * 是否是初检  FIRST_CHECK 初检
     */
    private String firstFlag;
    /**
     * 项目施工检查计划id
     */
    private String projectCheckPlanId;
    /**
     * 项目施工计划id
     */
    private String projectConstructionPlanId;
    /**
     *  项目施工检查计划名称
     */
    private String projectCheckPlanName;
    /**
     *  项目施工计划名称
     */
    private String projectConstructionPlanName;
    /**
     * 整改内容标题
     */
    private String rectificationTitle;
    /**
     * 整改内容主键，用于后续回复
     */
    private String rectificationKey;
    /**
     * 整改事项
     */
    private String rectificationItem;
    /**
     * 整改意见
     */
    private String rectificationOpinion;
    /**
     * 整改意见图片
     */
    private String rectificationOpinionPhoto;
    /**
     * 整改内容-现场图片-旧
     */
    private String rectificationPhotoOld;
    /**
     * 申请表id  添加任务接口前调用 ,用添加任务同一接口
     */
    private String applicationId;
    /**
     * Like canUsePic, these are primitive ints that read as 0 until set, so an unset value cannot
     * be told apart from an explicit 0.
     */
    private int canUseCamera;
    private int canUseVideo;
    private int canUseAlbum;

    public String getApplicationId() {
        return applicationId;
    }

    public int getCanUseAlbum() {
        return canUseAlbum;
    }

    public int getCanUseCamera() {
        return canUseCamera;
    }

    /**
     * Returns 0 for an instance whose value was never set, because the field is a primitive int.
     */
    public int getCanUsePic() {
        return canUsePic;
    }

    public int getCanUseVideo() {
        return canUseVideo;
    }

    public String getCategory() {
        return category;
    }

    public String getFirstFlag() {
        return firstFlag;
    }

    /**
     * The return type is a boxed Integer and the value stays null until set. A caller that unboxes
     * it into an int, for example by comparing it with 0 through ==, throws NullPointerException
     * in that case.
     */
    public Integer getOfflineType() {
        return offlineType;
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

    public String getRectificationPhotoOld() {
        return rectificationPhotoOld;
    }

    public String getRectificationTitle() {
        return rectificationTitle;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * The four int setters store any value as given, with no limit to particular codes such as 0
     * or 1.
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

    public void setFirstFlag(String firstFlag) {
        this.firstFlag = firstFlag;
    }

    /**
     * Accepts null, which keeps the complexity value unset. This differs from the int fields,
     * which cannot hold "no value".
     */
    public void setOfflineType(Integer offlineType) {
        this.offlineType = offlineType;
    }

    /**
     * The order id and the application id are separate fields and nothing here links them, so a
     * caller filling this model must set both itself.
     */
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

    /**
     * Stored exactly as passed. Any later use of the key depends on the caller keeping the value
     * unchanged.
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

    /**
     * A single string, not a list, stored unchanged.
     */
    public void setRectificationPhotoOld(String rectificationPhotoOld) {
        this.rectificationPhotoOld = rectificationPhotoOld;
    }

    /**
     * The title is independent of rectificationItem and rectificationOpinion; setting one leaves
     * the others untouched.
     */
    public void setRectificationTitle(String rectificationTitle) {
        this.rectificationTitle = rectificationTitle;
    }
}
