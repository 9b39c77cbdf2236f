/*
 * Holds one construction plan entry from a response, naming its acceptance check plan and site
 * type, and can cross Android component boundaries as a Parcelable. Equality and hash code depend
 * only on id. writeToParcel fixes the order: name, id, check plan name, check plan id,
 * construction plan name, site type value, site type string. The Parcel constructor and
 * readFromParcel read in that same order. projectConstructionPlanId and remark are not written, so
 * a parcelled copy returns them as null.
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ConstructionSchemeModel implements Parcelable {

    /**
     * id
     */
    private String id;
    /**
     * 验收检查方案名称
     */
    private String name;
    /**
     * 验收检查方案id
     */
    private String projectCheckPlanId;
    /**
     * 验收检查方案名称
     */
    private String projectCheckPlanName;
    /**
     * 方案名称
     */
    private String projectConstructionPlanName;
    /**
     * 局点类型
     */
    private String siteTypeValue;
    /**
     * 局点类型名称
     */
    private String siteTypeStr;



    /**
     * 自定义字段  施工方案id
     */
    private String   projectConstructionPlanId;

    /**
     * 自定义字段
     */
    private String   remark;


    public ConstructionSchemeModel() {
    }

    /**
     * Compares only id, so two entries with different names but the same id are equal, and two
     * with null ids are equal as well.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConstructionSchemeModel  that = (ConstructionSchemeModel) o;
        return Objects.equals(id, that.id);
    }


    public String getId() {
        return id;
    }

    public String getName() {
        return name;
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

    public String getRemark() {
        return remark;
    }

    public String getSiteTypeStr() {
        return siteTypeStr;
    }

    public String getSiteTypeValue() {
        return siteTypeValue;
    }

    /**
     * Hashes the same single field that equals compares; a null id hashes to 31 because
     * Objects.hash wraps it in a one-element array.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSiteTypeStr(String siteTypeStr) {
        this.siteTypeStr = siteTypeStr;
    }

    public void setSiteTypeValue(String siteTypeValue) {
        this.siteTypeValue = siteTypeValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order puts name before id, unlike the order the fields are declared in. The
     * reading methods must follow this order and not the declaration order, or name and id swap.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.projectCheckPlanName);
        dest.writeString(this.projectCheckPlanId);
        dest.writeString(this.projectConstructionPlanName);
        dest.writeString(this.siteTypeValue);
        dest.writeString(this.siteTypeStr);
    }

    /**
     * Overwrites the seven parcelled fields in place and leaves projectConstructionPlanId and
     * remark untouched.
     */
    public void readFromParcel(Parcel source) {
        this.name = source.readString();
        this.id = source.readString();
        this.projectCheckPlanName = source.readString();
        this.projectCheckPlanId = source.readString();
        this.projectConstructionPlanName = source.readString();
        this.siteTypeValue = source.readString();
        this.siteTypeStr = source.readString();
    }

    /**
     * Must consume exactly the seven strings writeToParcel produces, so that the next object in
     * the same Parcel starts at the right position.
     */
    public ConstructionSchemeModel(Parcel in) {
        this.name = in.readString();
        this.id = in.readString();
        this.projectCheckPlanName = in.readString();
        this.projectCheckPlanId = in.readString();
        this.projectConstructionPlanName = in.readString();
        this.siteTypeValue = in.readString();
        this.siteTypeStr = in.readString();
    }

    /**
     * newArray only allocates an array of nulls; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ConstructionSchemeModel> CREATOR = new Parcelable.Creator<ConstructionSchemeModel>() {
        @Override
        public ConstructionSchemeModel createFromParcel(Parcel source) {
            return new ConstructionSchemeModel(source);
        }

        @Override
        public ConstructionSchemeModel[] newArray(int size) {
            return new ConstructionSchemeModel[size];
        }
    };
}
