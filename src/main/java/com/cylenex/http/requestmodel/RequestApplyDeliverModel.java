/*
 * Holds the fields of an outbound-application request: sending and receiving department ids and
 * names, take totals, a take number, an action type and three lists of related records. The three
 * lists start as empty ArrayLists, so their getters return a non-null list until a setter replaces
 * it. The getters hand out the stored list itself, so a caller that adds items to a returned list
 * changes this model directly.
 */
package com.cylenex.http.requestmodel;

import com.cylenex.http.reponsemodel.WarehouseInventoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 入库-入库申请-申请出库
 */
public class RequestApplyDeliverModel {

    /**
     * Department ids are held as strings even though the trailing notes describe Integer values,
     * so any numeric form is up to the caller.
     */
    private String receiveDeptId;//领料部门id	Integer",	中心库id	true
    private String receiveDeptName;//领料部门name	String",	中心库名称	true
    private String sendDeptId;//领料部门id	Integer",	出库部门id	true
    private String sendDeptName;//	String",	出库部门名称	true
    /**
     * The inverter count and the module capacity are plain strings stored as given; nothing here
     * recalculates them from takeLists.
     */
    private String takeInverterNum;//	逆变器数量	true	领料选取组件后生成,编辑时不传
    private String takeModuleCapacity;//	组件容量	true	领料选取组件后生成,编辑时不传
    private String takeRemark;//	备注	false
    private String id;//	申请出库id	编辑时传该参数
    private String updateTime;//	更新时间	编辑时传该参数
    private String takeNo;//	出库单号	true
    private String orderNo;
    private String icbcId;//	icbc工单id	true
    private String icbcName;//	icbc工单名称	true
    /**
     * A primitive int although the note describes true and false, so it reads as 0 until set.
     */
    private int actionType;//	是否提交审批	true	false: 草稿保存,  true:提交审批

    /**
     * Boxed, so it stays null until set; the note lists 1 and 2 as its values, but the setter
     * accepts any Integer.
     */
    private Integer takeType;//1-项目出库，2-客户出库
    /**
     * Eager initialization keeps these lists non-null on a new instance, so callers can add to
     * them without creating a list first.
     */
    private List<RequestMaterialModel> takeLists = new ArrayList<>();//	申请出库material列表	true
    private List<WarehouseInventoryModel> relatedContacts = new ArrayList<>();//	已关联仓库list	true
    private List<OrderInfoModel> takeOrders = new ArrayList<>();//	关联工单列表	true

    public int getActionType() {
        return actionType;
    }

    public String getIcbcId() {
        return icbcId;
    }

    public String getIcbcName() {
        return icbcName;
    }

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getReceiveDeptId() {
        return receiveDeptId;
    }

    public String getReceiveDeptName() {
        return receiveDeptName;
    }

    /**
     * Returns the same list instance that is stored, not a copy.
     */
    public List<WarehouseInventoryModel> getRelatedContacts() {
        return relatedContacts;
    }

    public String getSendDeptId() {
        return sendDeptId;
    }

    public String getSendDeptName() {
        return sendDeptName;
    }

    public String getTakeInverterNum() {
        return takeInverterNum;
    }

    /**
     * Same behaviour as getRelatedContacts: edits made to the returned list are edits to this
     * model.
     */
    public List<RequestMaterialModel> getTakeLists() {
        return takeLists;
    }

    public String getTakeModuleCapacity() {
        return takeModuleCapacity;
    }

    public String getTakeNo() {
        return takeNo;
    }

    /**
     * Each OrderInfoModel element carries its own take and order ids; this model does not check
     * them against takeNo or orderNo.
     */
    public List<OrderInfoModel> getTakeOrders() {
        return takeOrders;
    }

    public String getTakeRemark() {
        return takeRemark;
    }

    public Integer getTakeType() {
        return takeType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setIcbcId(String icbcId) {
        this.icbcId = icbcId;
    }

    public void setIcbcName(String icbcName) {
        this.icbcName = icbcName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReceiveDeptId(String receiveDeptId) {
        this.receiveDeptId = receiveDeptId;
    }

    public void setReceiveDeptName(String receiveDeptName) {
        this.receiveDeptName = receiveDeptName;
    }

    /**
     * Replaces the stored reference without copying. Passing null makes getRelatedContacts return
     * null afterwards.
     */
    public void setRelatedContacts(List<WarehouseInventoryModel> relatedContacts) {
        this.relatedContacts = relatedContacts;
    }

    public void setSendDeptId(String sendDeptId) {
        this.sendDeptId = sendDeptId;
    }

    public void setSendDeptName(String sendDeptName) {
        this.sendDeptName = sendDeptName;
    }

    public void setTakeInverterNum(String takeInverterNum) {
        this.takeInverterNum = takeInverterNum;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up
     * here; null is stored as given.
     */
    public void setTakeLists(List<RequestMaterialModel> takeLists) {
        this.takeLists = takeLists;
    }

    public void setTakeModuleCapacity(String takeModuleCapacity) {
        this.takeModuleCapacity = takeModuleCapacity;
    }

    public void setTakeNo(String takeNo) {
        this.takeNo = takeNo;
    }

    /**
     * Same reference semantics as the other list setters, and null is accepted.
     */
    public void setTakeOrders(List<OrderInfoModel> takeOrders) {
        this.takeOrders = takeOrders;
    }

    public void setTakeRemark(String takeRemark) {
        this.takeRemark = takeRemark;
    }

    public void setTakeType(Integer takeType) {
        this.takeType = takeType;
    }

    /**
     * The update time is a plain string stored without parsing or format checks.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

}
