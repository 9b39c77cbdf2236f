/*
 * Carries the fields of a rectification submission as a plain bean: each private field has a
 * getter that returns it and a setter that overwrites it, with no validation, defaults or copying.
 * Two lists of RectifyRelationListModel hold the problem items and the offline items, and picIds
 * holds photo ids as an array. Every field starts null.
 */
package com.cylenex.http.requestmodel;

import java.util.List;

//提交整改请求模型
public class SubmitRectifyModel {

    /**
     * Null until its setter is called, as with every field in this class.
     */
    private String applicationId;

    //整改指派人id
    private String assignUserId;

    //整改指派人名称
    private String assignUserName;

    //施工班组部门ID
    private String constructionTeamDeptId;

    //施工班组部门名称
    private String constructionTeamDeptName;

    //整改责任人施工班组id
    private String constructionTeamId;

    //整改责任人施工班组电话
    private String constructionTeamMobile;

    //整改责任人施工班组名称
    private String constructionTeamName;

    //离线整改项列表
    private List<RectifyRelationListModel> offlineRectificationItemList;

    //整改方式
    private Integer offlineType;

    //工程id
    private String orderId;

    /**
     * An array rather than a list; the setter keeps the caller's array, so later writes to it
     * change this model.
     */
    private String[] picIds;

    /**
     * Stored as given; nothing here generates or checks it.
     */
    private String rectificationKey;

    /**
     * A single String kept apart from picIds; this class does not split or parse it.
     */
    private String rectificationPhotoOlds;

    //问题列表
    private List<RectifyRelationListModel> rectificationRelationList;

    //整改责任人部门id
    private String rectificationUserDeptId;

    //整改责任人部门名称
    private String rectificationUserDeptName;

    //整改责任人id
    private String rectificationUserId;

    //整改责任人名称
    private String rectificationUserName;

    //整改责任人电话
    private String rectificationUserPhone;

    /**
     * Held as text, so no numeric parsing or range check happens here.
     */
    private String stationScore;

    /**
     * Held as text; no date format is enforced.
     */
    private String updateTime;

    public String getApplicationId() {
        return applicationId;
    }

    public String getAssignUserId() {
        return assignUserId;
    }

    public String getAssignUserName() {
        return assignUserName;
    }

    public String getConstructionTeamDeptId() {
        return constructionTeamDeptId;
    }

    public String getConstructionTeamDeptName() {
        return constructionTeamDeptName;
    }

    public String getConstructionTeamId() {
        return constructionTeamId;
    }

    public String getConstructionTeamMobile() {
        return constructionTeamMobile;
    }

    public String getConstructionTeamName() {
        return constructionTeamName;
    }

    /**
     * Separate from rectificationRelationList, although both hold RectifyRelationListModel items;
     * setting one leaves the other unchanged.
     */
    public List<RectifyRelationListModel> getOfflineRectificationItemList() {
        return offlineRectificationItemList;
    }

    /**
     * Boxed Integer that may be null; unboxing null into int throws NullPointerException.
     */
    public Integer getOfflineType() {
        return offlineType;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Returns the same array instance, so changing an element changes what this model holds.
     */
    public String[] getPicIds() {
        return picIds;
    }

    public String getRectificationKey() {
        return rectificationKey;
    }

    public String getRectificationPhotoOlds() {
        return rectificationPhotoOlds;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<RectifyRelationListModel> getRectificationRelationList() {
        return rectificationRelationList;
    }

    public String getRectificationUserDeptId() {
        return rectificationUserDeptId;
    }

    public String getRectificationUserDeptName() {
        return rectificationUserDeptName;
    }

    public String getRectificationUserId() {
        return rectificationUserId;
    }

    public String getRectificationUserName() {
        return rectificationUserName;
    }

    public String getRectificationUserPhone() {
        return rectificationUserPhone;
    }

    public String getStationScore() {
        return stationScore;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setAssignUserId(String assignUserId) {
        this.assignUserId = assignUserId;
    }

    public void setAssignUserName(String assignUserName) {
        this.assignUserName = assignUserName;
    }

    public void setConstructionTeamDeptId(String constructionTeamDeptId) {
        this.constructionTeamDeptId = constructionTeamDeptId;
    }

    public void setConstructionTeamDeptName(String constructionTeamDeptName) {
        this.constructionTeamDeptName = constructionTeamDeptName;
    }

    public void setConstructionTeamId(String constructionTeamId) {
        this.constructionTeamId = constructionTeamId;
    }

    public void setConstructionTeamMobile(String constructionTeamMobile) {
        this.constructionTeamMobile = constructionTeamMobile;
    }

    public void setConstructionTeamName(String constructionTeamName) {
        this.constructionTeamName = constructionTeamName;
    }

    public void setOfflineRectificationItemList(List<RectifyRelationListModel> offlineRectificationItemList) {
        this.offlineRectificationItemList = offlineRectificationItemList;
    }

    public void setOfflineType(Integer offlineType) {
        this.offlineType = offlineType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the array reference without copying it.
     */
    public void setPicIds(String[] picIds) {
        this.picIds = picIds;
    }

    public void setRectificationKey(String rectificationKey) {
        this.rectificationKey = rectificationKey;
    }

    public void setRectificationPhotoOlds(String rectificationPhotoOlds) {
        this.rectificationPhotoOlds = rectificationPhotoOlds;
    }

    /**
     * Keeps the caller's list reference; later additions to that list show up here.
     */
    public void setRectificationRelationList(List<RectifyRelationListModel> rectificationRelationList) {
        this.rectificationRelationList = rectificationRelationList;
    }

    public void setRectificationUserDeptId(String rectificationUserDeptId) {
        this.rectificationUserDeptId = rectificationUserDeptId;
    }

    public void setRectificationUserDeptName(String rectificationUserDeptName) {
        this.rectificationUserDeptName = rectificationUserDeptName;
    }

    public void setRectificationUserId(String rectificationUserId) {
        this.rectificationUserId = rectificationUserId;
    }

    public void setRectificationUserName(String rectificationUserName) {
        this.rectificationUserName = rectificationUserName;
    }

    public void setRectificationUserPhone(String rectificationUserPhone) {
        this.rectificationUserPhone = rectificationUserPhone;
    }

    public void setStationScore(String stationScore) {
        this.stationScore = stationScore;
    }

    /**
     * Overwrites the previous value; the value is not checked.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
