/*
 * Holds a scan confirmation result: the material's brand, name and standards, a count, the tray
 * and its count, and a list of per-sn items. getCount is the only method with logic. It reports
 * the tray count whenever that is positive and otherwise the plain count, while getTrayCount
 * always gives the raw tray figure. Each list item is a MaterialSnListBean, a nested bean with its
 * own ids, tray, state and update time, filled and read the same way as the outer class.
 */
package com.cylenex.http.reponsemodel;

import java.util.List;

/**
 * 扫码确认结果
 */
public class ConfirmScanResultModel {

    private String brand;
    private String materialName;
    private int count;
    private String materialStandardMain;

    private String materialStandardSub;
    private String tray;
    private int trayCount;

    public String getBrand() {
        return brand;
    }

    /**
     * Prefers trayCount over count. With trayCount 3 and count 120 it returns 3. With trayCount 0,
     * which is also the default when unset, it returns 120, and a negative trayCount likewise
     * falls back to count. No getter here returns count unconditionally.
     */
    public int getCount() {
        if(trayCount > 0) {
            return trayCount;
        }
        return count;
    }

    public String getMaterialName() {
        return materialName;
    }

    /**
     * Returns the stored list itself, not a copy, or null if setMaterialSnList was never called.
     */
    public List<MaterialSnListBean> getMaterialSnList() {
        return materialSnList;
    }

    public String getMaterialStandardMain() {
        return materialStandardMain;
    }

    public String getMaterialStandardSub() {
        return materialStandardSub;
    }

    public String getTray() {
        return tray;
    }

    public int getTrayCount() {
        return trayCount;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    /**
     * Keeps the caller's list by reference, so later changes to it are visible here.
     */
    public void setMaterialSnList(List<MaterialSnListBean> materialSnList) {
        this.materialSnList = materialSnList;
    }

    public void setMaterialStandardMain(String materialStandardMain) {
        this.materialStandardMain = materialStandardMain;
    }

    public void setMaterialStandardSub(String materialStandardSub) {
        this.materialStandardSub = materialStandardSub;
    }

    public void setTray(String tray) {
        this.tray = tray;
    }

    public void setTrayCount(int trayCount) {
        this.trayCount = trayCount;
    }

    /**
     * Declared after its accessors, which Java allows; its elements are the nested class below.
     */
    private List<MaterialSnListBean> materialSnList;

    /**
     * Static nested class, so items can be created without an outer ConfirmScanResultModel
     * instance; each item describes one scanned sn entry.
     */
    public static class MaterialSnListBean {

        private String facturer;
        private String id;
        private String instorageId;
        private String materialId;
        private String materialName;
        private String materialStandardId;
        private String materialType;
        private String outstorageId;
        /**
         * Plain String; nothing here checks its format or that it is unique across the list.
         */
        private String sn;
        private String standard;
        private String standardType;
        /**
         * Primitive int, so it is 0 when unset.
         */
        private int state;
        /**
         * Separate from the outer tray field; the two are set independently and never checked to
         * agree.
         */
        private String tray;
        private String unit;
        private String updateTime;

        public String getFacturer() {
            return facturer;
        }

        public String getId() {
            return id;
        }

        public String getInstorageId() {
            return instorageId;
        }

        public String getMaterialId() {
            return materialId;
        }

        public String getMaterialName() {
            return materialName;
        }

        public String getMaterialStandardId() {
            return materialStandardId;
        }

        public String getMaterialType() {
            return materialType;
        }

        public String getOutstorageId() {
            return outstorageId;
        }

        public String getSn() {
            return sn;
        }

        public String getStandard() {
            return standard;
        }

        public String getStandardType() {
            return standardType;
        }

        public int getState() {
            return state;
        }

        public String getTray() {
            return tray;
        }

        public String getUnit() {
            return unit;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setFacturer(String facturer) {
            this.facturer = facturer;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInstorageId(String instorageId) {
            this.instorageId = instorageId;
        }

        public void setMaterialId(String materialId) {
            this.materialId = materialId;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public void setMaterialStandardId(String materialStandardId) {
            this.materialStandardId = materialStandardId;
        }

        public void setMaterialType(String materialType) {
            this.materialType = materialType;
        }

        public void setOutstorageId(String outstorageId) {
            this.outstorageId = outstorageId;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setStandard(String standard) {
            this.standard = standard;
        }

        public void setStandardType(String standardType) {
            this.standardType = standardType;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTray(String tray) {
            this.tray = tray;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
