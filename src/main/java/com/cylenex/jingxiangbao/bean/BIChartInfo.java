/*
 * Holds one chart data point with department and date fields and seven capacity figures, each kept
 * in three forms: a BigDecimal amount, a matching Str text and a Value BigDecimal. The BigDecimal
 * getters replace null with zero, and getDataTime replaces null or empty with "", so readers can
 * do arithmetic and comparisons without null checks. The Str fields, day, the ids and the Integer
 * fields come back exactly as stored. isEmptyValue relies on those defaulting getters to tell
 * whether four of the amounts are all zero.
 */
package com.cylenex.jingxiangbao.bean;

import android.text.TextUtils;

import java.math.BigDecimal;

public class BIChartInfo {

    /**
     * The BigDecimal fields start out null; only their getters substitute zero, which is why
     * isEmptyValue reads through the getters rather than the fields.
     */
    private BigDecimal buildingCapacity;
    private String buildingCapacityStr;
    private BigDecimal buildingCapacityValue;
    private BigDecimal connectedCapacity;
    private String connectedCapacityStr;
    private BigDecimal connectedCapacityValue;
    private String dataTime;
    /**
     * day and dataTime are separate strings; only dataTime is defaulted by its getter, so getDay
     * can return null.
     */
    private String day;
    private String deptId;
    private Integer deptType;
    private BigDecimal designCapacity;
    private String designCapacityStr;
    private BigDecimal designCapacityValue;
    private String id;
    /**
     * signCapacityValue is declared apart from signCapacity and signCapacityStr but follows the
     * same null-to-zero rule in its getter.
     */
    private BigDecimal signCapacityValue;
    private Integer deleteFlag;
    private BigDecimal expectCapacity;
    private String expectCapacityStr;
    private BigDecimal expectCapacityValue;
    private BigDecimal receCapacity;
    private String receCapacityStr;
    private BigDecimal receCapacityValue;
    private BigDecimal signCapacity;
    private String signCapacityStr;
    private BigDecimal turnCapacity;
    private String turnCapacityStr;
    private BigDecimal turnCapacityValue;

    public BigDecimal getBuildingCapacity() {
        // The substitute is BigDecimal.valueOf(0), a zero with scale 0, while a stored zero may
        // carry another scale such as 0.00, so compare with compareTo rather than equals.
        return buildingCapacity == null ? BigDecimal.valueOf(0) : buildingCapacity;
    }

    public void setBuildingCapacity(BigDecimal buildingCapacity) {
        this.buildingCapacity = buildingCapacity;
    }

    public String getBuildingCapacityStr() {
        // The Str text is not derived from the BigDecimal amount; the two are set separately, so
        // they can disagree, and either can be null on its own.
        return buildingCapacityStr;
    }

    public void setBuildingCapacityStr(String buildingCapacityStr) {
        this.buildingCapacityStr = buildingCapacityStr;
    }

    public BigDecimal getBuildingCapacityValue() {
        return buildingCapacityValue == null ? BigDecimal.valueOf(0) : buildingCapacityValue;
    }

    public void setBuildingCapacityValue(BigDecimal buildingCapacityValue) {
        this.buildingCapacityValue = buildingCapacityValue;
    }

    public BigDecimal getConnectedCapacity() {
        return connectedCapacity == null ? BigDecimal.valueOf(0) : connectedCapacity;
    }

    public void setConnectedCapacity(BigDecimal connectedCapacity) {
        this.connectedCapacity = connectedCapacity;
    }

    public String getConnectedCapacityStr() {
        return connectedCapacityStr;
    }

    public void setConnectedCapacityStr(String connectedCapacityStr) {
        this.connectedCapacityStr = connectedCapacityStr;
    }

    public BigDecimal getConnectedCapacityValue() {
        return connectedCapacityValue == null ? BigDecimal.valueOf(0) : connectedCapacityValue;
    }

    public void setConnectedCapacityValue(BigDecimal connectedCapacityValue) {
        this.connectedCapacityValue = connectedCapacityValue;
    }

