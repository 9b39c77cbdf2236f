/*
 * Holds one team member's account data with a nested department record, and passes both between
 * Android components as a Parcel. writeToParcel writes the fields in a fixed order, and both the
 * Parcel constructor behind CREATOR and readFromParcel read them back in that same order. The
 * nested DeptBean is written through writeParcelable and rebuilt through its own CREATOR. A change
 * to one of these three sequences has to be made in all of them, or every later field is read from
 * the wrong position.
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

public class EngineerTeamModel implements Parcelable {

    private String userId;
    private String deptId;
    private String userName;
    private String nickName;
    private String phonenumber;
    private String status;
    private String loginIp;
    private DeptBean dept;
    private String isC;
    /**
     * Carried in a Parcel as a single byte, 1 for true and 0 for false.
     */
    private boolean admin;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so userName comes last,
     * after the admin byte, not in its declaration position.
     */
    public EngineerTeamModel(Parcel in) {
        userId = in.readString();
        deptId = in.readString();
        nickName = in.readString();
        phonenumber = in.readString();
        status = in.readString();
        loginIp = in.readString();
        // The DeptBean class loader lets the nested CREATOR be found; a dept written as null is
        // read back as null.
        dept = in.readParcelable(DeptBean.class.getClassLoader());
        isC = in.readString();
        // Any nonzero byte counts as true; writeToParcel only ever writes 1 or 0.
        admin = in.readByte() != 0;
        userName = in.readString();
    }

    /**
     * Android looks up this public static field to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<EngineerTeamModel> CREATOR = new Creator<EngineerTeamModel>() {
        @Override
        public EngineerTeamModel createFromParcel(Parcel in) {
            return new EngineerTeamModel(in);
        }

        @Override
        public EngineerTeamModel[] newArray(int size) {
            return new EngineerTeamModel[size];
        }
    };

    /**
     * Leaves every field null or false until the setters fill them.
     */
    public EngineerTeamModel() {

    }

    public DeptBean getDept() {
        return dept;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getIsC() {
        return isC;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isAdmin() {
        return admin;
    }

    /**
     * Overwrites every field in the same order as the Parcel constructor, so the parcel must be
     * positioned at the start of data written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        userId = source.readString();
        deptId = source.readString();
        nickName = source.readString();
        phonenumber = source.readString();
        status = source.readString();
        loginIp = source.readString();
        dept = source.readParcelable(DeptBean.class.getClassLoader());
        isC = source.readString();
        admin = source.readByte() != 0;
        userName = source.readString();
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public void setDept(DeptBean dept) {
        this.dept = dept;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setIsC(String isC) {
        this.isC = isC;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Department record nested inside a team member; it parcels its own three fields and is
     * embedded whole in the outer parcel.
     */
    public static class DeptBean implements Parcelable {

        private String deptId;
        private String deptName;
        private int deptType;

        /**
         * Reads deptId, deptName, then deptType, matching the order of DeptBean.writeToParcel.
         */
        public DeptBean(Parcel in) {
            deptId = in.readString();
            deptName = in.readString();
            deptType = in.readInt();
        }

        public static final Creator<DeptBean> CREATOR = new Creator<DeptBean>() {
            @Override
            public DeptBean createFromParcel(Parcel in) {
                return new DeptBean(in);
            }

            @Override
            public DeptBean[] newArray(int size) {
                return new DeptBean[size];
            }
        };

        public DeptBean() {

        }

        public String getDeptId() {
            return deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public int getDeptType() {
            return deptType;
        }

        /**
         * Refills an existing DeptBean in the same three-field order as its Parcel constructor.
         */
        public void readFromParcel(Parcel source) {
            deptId = source.readString();
            deptName = source.readString();
            deptType = source.readInt();
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setDeptType(int deptType) {
            this.deptType = deptType;
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(deptId);
            parcel.writeString(deptName);
            parcel.writeInt(deptType);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(userId);
        parcel.writeString(deptId);
        parcel.writeString(nickName);
        parcel.writeString(phonenumber);
        parcel.writeString(status);
        parcel.writeString(loginIp);
        // The flags argument is passed on, so the nested dept is written under the same flags as
        // this object.
        parcel.writeParcelable(dept, i);
        parcel.writeString(isC);
        parcel.writeByte((byte) (admin ? 1 : 0));
        parcel.writeString(userName);
    }
}
