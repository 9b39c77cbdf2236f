/*
 * Holds one user's id, nickname, phone number, roles text and department, with getters only; the
 * nested department carries just ancestorsName.
 */
package com.cylenex.http.reponsemodel;

/**
 * One system user in the "look user" list (admin view-as-user login).
 */
public class LookUserModel {
    private String userId;
    private String nickName;
    private String phonenumber;
    private String userRoles;
    private DeptBean dept;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getUserRoles() {
        return userRoles;
    }

    /**
     * This is null when no department was filled in, so check it before calling getAncestorsName.
     */
    public DeptBean getDept() {
        return dept;
    }

    /** The user's organisation. */
    public static class DeptBean {
        private String ancestorsName;

        public String getAncestorsName() {
            return ancestorsName;
        }
    }
}
