/*
 * Holds eleven string fields describing a construction-team assignment for a work order, and
 * implements Parcelable so an instance can be passed through an Android Parcel. writeToParcel
 * writes the fields in one fixed order, and both the Parcel constructor and readFromParcel read
 * them back in that same order. Adding, removing or reordering a field means changing all three
 * together. Otherwise the values land in the wrong fields.
 */
package com.cylenex.http.requestmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 我的工作-我的工单-施工分配
 */
public class RequestConstructionTeam implements Parcelable {
    /**
     * Android uses this static CREATOR field to rebuild instances from a Parcel. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Creator<RequestConstructionTeam> CREATOR = new Creator<RequestConstructionTeam>() {
        @Override
        public RequestConstructionTeam createFromParcel(Parcel source) {
            return new RequestConstructionTeam(source);
        }

        @Override
        public RequestConstructionTeam[] newArray(int size) {
            return new RequestConstructionTeam[size];
        }
    };

    /**
     * 工单id
     */
    private String orderId;

    /**
     * 请添加任务接口时，调用接口生成
     */
    private String applicationId;

    /**
     * 施工队名称
     */
    private String constructionTeamName;

    /**
     * 施工队负责人电话
     */
    private String constructionTeamMobile;

    /**
     * 施工队负责人id
     */
    private String constructionTeamId;

    /**
     * 施工队部门名称
     */
    private String constructionTeamDeptName;

    /**
     * 施工队部门id
     */
    private String constructionTeamDeptId;

    /**
     * 计划开始施工时间
     */
    private String startWorktime;

    /**
     * 计划完工时间
     */
    private String endWorktime;

    /**
     * 备注
     */
    private String taskAssignRemark;

    /**
     * 工单更新时间
     */
    private String updateTime;

    /**
     * Leaves all eleven fields null, so every getter returns null until its setter is called.
     */
    public RequestConstructionTeam() {

    }

    public String getApplicationId() {
        return applicationId;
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

    public String getEndWorktime() {
        return endWorktime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStartWorktime() {
        return startWorktime;
    }

    public String getTaskAssignRemark() {
        return taskAssignRemark;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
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

    public void setEndWorktime(String endWorktime) {
        this.endWorktime = endWorktime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStartWorktime(String startWorktime) {
        this.startWorktime = startWorktime;
    }

    public void setTaskAssignRemark(String taskAssignRemark) {
        this.taskAssignRemark = taskAssignRemark;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are placed in the
        // parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here, from orderId through updateTime, is the contract the two read
        // methods depend on. Parcel.writeString accepts null, and readString returns it as null
        // again.
        dest.writeString(this.orderId);
        dest.writeString(this.applicationId);
        dest.writeString(this.constructionTeamName);
        dest.writeString(this.constructionTeamMobile);
        dest.writeString(this.constructionTeamId);
        dest.writeString(this.constructionTeamDeptName);
        dest.writeString(this.constructionTeamDeptId);
        dest.writeString(this.startWorktime);
        dest.writeString(this.endWorktime);
        dest.writeString(this.taskAssignRemark);
        dest.writeString(this.updateTime);
    }

    /**
     * Overwrites all eleven fields of an existing instance, reading in the same order as
     * writeToParcel. It must be called on a parcel positioned at the start of this object's data.
     */
    public void readFromParcel(Parcel source) {
        this.orderId = source.readString();
        this.applicationId = source.readString();
        this.constructionTeamName = source.readString();
        this.constructionTeamMobile = source.readString();
        this.constructionTeamId = source.readString();
        this.constructionTeamDeptName = source.readString();
        this.constructionTeamDeptId = source.readString();
        this.startWorktime = source.readString();
        this.endWorktime = source.readString();
        this.taskAssignRemark = source.readString();
        this.updateTime = source.readString();
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. For example, if startWorktime
     * and endWorktime were swapped in only one of the two methods, the start and end times would
     * arrive exchanged with no error.
     */
    public RequestConstructionTeam(Parcel in) {
        this.orderId = in.readString();
        this.applicationId = in.readString();
        this.constructionTeamName = in.readString();
        this.constructionTeamMobile = in.readString();
        this.constructionTeamId = in.readString();
        this.constructionTeamDeptName = in.readString();
        this.constructionTeamDeptId = in.readString();
        this.startWorktime = in.readString();
        this.endWorktime = in.readString();
        this.taskAssignRemark = in.readString();
        this.updateTime = in.readString();
    }
}