    public String getDataTime() {
        // TextUtils.isEmpty is true for both null and "", so either one comes back as ""; a string
        // of spaces is returned unchanged.
        return TextUtils.isEmpty(dataTime) ? "" : dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public Integer getDeptType() {
        // deptType and deleteFlag are returned as stored and may be null, unlike the BigDecimal
        // getters.
        return deptType;
    }

    public void setDeptType(Integer deptType) {
        this.deptType = deptType;
    }

    public BigDecimal getDesignCapacity() {
        return designCapacity == null ? BigDecimal.valueOf(0) : designCapacity;
    }

    public void setDesignCapacity(BigDecimal designCapacity) {
        this.designCapacity = designCapacity;
    }

    public String getDesignCapacityStr() {
        return designCapacityStr;
    }

    public void setDesignCapacityStr(String designCapacityStr) {
        this.designCapacityStr = designCapacityStr;
    }

    public BigDecimal getDesignCapacityValue() {
        return designCapacityValue == null ? BigDecimal.valueOf(0) : designCapacityValue;
    }

    public void setDesignCapacityValue(BigDecimal designCapacityValue) {
        this.designCapacityValue = designCapacityValue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BigDecimal getSignCapacityValue() {
        return signCapacityValue == null ? BigDecimal.valueOf(0) : signCapacityValue;
    }

    public void setSignCapacityValue(BigDecimal signCapacityValue) {
        this.signCapacityValue = signCapacityValue;
    }

    public Integer getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Integer deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public BigDecimal getExpectCapacity() {
        return expectCapacity == null ? BigDecimal.valueOf(0) : expectCapacity;
    }

    public void setExpectCapacity(BigDecimal expectCapacity) {
        this.expectCapacity = expectCapacity;
    }

    public String getExpectCapacityStr() {
        return expectCapacityStr;
    }

    public void setExpectCapacityStr(String expectCapacityStr) {
        this.expectCapacityStr = expectCapacityStr;
    }

    public BigDecimal getExpectCapacityValue() {
        return expectCapacityValue == null ? BigDecimal.valueOf(0) : expectCapacityValue;
    }

    public void setExpectCapacityValue(BigDecimal expectCapacityValue) {
        this.expectCapacityValue = expectCapacityValue;
    }

    public BigDecimal getReceCapacity() {
        return receCapacity == null ? BigDecimal.valueOf(0) : receCapacity;
    }

    public void setReceCapacity(BigDecimal receCapacity) {
        this.receCapacity = receCapacity;
    }

    public String getReceCapacityStr() {
        return receCapacityStr;
    }

    public void setReceCapacityStr(String receCapacityStr) {
        this.receCapacityStr = receCapacityStr;
    }

    public BigDecimal getReceCapacityValue() {
        return receCapacityValue == null ? BigDecimal.valueOf(0) : receCapacityValue;
    }

    public void setReceCapacityValue(BigDecimal receCapacityValue) {
        this.receCapacityValue = receCapacityValue;
    }

    public BigDecimal getSignCapacity() {
        return signCapacity == null ? BigDecimal.valueOf(0) : signCapacity;
    }

    public void setSignCapacity(BigDecimal signCapacity) {
        this.signCapacity = signCapacity;
    }

    public String getSignCapacityStr() {
        return signCapacityStr;
    }

    public void setSignCapacityStr(String signCapacityStr) {
        this.signCapacityStr = signCapacityStr;
    }

    public BigDecimal getTurnCapacity() {
        return turnCapacity == null ? BigDecimal.valueOf(0) : turnCapacity;
    }

    public void setTurnCapacity(BigDecimal turnCapacity) {
        this.turnCapacity = turnCapacity;
    }

    public String getTurnCapacityStr() {
        return turnCapacityStr;
    }

    public void setTurnCapacityStr(String turnCapacityStr) {
        this.turnCapacityStr = turnCapacityStr;
    }

    public BigDecimal getTurnCapacityValue() {
        return turnCapacityValue == null ? BigDecimal.valueOf(0) : turnCapacityValue;
    }

    public void setTurnCapacityValue(BigDecimal turnCapacityValue) {
        this.turnCapacityValue = turnCapacityValue;
    }

    /**
     * True only when the sign, rece, building and connected amounts all equal zero by compareTo.
     * Null fields count as zero through their getters, and the design, expect and turn amounts are
     * ignored, as is every Value and Str field. compareTo ignores scale, so 0.00 counts as zero
     * where equals would not. Example: signCapacity set to 0.00 with the other three null gives
     * true; setting receCapacity to 1.5 then makes it false.
     */
    public boolean isEmptyValue() {
        return (getSignCapacity().compareTo(BigDecimal.ZERO) == 0 &&
                getReceCapacity().compareTo(BigDecimal.ZERO) == 0 &&
                getBuildingCapacity().compareTo(BigDecimal.ZERO) == 0 &&
                getConnectedCapacity().compareTo(BigDecimal.ZERO) == 0);
    }
}
