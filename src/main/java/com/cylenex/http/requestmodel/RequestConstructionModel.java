/*
 * Builds a three-level request for submitting selected construction check items. The outer object
 * holds the work order id, a business type, an update time and a list of commit entries. Each
 * commit entry holds a remark, a list of picture ids and a list of check-item entries. Each
 * check-item entry carries its own plan, order and type fields. The outer and inner project order
 * id and business type are independent fields, so a caller must fill each level; nothing copies
 * values downward.
 */
package com.cylenex.http.requestmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的工作-施工检查-已选检查项提交
 */
public class RequestConstructionModel {

    /*
    * 施工检查项数据
    */
    private List<CheckItemCommitDTOListDTO> checkItemCommitDTOList = new ArrayList<>();
    /**
     * 工单id
     */
    private String projectOrderId;

    /**
     * 业务类型
     */
    private int projectBizType;

    /**
     * A plain string stored as given, with no format check.
     */
    private String updateTime;

    /**
     * Returns the live list, which is an empty ArrayList on a new instance; items added through it
     * become part of this request.
     */
    public List<CheckItemCommitDTOListDTO> getCheckItemCommitDTOList() {
        return checkItemCommitDTOList;
    }

    /**
     * A primitive int, so it reads as 0 until set.
     */
    public int getProjectBizType() {
        return projectBizType;
    }

    public String getProjectOrderId() {
        return projectOrderId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Stores the reference without copying, and null is accepted.
     */
    public void setCheckItemCommitDTOList(List<CheckItemCommitDTOListDTO> checkItemCommitDTOList) {
        this.checkItemCommitDTOList = checkItemCommitDTOList;
    }

    public void setProjectBizType(int projectBizType) {
        this.projectBizType = projectBizType;
    }

    public void setProjectOrderId(String projectOrderId) {
        this.projectOrderId = projectOrderId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Static nested class, so it can be created without an outer RequestConstructionModel and then
     * added to checkItemCommitDTOList.
     */
    public static class CheckItemCommitDTOListDTO {
        private String remark;
        /**
         * Both lists start empty, so a commit entry with no items or pictures holds empty lists
         * rather than nulls.
         */
        private List<CheckItemInfoDTOListDTO> checkItemInfoDTOList = new ArrayList<>();
        private List<String> picIds = new ArrayList<>();


        public List<CheckItemInfoDTOListDTO> getCheckItemInfoDTOList() {
            return checkItemInfoDTOList;
        }

        /**
         * Returns the stored list itself, so adding picture ids through it changes this entry.
         */
        public List<String> getPicIds() {
            return picIds;
        }

        public String getRemark() {
            return remark;
        }

        public void setCheckItemInfoDTOList(List<CheckItemInfoDTOListDTO> checkItemInfoDTOList) {
            this.checkItemInfoDTOList = checkItemInfoDTOList;
        }

        /**
         * Replaces the list reference; passing null makes getPicIds return null.
         */
        public void setPicIds(List<String> picIds) {
            this.picIds = picIds;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * One checked item inside a commit entry. Its projectOrderId and projectBizType duplicate
         * the outer fields but are set separately.
         */
        public static class CheckItemInfoDTOListDTO {
            /**
             * 布局类型
             */
            /*
             * 类型	String", 选填
                INPUT_BOX:  文本框
                TEXT_WITH_PIC:  问题记录，包括问题描述和附件图片
                DURATION_TOTAL:  带总数的时长选择器，如: 共1时30分
                SELECT:   下拉单选
                MULTIPLE_SELECTION:   下拉多选
                RADIO :  单选
                INPUT_BOX_WITH_SELECT:  问题记录，包括问题选择器和问题描述
             */
            private String layoutType;
            /**
             * 施工检查计划项Id	String", 必填
             */
            private String projectCheckPlanItemId;
            /**
             * 检查类型	String", 必填
             */
            private String category;
            /**
             * 	业务类型
             */
            private int projectBizType;
            /**
             * 施工检查计划Id	String", 必填
             */
            private String projectCheckPlanId ;
            /**
             *  工单Id	 String", 必填
             */
            private String projectOrderId;
            /**
             * 施工检查计划项名称	String", 必填
             */
            private String projectCheckPlanItemName ;
            /**
             *  施工计划Id	String", 必填
             */
            private String projectConstructionPlanId ;
            /**
             *  施工检查计划名称	String", 必填
             */
            private String projectCheckPlanName;
            /**
             * 	是否必填	int  0 否 , 1是
             */
            private int required ;
            /**
             * 	清单项Id	String", 必填
             */
            private String id;
            /**
             * 	清单项名称	String", 以,号隔开  业务需求
             */
            private String value;

            public String getCategory() {
                return category;
            }

            public String getId() {
                return id;
            }

            public String getLayoutType() {
                return layoutType;
            }

            /**
             * Independent of the outer model's projectBizType; it defaults to 0 until
             * setProjectBizType is called on this item.
             */
            public int getProjectBizType() {
                return projectBizType;
            }

            public String getProjectCheckPlanId() {
                return projectCheckPlanId;
            }

            public String getProjectCheckPlanItemId() {
                return projectCheckPlanItemId;
            }

            public String getProjectCheckPlanItemName() {
                return projectCheckPlanItemName;
            }

            public String getProjectCheckPlanName() {
                return projectCheckPlanName;
            }

            public String getProjectConstructionPlanId() {
                return projectConstructionPlanId;
            }

            public String getProjectOrderId() {
                return projectOrderId;
            }

            /**
             * A primitive int, so a never-set item reads 0, which the field note defines as "not
             * required".
             */
            public int getRequired() {
                return required;
            }

            /**
             * Returned exactly as stored; any splitting of a comma-separated value is left to the
             * caller.
             */
            public String getValue() {
                return value;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLayoutType(String layoutType) {
                this.layoutType = layoutType;
            }

            public void setProjectBizType(int projectBizType) {
                this.projectBizType = projectBizType;
            }

            public void setProjectCheckPlanId(String projectCheckPlanId) {
                this.projectCheckPlanId = projectCheckPlanId;
            }

            public void setProjectCheckPlanItemId(String projectCheckPlanItemId) {
                this.projectCheckPlanItemId = projectCheckPlanItemId;
            }

            public void setProjectCheckPlanItemName(String projectCheckPlanItemName) {
                this.projectCheckPlanItemName = projectCheckPlanItemName;
            }

            public void setProjectCheckPlanName(String projectCheckPlanName) {
                this.projectCheckPlanName = projectCheckPlanName;
            }

            public void setProjectConstructionPlanId(String projectConstructionPlanId) {
                this.projectConstructionPlanId = projectConstructionPlanId;
            }

            public void setProjectOrderId(String projectOrderId) {
                this.projectOrderId = projectOrderId;
            }

            /**
             * Any int is stored; nothing limits it to 0 or 1.
             */
            public void setRequired(int required) {
                this.required = required;
            }

            /**
             * The value is stored unchanged, with no trimming or joining.
             */
            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
