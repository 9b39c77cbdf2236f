/*
 * Carries one construction plan's detail from a response, with its acceptance check items, and
 * lets it pass between Android components as a Parcelable. Two instances are equal, and hash
 * alike, when their projectConstructionPlanId matches, whatever the other fields hold.
 * writeToParcel fixes the wire order, and both readFromParcel and the Parcel constructor must read
 * the same fields in that same order; CREATOR calls the constructor to rebuild an instance. Only
 * the eight string fields and checkItemInfoDTOList go through a Parcel, so after a round trip id,
 * checkPlanItemList and locationAndUploadTypeConfigure come back as null, null and 0.
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class ConstructionSchemeDetailModel implements Parcelable {
    /**
     * 方案名称
     */
    private String projectCheckPlanName;
    /**
     * 工单编号
     */
    private String projectOrderId;
    /**
     * 备注
     */
    private String remark;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 验收检查方案id
     */
    private String projectCheckPlanId;
    /**
     * 施工方案id
     */
    private String projectConstructionPlanId;
    /**
     * 施工方案名称
     */
    private String projectConstructionPlanName;
    /**
     * 项目分类
     */
    private String projectBizType;


    /**
     * 检查项列表
     */
    private List<AcceptanceSchemeItemModel> checkItemInfoDTOList;

    /**
     * 自定义字段 验收方案模板划分的列表类型
     */
    private List<AcceptanceSchemeItemModel> checkPlanItemList;


    private String id;



    /**
     * 自定义字段 签到定位和上传文件所需要配置信息
     */

    private int locationAndUploadTypeConfigure;



    /**
     * Leaves every reference field null and locationAndUploadTypeConfigure at 0, to be filled
     * through the setters; the Parcel constructor below is the other way to build an instance.
     */
    public ConstructionSchemeDetailModel() {
    }


    /**
     * Compares only projectConstructionPlanId, so two details with the same plan id but different
     * check items are equal, and two with null plan ids are equal as well, since Objects.equals
     * treats null as equal to null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means an instance of a subclass never equals an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) return false;
        ConstructionSchemeDetailModel that = (ConstructionSchemeDetailModel) o;
        return Objects.equals(projectConstructionPlanId, that.projectConstructionPlanId);
    }


    public List<AcceptanceSchemeItemModel> getCheckItemInfoDTOList() {
        return checkItemInfoDTOList;
    }

    public List<AcceptanceSchemeItemModel> getCheckPlanItemList() {
        return checkPlanItemList;
    }

    public String getId() {
        return id;
    }

    public int getLocationAndUploadTypeConfigure() {
        return locationAndUploadTypeConfigure;
    }

    public String getProjectBizType() {
        return projectBizType;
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

    public String getProjectOrderId() {
        return projectOrderId;
    }

    public String getRemark() {
        return remark;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Hashes the same single field that equals compares, so equal objects hash alike; a null plan
     * id hashes to 31 because Objects.hash wraps it in a one-element array. Changing the key in
     * one method needs the same change in the other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(projectConstructionPlanId);
    }

    public void setCheckItemInfoDTOList(List<AcceptanceSchemeItemModel> checkItemInfoDTOList) {
        this.checkItemInfoDTOList = checkItemInfoDTOList;
    }

    public void setCheckPlanItemList(List<AcceptanceSchemeItemModel> checkPlanItemList) {
        this.checkPlanItemList = checkPlanItemList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocationAndUploadTypeConfigure(int locationAndUploadTypeConfigure) {
        this.locationAndUploadTypeConfigure = locationAndUploadTypeConfigure;
    }

    public void setProjectBizType(String projectBizType) {
        this.projectBizType = projectBizType;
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

    public void setProjectOrderId(String projectOrderId) {
        this.projectOrderId = projectOrderId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The readers depend on this fixed order, so a new field must go in at the same position here,
     * in readFromParcel and in the Parcel constructor. Otherwise every later read lands on the
     * wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.projectCheckPlanName);
        dest.writeString(this.projectOrderId);
        dest.writeString(this.remark);
        dest.writeString(this.updateTime);
        dest.writeString(this.projectCheckPlanId);
        dest.writeString(this.projectConstructionPlanId);
        dest.writeString(this.projectConstructionPlanName);
        dest.writeString(this.projectBizType);
        // writeTypedList records the size first, or -1 for a null list, so createTypedArrayList on
        // the read side gives null for a null list and an empty list for an empty one.
        dest.writeTypedList(this.checkItemInfoDTOList);
    }

    /**
     * Refills an existing instance in write order; fields that are not in the Parcel keep whatever
     * value they already had.
     */
    public void readFromParcel(Parcel source) {
        this.projectCheckPlanName = source.readString();
        this.projectOrderId = source.readString();
        this.remark = source.readString();
        this.updateTime = source.readString();
        this.projectCheckPlanId = source.readString();
        this.projectConstructionPlanId = source.readString();
        this.projectConstructionPlanName = source.readString();
        this.projectBizType = source.readString();
        this.checkItemInfoDTOList = source.createTypedArrayList(AcceptanceSchemeItemModel.CREATOR);
    }

    /**
     * Used by CREATOR; the reads mirror writeToParcel one to one, so the Parcel's read position
     * must already be at the start of this object's data.
     */
    public ConstructionSchemeDetailModel(Parcel in) {
        this.projectCheckPlanName = in.readString();
        this.projectOrderId = in.readString();
        this.remark = in.readString();
        this.updateTime = in.readString();
        this.projectCheckPlanId = in.readString();
        this.projectConstructionPlanId = in.readString();
        this.projectConstructionPlanName = in.readString();
        this.projectBizType = in.readString();
        this.checkItemInfoDTOList = in.createTypedArrayList(AcceptanceSchemeItemModel.CREATOR);
    }

    /**
     * Android reads this static field to rebuild the type from a Parcel; newArray only allocates
     * an array of nulls of the requested size.
     */
    public static final Creator<ConstructionSchemeDetailModel> CREATOR = new Creator<ConstructionSchemeDetailModel>() {
        @Override
        public ConstructionSchemeDetailModel createFromParcel(Parcel source) {
            return new ConstructionSchemeDetailModel(source);
        }

        @Override
        public ConstructionSchemeDetailModel[] newArray(int size) {
            return new ConstructionSchemeDetailModel[size];
        }
    };
}
