/*
 * Filter holder that extends BaseFilterEvent with record, stop, sign and check time ranges, a
 * benefits package id and name, pageNoRatio, and two CustomFilterModel choices. emptyAll resets
 * these along with most inherited groups. isEmpty reports whether none of a chosen set of fields
 * holds a value.
 */
package com.cylenex.jingxiangbao.event;

import app.common.CommonUtils;

import android.text.TextUtils;

import com.cylenex.http.reponsemodel.CustomFilterModel;

/**
 * 业务条件实体
 *
 */
public class BusinessEvent extends BaseFilterEvent {
    private String benefitsPackageId;
    private String benefitsPackageName;
    private String checkStatus;
    private String glBusinessCheckEndTime;
    private String glBusinessCheckStartTime;
    /**
     * pageNoRatio is a primitive, so it starts at 0 and emptyAll sets it back to 0.
     */
    private int pageNoRatio;
    private String recordEndTime;
    private String recordStartTime;
    /**
     * selectUser and synthesizeSort are shared by reference with any clone, because
     * BaseFilterEvent.clone copies fields shallowly and deep-copies only the item list.
     */
    private CustomFilterModel selectUser;
    private String signEndTime;
    private String signStartTime;
    private String stopEndTime;
    private String stopStartTime;
    private CustomFilterModel synthesizeSort;

    /**
     * Clears the item list, the own time ranges and package fields, pageNoRatio, and the inherited
     * capacity, user, state and check-time groups. checkStatus, selectUser, synthesizeSort, the
     * address group and the dept/company ids keep their values.
     */
    public void emptyAll() {
        // If the list field is null, getList hands back a new list that is not stored, so this
        // clear leaves the field null. Otherwise the stored list is emptied in place.
        getList().clear();
        this.pageNoRatio = 0;
        this.recordStartTime = "";
        this.recordEndTime = "";
        this.stopStartTime = "";
        this.stopEndTime = "";
        this.signStartTime = "";
        this.signEndTime = "";
        this.glBusinessCheckStartTime = "";
        this.glBusinessCheckEndTime = "";
        this.benefitsPackageName = "";
        this.benefitsPackageId = "";
        // These group resets touch disjoint fields, so their order does not change the result.
        emptyCapacity();
        emptyUser();
        emptyState();
        emptyTime();
    }

    public String getBenefitsPackageId() {
        return this.benefitsPackageId;
    }

    public String getBenefitsPackageName() {
        return this.benefitsPackageName;
    }

    public String getCheckStatus() {
        return this.checkStatus;
    }

    public String getGlBusinessCheckEndTime() {
        return this.glBusinessCheckEndTime;
    }

    public String getGlBusinessCheckStartTime() {
        return this.glBusinessCheckStartTime;
    }

    public int getPageNoRatio() {
        return this.pageNoRatio;
    }

    public String getRecordEndTime() {
        return this.recordEndTime;
    }

    public String getRecordStartTime() {
        return this.recordStartTime;
    }

    public CustomFilterModel getSelectUser() {
        return this.selectUser;
    }

    public String getSignEndTime() {
        return this.signEndTime;
    }

    public String getSignStartTime() {
        return this.signStartTime;
    }

    public String getStopEndTime() {
        return this.stopEndTime;
    }

    public String getStopStartTime() {
        return this.stopStartTime;
    }

    public CustomFilterModel getSynthesizeSort() {
        return this.synthesizeSort;
    }

    /**
     * Returns true only when the ten own string fields, the signUser, orangeCheckUser and
     * recordUser fields, and the item list all hold nothing. TextUtils.isEmpty counts both null
     * and "" as empty. checkUser, the capacity bounds, the state fields, checkStatus, pageNoRatio
     * and both CustomFilterModel fields are not checked, so the result can be true while those are
     * set.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(this.recordStartTime) && TextUtils.isEmpty(this.recordEndTime) && TextUtils.isEmpty(this.stopStartTime) && TextUtils.isEmpty(this.stopEndTime) && TextUtils.isEmpty(this.signStartTime) && TextUtils.isEmpty(this.signEndTime) && TextUtils.isEmpty(this.glBusinessCheckStartTime) && TextUtils.isEmpty(this.glBusinessCheckEndTime) && TextUtils.isEmpty(this.benefitsPackageName) && TextUtils.isEmpty(this.benefitsPackageId) && TextUtils.isEmpty(getSignUser()) && TextUtils.isEmpty(getOrangeCheckUser()) && TextUtils.isEmpty(getRecordUser()) && CommonUtils.isEmpty(getList());
    }

    public void setBenefitsPackageId(String benefitsPackageId) {
        this.benefitsPackageId = benefitsPackageId;
    }

    public void setBenefitsPackageName(String benefitsPackageName) {
        this.benefitsPackageName = benefitsPackageName;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setGlBusinessCheckEndTime(String glBusinessCheckEndTime) {
        this.glBusinessCheckEndTime = glBusinessCheckEndTime;
    }

    public void setGlBusinessCheckStartTime(String glBusinessCheckStartTime) {
        this.glBusinessCheckStartTime = glBusinessCheckStartTime;
    }

    public void setPageNoRatio(int pageNoRatio) {
        this.pageNoRatio = pageNoRatio;
    }

    public void setRecordEndTime(String recordEndTime) {
        this.recordEndTime = recordEndTime;
    }

    public void setRecordStartTime(String recordStartTime) {
        this.recordStartTime = recordStartTime;
    }

    public void setSelectUser(CustomFilterModel customFilterModel) {
        this.selectUser = customFilterModel;
    }

    public void setSignEndTime(String signEndTime) {
        this.signEndTime = signEndTime;
    }

    public void setSignStartTime(String signStartTime) {
        this.signStartTime = signStartTime;
    }

    public void setStopEndTime(String stopEndTime) {
        this.stopEndTime = stopEndTime;
    }

    public void setStopStartTime(String stopStartTime) {
        this.stopStartTime = stopStartTime;
    }

    public void setSynthesizeSort(CustomFilterModel customFilterModel) {
        this.synthesizeSort = customFilterModel;
    }
}
