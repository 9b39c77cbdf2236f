/*
 * Represents one department node in an organisation tree: its id, parent id, name, type, phone, a
 * comma-separated ancestor path, UI selection and add flags, and a list of child nodes. Identity
 * is defined by deptId and deptName alone, and equals and hashCode agree on that pair. The node
 * can be passed between Android components as a Parcelable. Only the id, parent id, phone, name,
 * type, ancestors and selection flag travel in the parcel, in one fixed order. A clone() copy is
 * shallow.
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class OriganizationModel implements Cloneable, Parcelable {
    private String deptId;
    private String parentId;
    private String phone;
    private String deptName;
    private String deptType;
    private boolean isSelected;
    private boolean isAdd;

    private String ancestorsName;
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing either order
     * without the other misassigns the strings. isAdd and the child list are not read, so after a
     * parcel round trip they are false and null.
     */
    public void readFromParcel(Parcel in) {
        deptId = in.readString();
        parentId = in.readString();
        phone = in.readString();
        deptName = in.readString();
        deptType = in.readString();
        ancestorsName = in.readString();
        isSelected = in.readByte() != 0;
    }


    /**
     * Child nodes of this department. The list is neither parcelled nor deep-copied by clone().
     */
    private List<OriganizationModel> origanizationModels;

    public OriganizationModel(String deptId, String deptName) {
        this.deptId = deptId;
        this.deptName = deptName;
    }


    /**
     * Equality ignores parentId, phone, type, ancestors, the flags and the children. Two nodes
     * with the same id and name are equal even if only one of them is selected.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OriganizationModel that = (OriganizationModel) o;
        if (!Objects.equals(deptId, that.deptId)) return false;
        return Objects.equals(deptName, that.deptName);
    }

    public String getAncestorsName() {
        // replaceAll treats "," as a regex and replaces every comma. For example,
        // "Root,North,Depot" becomes "Root/North/Depot", and null becomes "".
        return ancestorsName==null?"":ancestorsName.replaceAll(",","/");
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDeptType() {
        return deptType;
    }

    public List<OriganizationModel> getOriganizationModels() {
        return origanizationModels;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals()
        int result = deptId != null ? deptId.hashCode() : 0;
        result = 31 * result + (deptName != null ? deptName.hashCode() : 0);
        return result;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setAncestorsName(String ancestorsName) {
        this.ancestorsName = ancestorsName;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDeptType(String deptType) {
        this.deptType = deptType;
    }

    public void setOriganizationModels(List<OriganizationModel> origanizationModels) {
        this.origanizationModels = origanizationModels;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns deptName as stored, which may be null for a node built with the no-argument
     * constructor.
     */
    @Override
    public String toString() {
        return deptName;
    }


    public OriganizationModel() {
    }

    public OriganizationModel(String deptName) {
        this.deptName = deptName;
    }



    public OriganizationModel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Rebuilds nodes through the Parcel constructor, which delegates to readFromParcel.
     */
    public static final Creator<OriganizationModel> CREATOR = new Creator<OriganizationModel>() {
        @Override
        public OriganizationModel createFromParcel(Parcel in) {
            return new OriganizationModel(in);
        }

        @Override
        public OriganizationModel[] newArray(int size) {
            return new OriganizationModel[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(deptId);
        parcel.writeString(parentId);
        parcel.writeString(phone);
        parcel.writeString(deptName);
        parcel.writeString(deptType);
        parcel.writeString(ancestorsName);
        // The flag is written as byte 1 or 0, and readFromParcel turns any non-zero byte back into
        // true.
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public OriganizationModel clone() {
        OriganizationModel tmpFileItem = null;
        try {
            tmpFileItem = (OriganizationModel) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return tmpFileItem;
    }
}
