/*
 * Holds one on-site electrical performance check record as plain data. Three checks (inverter
 * electric box ground resistance, open-circuit voltage and PV ground resistance) each have an
 * Integer conclusion, a measured value kept as text and an Integer rectification field, next to an
 * application id, a completion flag and the update time. Open-circuit voltage readings can be held
 * in two forms: openCircuitVoltageJson as raw text, and openCircuitVoltageObj as a list that
 * groups readings by inverter type, each holding string number and voc pairs. Nothing in the class
 * converts between these two forms or keeps them in step.
 */
package com.cylenex.http.reponsemodel;

import java.util.List;

/**
 * 现场电气性能检测
 */
public class LivePerformanceModel {
    /**
     * Has no setter checks or default value; stays null until set.
     */
    private String applicationId;
    //电气性能是否完成
    private Integer electricalCapabilityFinish;
    //逆变器电气盒地电阻检测结论
    private Integer inverterElectricBoxGroundResistanceConclusion;
    //逆变器电气盒地电阻检测值
    private String inverterElectricBoxGroundResistanceData;
    //逆变器电气盒地电阻检测整改
    private Integer inverterElectricBoxGroundResistanceRectify;
    //开路电压自检结论
    private Integer openCircuitVoltageConclusion;
    //开路电压自检数据
    private String openCircuitVoltageJson;
    //开路电压自检整改
    private Integer openCircuitVoltageRectify;
    /**
     * A structured counterpart to openCircuitVoltageJson; filling one never fills the other, so
     * code that reads one form must make sure that form was the one set.
     */
    private List<OpenCircuitVoltageObj> openCircuitVoltageObj;

    //光伏对地电阻检测结论
    private Integer pvGroundResistanceConclusion;
    //光伏对地电阻数据
    private String pvGroundResistanceData;
    //光伏对地电阻整改
    private Integer pvGroundResistanceRectify;
    //最后修改时间
    private String updateTime;

    public String getApplicationId() {
        return applicationId;
    }

    public Integer getElectricalCapabilityFinish() {
        return electricalCapabilityFinish;
    }

    public Integer getInverterElectricBoxGroundResistanceConclusion() {
        return inverterElectricBoxGroundResistanceConclusion;
    }

    /**
     * The resistance value is a String, not a number, so callers must parse it and handle empty or
     * non-numeric text themselves.
     */
    public String getInverterElectricBoxGroundResistanceData() {
        return inverterElectricBoxGroundResistanceData;
    }

    public Integer getInverterElectricBoxGroundResistanceRectify() {
        return inverterElectricBoxGroundResistanceRectify;
    }

    public Integer getOpenCircuitVoltageConclusion() {
        return openCircuitVoltageConclusion;
    }

    public String getOpenCircuitVoltageJson() {
        return openCircuitVoltageJson;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null when it was never set.
     */
    public List<OpenCircuitVoltageObj> getOpenCircuitVoltageObj() {
        return openCircuitVoltageObj;
    }

    public Integer getOpenCircuitVoltageRectify() {
        return openCircuitVoltageRectify;
    }

    public Integer getPvGroundResistanceConclusion() {
        return pvGroundResistanceConclusion;
    }

    public String getPvGroundResistanceData() {
        return pvGroundResistanceData;
    }

    public Integer getPvGroundResistanceRectify() {
        return pvGroundResistanceRectify;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setElectricalCapabilityFinish(Integer electricalCapabilityFinish) {
        this.electricalCapabilityFinish = electricalCapabilityFinish;
    }

    public void setInverterElectricBoxGroundResistanceConclusion(Integer inverterElectricBoxGroundResistanceConclusion) {
        this.inverterElectricBoxGroundResistanceConclusion = inverterElectricBoxGroundResistanceConclusion;
    }

    public void setInverterElectricBoxGroundResistanceData(String inverterElectricBoxGroundResistanceData) {
        this.inverterElectricBoxGroundResistanceData = inverterElectricBoxGroundResistanceData;
    }

    public void setInverterElectricBoxGroundResistanceRectify(Integer inverterElectricBoxGroundResistanceRectify) {
        this.inverterElectricBoxGroundResistanceRectify = inverterElectricBoxGroundResistanceRectify;
    }

    public void setOpenCircuitVoltageConclusion(Integer openCircuitVoltageConclusion) {
        this.openCircuitVoltageConclusion = openCircuitVoltageConclusion;
    }

    public void setOpenCircuitVoltageJson(String openCircuitVoltageJson) {
        this.openCircuitVoltageJson = openCircuitVoltageJson;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list through the
     * caller are visible here.
     */
    public void setOpenCircuitVoltageObj(List<OpenCircuitVoltageObj> openCircuitVoltageObj) {
        this.openCircuitVoltageObj = openCircuitVoltageObj;
    }

    public void setOpenCircuitVoltageRectify(Integer openCircuitVoltageRectify) {
        this.openCircuitVoltageRectify = openCircuitVoltageRectify;
    }

    public void setPvGroundResistanceConclusion(Integer pvGroundResistanceConclusion) {
        this.pvGroundResistanceConclusion = pvGroundResistanceConclusion;
    }

    public void setPvGroundResistanceData(String pvGroundResistanceData) {
        this.pvGroundResistanceData = pvGroundResistanceData;
    }

    public void setPvGroundResistanceRectify(Integer pvGroundResistanceRectify) {
        this.pvGroundResistanceRectify = pvGroundResistanceRectify;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Groups the open-circuit voltage readings of one inverter type: inverterType names the group,
     * and reqVOList holds its readings.
     */
    public static class OpenCircuitVoltageObj {
        private String inverterType;
        private List<ReqVOList> reqVOList;

        public String getInverterType() {
            return inverterType;
        }

        /**
         * Returns the stored list reference, or null if it was never set.
         */
        public List<ReqVOList> getReqVOList() {
            return reqVOList;
        }

        public void setInverterType(String inverterType) {
            this.inverterType = inverterType;
        }

        public void setReqVOList(List<ReqVOList> reqVOList) {
            this.reqVOList = reqVOList;
        }

        /**
         * A no-argument constructor that leaves both fields null.
         */
        public OpenCircuitVoltageObj() {
        }

        /**
         * One reading: a string formation number and its voc value, both kept as strings with no
         * numeric parsing.
         */
        public static class ReqVOList {
            private String stringFormationNum;
            private String voc;

            /**
             * Declared explicitly because the two-argument constructor below would otherwise
             * remove Java's implicit no-argument constructor.
             */
            public ReqVOList() {
            }

            public String getStringFormationNum() {
                return stringFormationNum;
            }

            public String getVoc() {
                return voc;
            }

            public void setStringFormationNum(String stringFormationNum) {
                this.stringFormationNum = stringFormationNum;
            }

            public void setVoc(String voc) {
                this.voc = voc;
            }

            /**
             * Sets both values at once; no value is checked, so null or empty strings are
             * accepted.
             */
            public ReqVOList(String stringFormationNum, String voc) {
                this.stringFormationNum = stringFormationNum;
                this.voc = voc;
            }
        }
    }
}
