/*
 * Bundles a list of StockMaterialModel lines with a receive status, time and photo URL, as a
 * getter/setter bean with no logic.
 */
package com.cylenex.http.reponsemodel;

import java.util.List;

public class StockMaterialDetailModel {
    /**
     * Has no initializer, so getDetailList() returns null until setDetailList is called; check
     * before iterating.
     */
    private List<StockMaterialModel> detailList;
    private Integer receiveStatus;
    private String receiveTime;
    private String storeReceivePhotoUrl;

    public StockMaterialDetailModel() {
    }

    public List<StockMaterialModel> getDetailList() {
        return this.detailList;
    }

    public Integer getReceiveStatus() {
        return this.receiveStatus;
    }

    public String getReceiveTime() {
        return this.receiveTime;
    }

    public String getStoreReceivePhotoUrl() {
        return this.storeReceivePhotoUrl;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this model.
     */
    public void setDetailList(List<StockMaterialModel> detailList) {
        this.detailList = detailList;
    }

    public void setReceiveStatus(Integer receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setStoreReceivePhotoUrl(String storeReceivePhotoUrl) {
        this.storeReceivePhotoUrl = storeReceivePhotoUrl;
    }
}
