/*
 * Holds one take record: id, number, remark and update time as strings, plus a list of
 * WarehouseInventoryModel and a list of SysMaterialInfo. Setters store the given references
 * directly and getters hand back those same references, so no copy is made and any field, lists
 * included, is null until it is set.
 */
package com.cylenex.http.reponsemodel;

import java.util.List;

public class ApplyDetailAfterSubmitModel {

    private String id;
    private String takeNo;
    private String takeRemark;
    private String updateTime;
    private List<WarehouseInventoryModel> relatedContacts;
    private List<SysMaterialInfo> takeLists;

    public String getId() {
        return id;
    }

    public List<WarehouseInventoryModel> getRelatedContacts() {
        return relatedContacts;
    }

    public List<SysMaterialInfo> getTakeLists() {
        return takeLists;
    }

    public String getTakeNo() {
        return takeNo;
    }

    public String getTakeRemark() {
        return takeRemark;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The list is kept by reference, so later changes to it by the caller show through
     * getRelatedContacts.
     */
    public void setRelatedContacts(List<WarehouseInventoryModel> relatedContacts) {
        this.relatedContacts = relatedContacts;
    }

    public void setTakeLists(List<SysMaterialInfo> takeLists) {
        this.takeLists = takeLists;
    }

    public void setTakeNo(String takeNo) {
        this.takeNo = takeNo;
    }

    public void setTakeRemark(String takeRemark) {
        this.takeRemark = takeRemark;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
