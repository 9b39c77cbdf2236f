/*
 * Holds an operating user's department, phone number, type and user name, and returns empty
 * strings instead of null for the three text fields.
 */
package com.cylenex.http.reponsemodel;

public class OperUserModel {
    /**
     * deptName : XX区电所
     * type : 0
     */

    private String deptName;
    private String phonenumber;
    private Integer type;
    private String userName;

    public String getDeptName() {
        // Null is mapped to an empty string, so a view can display the value directly. The type
        // getter has no such default and may return null.
        return deptName==null?"":deptName;
    }

    public String getPhonenumber() {
        return phonenumber==null?"":phonenumber;
    }

    public Integer getType() {
        return type;
    }

    public String getUserName() {
        return userName==null?"":userName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
