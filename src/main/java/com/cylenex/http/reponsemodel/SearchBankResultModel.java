/*
 * Holds one search hit's branch id and name as plain strings, with getters and setters that do no
 * checks, so either value may be null.
 */
package com.cylenex.http.reponsemodel;

/** One branch found by the open-bank search (GET /banks/list). */
public class SearchBankResultModel {
    private String subBranchId;
    private String subBranchName;

    public String getSubBranchId() {
        return subBranchId;
    }

    public void setSubBranchId(String subBranchId) {
        this.subBranchId = subBranchId;
    }

    public String getSubBranchName() {
        return subBranchName;
    }

    public void setSubBranchName(String subBranchName) {
        this.subBranchName = subBranchName;
    }
}
