/*
 * Holds one instruction row for a plan item: Chinese and English labels, their content and a
 * remark, linked to the item through projectCheckPlanItemId. It is a plain mutable bean with no
 * Parcel support. A list of these rows is therefore not carried when the owning
 * AcceptanceSchemeItemModel is parceled.
 */
package com.cylenex.http.reponsemodel;

public class AcceptanceSchemeItemRequireModel {

    private String id;
    /**项目计划选项id*/
    private String projectCheckPlanItemId;
    /**中文标签*/
    private String labelCn;
    /**英语标签*/
    private String labelEn;
    /**标签内容*/
    private String value;
    /**备注*/
    private String remark;

    public String getId() {
        return id;
    }

    public String getLabelCn() {
        return labelCn;
    }

    public String getLabelEn() {
        return labelEn;
    }

    public String getProjectCheckPlanItemId() {
        return projectCheckPlanItemId;
    }

    public String getRemark() {
        return remark;
    }

    public String getValue() {
        return value;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabelCn(String labelCn) {
        this.labelCn = labelCn;
    }

    public void setLabelEn(String labelEn) {
        this.labelEn = labelEn;
    }

    public void setProjectCheckPlanItemId(String projectCheckPlanItemId) {
        this.projectCheckPlanItemId = projectCheckPlanItemId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
